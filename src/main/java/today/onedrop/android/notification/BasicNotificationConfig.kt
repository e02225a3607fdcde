/*
 * Holds the content of a plain text notification and writes it onto a NotificationCompat builder,
 * with the channel and accent color passed up to the NotificationFactory.Config base. A caller
 * builds a config, and applyTo copies every field onto the builder in one chain. The class is
 * open, so subclasses can reuse these fields.
 */
package today.onedrop.android.notification

import android.app.PendingIntent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigTextStyle

import today.onedrop.android.R

open class BasicNotificationConfig(
        channel: NotificationChannelType = NotificationChannelType.BULLETINS,
        val autoCancel: Boolean = true,
        accentColorResourceId: Int = R.color.onehealth_secondary,
        val smallIcon: Int = R.drawable.ic_notify_droplet,
        val title: CharSequence? = null,
        val shortMessage: CharSequence? = null,
        val expandedMessage: CharSequence? = shortMessage,
        val onClickIntent: PendingIntent? = null)
    : NotificationFactory.Config(
        channel,
        accentColorResourceId)
{
    /**
     * Convenience form for a single message: the same text fills both the collapsed and the
     * expanded body, while auto-cancel, icon and accent color keep their primary-constructor
     * defaults.
     */
    constructor(
            channel: NotificationChannelType = NotificationChannelType.BULLETINS,
            title: CharSequence? = null,
            message: CharSequence? = null,
            onClickIntent: PendingIntent? = null
    ) : this(
            channel = channel,
            title = title,
            shortMessage = message,
            expandedMessage = message,
            onClickIntent = onClickIntent
    )

    /**
     * The collapsed view shows shortMessage and BigTextStyle shows expandedMessage when expanded.
     * The title also serves as the ticker text, and null fields are passed to the setters as they
     * are.
     */
    override fun applyTo(builder: NotificationCompat.Builder): NotificationCompat.Builder =
        builder
                .setAutoCancel(autoCancel)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(shortMessage)
                .setStyle(BigTextStyle().bigText(expandedMessage))
                .setTicker(title)
                .setContentIntent(onClickIntent)
}
