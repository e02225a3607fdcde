package today.onedrop.android.coach.learn

/**
 * Event tracking context name for analytics
 */
private const val EVENT_TRACKER_CONTEXT_NAME = "coaching_program"
