package today.onedrop.android.log.food.search

/**
 * Timing, alpha and scale bounds for animating the meal count view.
 */
private const val INTERPOLATOR_FACTOR = 2.0f
private const val MEAL_COUNT_VIEW_ANIMATION_DURATION = 200L
private const val MEAL_COUNT_VIEW_START_ALPHA = 0.0f
private const val MEAL_COUNT_VIEW_END_ALPHA = 1.0f
private const val MEAL_COUNT_VIEW_START_SCALE = 0.7f
private const val MEAL_COUNT_VIEW_END_SCALE = 1.0f
