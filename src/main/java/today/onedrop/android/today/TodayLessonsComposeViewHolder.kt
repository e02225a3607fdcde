package today.onedrop.android.today

/**
 * Top-level and private, so visible only within this file.
 */
private const val INITIAL_STARTING_POSITION = 1
