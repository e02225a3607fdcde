package today.onedrop.android.log.food

/**
 * Events related to changes in user meals
 */
sealed class UserMealEvent {

    /**
     * Saved and Deleted each carry the meal that changed.
     */
    data class Saved(val userMeal: UserMeal) : UserMealEvent()

    data class Deleted(val userMeal: UserMeal) : UserMealEvent()
}
