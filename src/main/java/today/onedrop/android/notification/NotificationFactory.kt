/*
 * Builds and posts notifications from Config objects. Each Config writes its own content through
 * applyTo. The factory then sets the channel id, and below API 26 it also sets the priority,
 * sound, colour and default lights and vibration, because those devices have no channel to carry
 * these settings. build always starts from a fresh builder, and show posts the result under a
 * NotificationId, so a notification already showing with the same id is replaced.
 */
package today.onedrop.android.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

import today.onedrop.android.R
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.util.getRawResourceUri

/**
 * Responsible for constructing notifications and builders
 * using different types of [Configs][Config].
 */
class NotificationFactory @Inject constructor(
    private val context: Context,
    sdkVersionChecker: SdkVersionChecker
) {

    /**
     * This is the same API 26 check that NotificationChannelManager uses. It decides whether the
     * legacy settings below are applied.
     */
    private val isNotificationChannelsSupported =
        sdkVersionChecker.isAtLeast(NOTIFICATION_CHANNELS_MIN_SDK_VERSION)

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Applies the [config] and its channel to [existingBuilder], plus the legacy settings
     * on devices without notification channels.
     */
    fun applyConfigToBuilder(
        config: Config,
        existingBuilder: NotificationCompat.Builder
    ): NotificationCompat.Builder = config.applyTo(existingBuilder)
        .setChannelId(config.channel.id)
        .apply {
            // Set these values on legacy Builders since there is no Notification Channel
            if (!isNotificationChannelsSupported) {
                // The priority comes from the channel's importance; for example, BULLETINS
                // (IMPORTANCE_LOW) maps to PRIORITY_LOW.
                setPriority(config.legacyPriority)
                // soundResourceId is copied from the channel, whose default is R.raw.notification,
                // so the sound is set explicitly rather than through the defaults below.
                config.soundResourceId?.let { soundResId ->
                    setSound(getRawResourceUri(context, soundResId))
                }
                // The accent colour is applied only when the Config passes one. With the default
                // null, the builder keeps whatever colour applyTo set.
                config.accentColorResourceId?.let { colorResId ->
                    setColor(ContextCompat.getColor(context, colorResId))
                }
                // setDefaults replaces the defaults bitmask. Only lights and vibration are
                // included, because the sound has already been set.
                setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
            }
        }

    /**
     * The channel id goes into the builder constructor and is set again by applyConfigToBuilder.
     * Both use config.channel.id.
     */
    fun build(config: Config): Notification =
        applyConfigToBuilder(
            config,
            NotificationCompat.Builder(context, config.channel.id)
        )
        .build()

    /**
     * Posting with an id that is already showing replaces that notification.
     */
    fun show(config: Config, notificationId: NotificationId) {
        notificationManager.notify(
            notificationId.value,
            build(config)
        )
    }

    /**
     * This behaves like show, but takes a plain int id.
     */
    @Deprecated(message = "Use show(Config, NotificationId) instead")
    fun showJava(config: Config, notificationId: Int) {
        notificationManager.notify(
            notificationId,
            build(config)
        )
    }

    /**
     * A Config without an explicit channel uses BULLETINS. The channel fixes the sound and the
     * legacy priority when the Config is constructed.
     */
    abstract class Config(
        val channel: NotificationChannelType = NotificationChannelType.BULLETINS,
        @ColorRes val accentColorResourceId: Int? = null
    ) {
        abstract fun applyTo(builder: NotificationCompat.Builder): NotificationCompat.Builder

        @RawRes
        val soundResourceId: Int? = channel.soundResourceId

        /**
         * Property initializers run in declaration order. channel is a constructor property, so it
         * is already set when this mapping reads it.
         */
        val legacyPriority = getLegacyPriorityFromChannel()

        /**
         * Maps the channel's [NotificationManager] importance to the equivalent legacy
         * notification priority, for devices without notification channels.
         */
        private fun getLegacyPriorityFromChannel() =
            when (channel.importance) {
                // The mapping is not one-to-one. IMPORTANCE_MIN maps to PRIORITY_LOW,
                // IMPORTANCE_NONE maps to PRIORITY_MIN, and any unknown value maps to
                // PRIORITY_DEFAULT.
                NotificationManager.IMPORTANCE_HIGH ->
                    Notification.PRIORITY_HIGH
                NotificationManager.IMPORTANCE_DEFAULT ->
                    Notification.PRIORITY_DEFAULT
                NotificationManager.IMPORTANCE_LOW ->
                    Notification.PRIORITY_LOW
                NotificationManager.IMPORTANCE_MIN ->
                    Notification.PRIORITY_LOW
                NotificationManager.IMPORTANCE_MAX ->
                    Notification.PRIORITY_MAX
                NotificationManager.IMPORTANCE_NONE ->
                    Notification.PRIORITY_MIN
                else -> Notification.PRIORITY_DEFAULT
            }
    }

    /**
     * These are shared defaults exposed to the module; nothing in this class reads them.
     */
    companion object {
        internal const val DEFAULT_SMALL_ICON = R.drawable.ic_notify_droplet
        internal const val DEFAULT_AUTO_CANCEL = true
        @ColorRes internal const val DEFAULT_ACCENT_COLOR: Int = R.color.onehealth_secondary
    }
}
