package today.onedrop.android.today

private const val EMPTY_NAME = ""

private const val GETTING_STARTED_ITEM_COUNT = 3
private const val MAX_FEATURE_TOPICS = 2

/**
 * Screen label attached to events tracked from the Today view.
 */
private const val EVENT_TRACKER_CONTEXT_NAME = "Today View"
