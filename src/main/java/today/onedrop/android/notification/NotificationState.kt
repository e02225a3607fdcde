package today.onedrop.android.notification

/**
 * Two simple modes for whether notifications are enabled.
 */
enum class NotificationState {
    /**
     * Only two states exist, with no unknown or partial value.
     */
    ENABLED,
    NOT_ENABLED
}
