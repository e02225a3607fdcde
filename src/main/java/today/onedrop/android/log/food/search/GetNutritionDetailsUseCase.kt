package today.onedrop.android.log.food.search

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle
import today.onedrop.android.log.food.FoodLibraryService
import today.onedrop.android.log.food.FoodObject
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.user.UserService

class GetNutritionDetailsUseCase @Inject constructor(
   private val foodLibraryService: FoodLibraryService,
   private val userService: UserService,
) {
   fun invokeRx(foodObject: FoodObject): Single<List<FoodObject>> =
      rxSingle { invoke(foodObject) }

   /**
    * Each returned food goes into a copy of the original serving, which keeps its other fields.
    */
   fun invokeRx(foodServing: FoodServing): Single<List<FoodServing>> =
      invokeRx(foodServing.requireFoodObject())
         .map { results ->
            results.map { foodServing.copy(food = it) }
         }

   /**
    * Fetch the nutrition details for this [FoodObject].
    *
    * @param foodObject The internal [FoodObject] to fetch nutrition details for.
    * @return A list of [FoodObject]s with detailed nutrition information.
    */
   suspend operator fun invoke(foodObject: FoodObject): List<FoodObject> {
      // A food without a remote ID cannot be looked up, so it is returned unchanged.
      val remoteId = foodObject.remoteId ?: return listOf(foodObject)
      // Keeps only results whose servings match the input. If none match, it falls back to the
      // input food, so the list is never empty.
      return invoke(remoteId).filter { servingObject ->
         servingObject.servingsMatch(foodObject)
      }.takeIf { it.isNotEmpty() } ?: listOf(foodObject)
   }

   /**
    * Fetch the nutrition details for this [FoodObject] by ID.
    *
    * @param foodId The unique identifier of the [FoodObject].
    * @return A list of [FoodObject]s with detailed nutrition information.
    */
   suspend operator fun invoke(foodId: FoodObject.RemoteId): List<FoodObject> {
      // The lookup region comes from the user's unit preferences; only their first emission is
      // awaited.
      val unitPreferences = userService.getUnitPreferences().awaitFirst()
      return foodLibraryService.getNutritionDetails(
         foodId = foodId,
         foodRegion = unitPreferences.foodRegion
      )
   }
}
