/*
 * Keeps the system's notification channels in step with NotificationChannelType and reports
 * whether a channel can show notifications. Setup runs in the constructor, and only on API 26 or
 * higher. It creates each defined channel that is missing, re-creates any whose localized name or
 * description has changed, and then deletes every active channel whose id is not defined. Each
 * step reads the live channel list from NotificationManager again, so it sees the changes made by
 * the steps before it. Below API 26 setup only logs, and areNotificationsEnabled checks only the
 * app-level switch.
 */
package today.onedrop.android.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes

import androidx.core.content.ContextCompat

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import today.onedrop.android.R
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.util.getRawResourceUri

/**
 * Manages the [NotificationChannel]s and their behaviors, as distinct from the
 * [NotificationFactory] which builds the notifications that use them.
 *
 * Channel names and descriptions come from localized string resources. See [NotificationChannelType].
 */
@Singleton
class NotificationChannelManager @Inject constructor(
    private val context: Context,
    sdkVersionChecker: SdkVersionChecker
) {
    private val tag = javaClass.simpleName
    /**
     * This flag is public, and it drives both the setup in init and the channel check in
     * areNotificationsEnabled.
     */
    val isNotificationChannelsSupported = sdkVersionChecker.isAtLeast(NOTIFICATION_CHANNELS_MIN_SDK_VERSION)

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The colour is resolved once and used as the light colour for every channel this class
     * creates.
     */
    private val defaultLightColor = ContextCompat.getColor(context, R.color.onehealth_secondary)

    init {
        if (isNotificationChannelsSupported) {
            updateDefinedChannels()
            deleteObsoleteChannels()
        } else {
            Timber.tag(tag).i("Nothing to set up -  notification channels are not supported on API < 26")
        }
    }

    /**
     * @return [NotificationChannel]s keyed by their channel ids.
     */
    private fun getActiveChannelsMap() =
        notificationManager.notificationChannels.associateBy { it.id }

    private fun updateDefinedChannels() {
        // The channel map is rebuilt from the system on each pass, so a channel created earlier in
        // the loop is already visible.
        NotificationChannelType.values().forEach { channelType ->
            if (!getActiveChannelsMap().keys.contains(channelType.id)) {
                Timber.tag(tag).d("Creating new notification channel (id: ${channelType.id})")
                createChannel(channelType) // Create the channel if it doesn't exist

            } else { // Since it exists:
                // update the name and description if we have to in case of localization changes
                updateChannelIfNecessary(channelType)
            }
        }
    }

    private fun updateChannelIfNecessary(channelType: NotificationChannelType) {
        // The caller has already seen this id. If the channel were absent, the null-safe name
        // would not match the string resource, and the channel would be created.
        getActiveChannelsMap()[channelType.id].also { channel ->
            if (channel?.name != context.getString(channelType.displayNameRes) ||
                channel?.description != context.getString(channelType.descriptionRes)) {
                Timber.tag(tag).d("Updating notification channel name and description (id: ${channelType.id})")
                // Creating a channel with an existing id is how Android updates its name and
                // description. The user's settings for that channel stay in place.
                createChannel(channelType)
            }
        }
    }

    fun areNotificationsEnabled(channelId: String): Boolean {
        // A blank id fails with IllegalStateException before the system is queried.
        check(channelId.isNotBlank()) { "channelId must be non-blank" }

        // Example: the app is allowed and BULLETINS has importance LOW, which gives true. If the
        // user turns that channel off, its importance becomes NONE and the result is false.
        return if (!notificationManager.areNotificationsEnabled()) {
            // Notifications are blocked at the app level
            false
        } else if (!isNotificationChannelsSupported ||
            notificationManager.getNotificationChannel(channelId).importance != NotificationManager.IMPORTANCE_NONE) {
            // No channels to check, or the channel itself is not blocked
            true
        } else {
            // The app is allowed, but this channel's importance is IMPORTANCE_NONE, so the user
            // has blocked it.
            false
        }
    }

    /**
     * Every setting comes from the enum entry. The light colour is the shared accent and the sound
     * uses notification audio attributes.
     */
    private fun createChannel(channelType: NotificationChannelType) {
        NotificationChannel(
            channelType.id,
            context.getString(channelType.displayNameRes),
            channelType.importance
        ).apply {
            description = context.getString(channelType.descriptionRes)
            enableLights(channelType.enableLights)
            lightColor = defaultLightColor
            enableVibration(channelType.enableVibration)
            setBypassDnd(channelType.overrideDoNotDisturb)
            setShowBadge(channelType.showBadge)
            // The sound URI is built from the type's raw resource, which is R.raw.notification
            // unless the entry overrides it.
            setSound(
                getRawResourceUri(context, channelType.soundResourceId),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            )
        }.also {
            notificationManager.createNotificationChannel(it)
        }
    }

    private fun deleteObsoleteChannels() {
        // These are the enum's id strings, not the constant names; SYNC, for example, contributes
        // "BACKGROUND_SYNC".
        val desiredIds = NotificationChannelType.values().map { it.id }.toSet()

        // Any active channel id outside the set, for example "OLD", is deleted. Defined channels
        // are never touched here.
        getActiveChannelsMap().keys
            .filter { !desiredIds.contains(it) }
            .forEach {
                // We can delete this one
                deleteChannel(it)
            }
    }

    private fun deleteChannel(channelId: String) {
        Timber.tag(tag).d("Deleting obsolete notification channel (id: $channelId)")
        notificationManager.deleteNotificationChannel(channelId)
    }
}
