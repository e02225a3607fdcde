/*
 * Deletes a favorite meal. It can take the meal directly, or find it from a serving by looking up
 * meals that contain that serving's food.
 */
package today.onedrop.android.log.food

import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class RemoveMealFromFavoritesUseCase @Inject constructor(
  private val mealService: UserMealService
) {

  suspend operator fun invoke(serving: FoodServing) {
    // If either food or remoteId is null, foodId is null, so meal ends up null and the request is
    // only logged.
    val foodId = serving.food?.remoteId
    val meal = foodId?.let {
      mealService.findByFoodObjectId(foodId)
    }?.firstOrNull { meal ->
      meal.foodServings.size == 1
    }

    if (meal == null) {
      Timber.tag(TAG)
        .d("Ignoring request to remove UserMeal from favorites, because we did not find a UserMeal that matched foodId=$foodId")
      return
    }

    invoke(meal)
  }

  suspend operator fun invoke(meal: UserMeal) {
    // await suspends until the deletion completes. Any error it raises propagates to the caller.
    mealService.deleteUserMeal(meal).await()
  }

  companion object {
    private const val TAG = "RemoveMealFromFavoritesUC"
  }
}
