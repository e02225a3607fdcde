package today.onedrop.android.notification

/**
 * Constrains the Notification IDs to a single source of truth at compile time.
 * Use a new int for any non-dismissed notification which could be overwritten.
 */
@JvmInline
value class NotificationId(val value: Int) {
    /**
     * The ids in use. A reused id replaces the notification already shown under it; the
     * constructor is open so an id read back from an intent extra can be rebuilt.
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
