package today.onedrop.android.log.food

/**
 * Private to this file, so only code in FoodServing.kt can read it.
 */
private const val UNINITIALIZED_LOCAL_ID = 0
