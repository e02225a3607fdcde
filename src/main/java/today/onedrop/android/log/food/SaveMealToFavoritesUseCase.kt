/*
 * Saves a meal as a favorite, naming it with the text from GetMealDisplayNameUseCase. A single
 * serving is first wrapped in a new meal.
 */
package today.onedrop.android.log.food

import android.content.Context
import arrow.core.some
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.joda.time.DateTime

class SaveMealToFavoritesUseCase @Inject constructor(
  private val appContext: Context,
  private val mealService: UserMealService,
  private val getMealDisplayName: GetMealDisplayNameUseCase
) {

  suspend operator fun invoke(serving: FoodServing) {
    // The new meal is stamped with the current time and holds just this one serving.
    invoke(
      UserMeal(
        createdAt = DateTime.now().some(),
        foodServings = listOf(serving)
      )
    )
  }

  suspend operator fun invoke(meal: UserMeal) {
    // The display name is resolved to a plain string with the application context. copy keeps
    // every other field of the meal unchanged.
    val fullDescription = getMealDisplayName(meal).get(appContext).toString()
    val favoriteMeal = meal.copy(mealName = fullDescription.some())
    mealService.saveUserMeal(favoriteMeal).await()
  }
}
