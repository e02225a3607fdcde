/*
 * Configures a medication-reminder notification on the MED_REMINDERS channel. It shows one message
 * as both the short and the expanded text, and adds log-now and log-later actions on top of the
 * base settings.
 */
package today.onedrop.android.notification

import android.app.PendingIntent

import androidx.core.app.NotificationCompat

class MedReminderNotificationConfig(
    title: CharSequence,
    message: CharSequence,
    onClickIntent: PendingIntent,
    private val logNowAction: NotificationCompat.Action,
    private val logLaterAction: NotificationCompat.Action
) : BasicNotificationConfig(
    NotificationChannelType.MED_REMINDERS,
    false,
    title = title,
    shortMessage = message,
    expandedMessage = message,
    onClickIntent = onClickIntent
) {

    /**
     * The base settings are applied first, then the two actions are added, log-now before
     * log-later.
     */
    override fun applyTo(builder: NotificationCompat.Builder) =
        super.applyTo(builder)
            .addAction(logNowAction)
            .addAction(logLaterAction)
}
