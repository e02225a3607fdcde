/*
 * Runs a food library search for either a barcode or free text and turns the servings found into
 * search results. Each search first reads the user's food region from unit preferences and queries
 * the library service with it. It then marks each serving as selected or favorited, checking the
 * caller's selection map and the user's saved meals.
 */
package today.onedrop.android.log.food.search

import kotlinx.coroutines.rx2.awaitFirst

import javax.inject.Inject

import today.onedrop.android.log.food.BarcodeData
import today.onedrop.android.log.food.FoodLibrarySearchQuery
import today.onedrop.android.log.food.FoodLibraryService
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.log.food.QueryText
import today.onedrop.android.log.food.UserMealService
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.contains

class SearchFoodLibraryUseCase @Inject constructor(
  private val foodLibraryService: FoodLibraryService,
  private val userMealService: UserMealService,
  private val userService: UserService
) {

  suspend operator fun invoke(
    query: FoodLibrarySearchQuery,
    selectedFoodsById: Map<Long, FoodServing>
  ): List<FoodSearchResult> {
    return when (query) {
      is BarcodeData -> doBarcodeSearch(query, selectedFoodsById)
      is QueryText -> doTextSearch(query, selectedFoodsById)
    }
  }

  private suspend fun doBarcodeSearch(
    barcode: BarcodeData,
    selectedFoodsById: Map<Long, FoodServing>
  ): List<FoodSearchResult> {
    // awaitFirst suspends until the preferences stream emits once and uses that value; the region
    // then narrows the library search.
    val region = userService.getUnitPreferences().awaitFirst().foodRegion
    val results = foodLibraryService.searchByBarcode(barcode, region)

    return mapToSearchResults(results, selectedFoodsById)
  }

  private suspend fun doTextSearch(
    query: QueryText,
    selectedFoodsById: Map<Long, FoodServing>
  ): List<FoodSearchResult> {
    val region = userService.getUnitPreferences().awaitFirst().foodRegion
    val results = foodLibraryService.searchByText(query, region)

    return mapToSearchResults(results, selectedFoodsById)
  }

  private suspend fun mapToSearchResults(
    foodServings: List<FoodServing>,
    selectedFoodsById: Map<Long, FoodServing>
  ) = foodServings.map {
    // The selection map is keyed by this same generated ID, so a serving the user already picked
    // replaces the fetched one in the result and keeps the values held in the selection.
    val id = it.generateId()
    val isSelected = selectedFoodsById.containsKey(id)
    FoodSearchResult(
      serving = if (isSelected) {
        selectedFoodsById.getValue(id)
      } else {
        it
      },
      isSelected = isSelected,
      isFavorite = isFavorited(it)
    )
  }

  /**
   * A [FoodServing] counts as favorited when a meal with exactly one
   * serving exists for its food's remote ID.
   */
  private suspend fun isFavorited(foodServing: FoodServing): Boolean {
    // A serving without a food or without a remote ID skips the meal lookup and counts as not
    // favorited; each result costs one lookup, and the lookups run one after another.
    val mealsWithId = foodServing.food?.remoteId?.let { foodId ->
      userMealService.findByFoodObjectId(foodId)
    }

    return mealsWithId?.contains { it.foodServings.size == 1 } ?: false
  }
}
