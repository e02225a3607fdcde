package today.onedrop.android.common.constant

/**
 * Kilojoules per calorie, stored as a Float but applied to Double quantities.
 */
internal const val KILOJOULES_PER_CALORIE = 4.184f
