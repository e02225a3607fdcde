package today.onedrop.android.notification

/**
 * Constrains the Notification IDs to a single source of truth at compile time.
 * Use a new int for any non-dismissed notification which could be overwritten.
 */
@JvmInline
value class NotificationId private constructor(val value: Int) {
    /**
     * The private constructor limits ids to these constants. A reused id replaces the notification
     * already shown under it.
     */
    companion object {
        val FIREBASE = NotificationId(101)
        val BLUETOOTH_SYNC_SERVICE = NotificationId(102)
        val CHAT_MESSAGE = NotificationId(103)

        val TEMP_BASAL_REMINDER = NotificationId(400)
        val TEMP_BASAL_ENDED = NotificationId(401)

        val V3_SCHEDULED_MEDS_CONFIRM = NotificationId(500)
    }
}
