package today.onedrop.android.stream

/**
 * Item distance from the list end for starting infinite scroll.
 */
private const val INFINITE_SCROLL_THRESHOLD = 5
