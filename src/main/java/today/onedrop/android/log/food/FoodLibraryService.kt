package today.onedrop.android.log.food

import arrow.core.Either
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import today.onedrop.android.barcode.BarcodeNotFoundException
import today.onedrop.android.log.food.search.FatSecretRequestParams
import today.onedrop.android.log.food.search.FatSecretRestClient
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.requireFirstDomainModelOrError

class FoodLibraryService @Inject constructor(
  private val authService: AuthService,
  private val oneDropRestClient: OneDropV3RestClient,
  private val fatSecretRestClient: FatSecretRestClient,
  private val bflService: BFLService,
) {
  companion object {
    private const val MAX_SEARCH_RESULTS = 50
  }

  suspend fun searchByText(
    queryText: QueryText,
    foodRegion: FoodRegion,
  ): List<FoodServing> {
    val params = FatSecretRequestParams.Search(queryText, foodRegion, MAX_SEARCH_RESULTS)
    // Entries that fail to convert are dropped, so fewer than MAX_SEARCH_RESULTS servings may
    // return.
    val foods =
      fatSecretRestClient.searchFood(params.asMap()).foods.mapNotNull { it.asFoodObject() }
    return foods.map {
      FoodServing(it)
    }
  }

  /**
   * Use One Drop's REST API to map [barcode] to the corresponding food item and then
   * load its nutrition details from FatSecret.
   * @throws BarcodeNotFoundException
   */
  suspend fun searchByBarcode(
    barcode: BarcodeData,
    foodRegion: FoodRegion,
  ): List<FoodServing> {
    val auth = authService.getAuthToken().await()
    val response = oneDropRestClient.lookupBarcode(auth.token, barcode.value)
    // An error response and a food without a remote id both become BarcodeNotFoundException; a
    // found barcode whose details come back empty returns an empty list instead.
    return when (val parsed = response.requireFirstDomainModelOrError()) {
      is Either.Right -> parsed.value.food.asFoodObject()?.remoteId ?: throw BarcodeNotFoundException()
      is Either.Left -> throw BarcodeNotFoundException()
    }.let { getNutritionDetails(it, foodRegion) }.map {
      FoodServing(it)
    }
  }

  suspend fun getNutritionDetails(
    foodId: FoodObject.RemoteId,
    foodRegion: FoodRegion,
  ): List<FoodObject> {
    val params = FatSecretRequestParams.GetFood(foodId, foodRegion)
    val foodByIdResponse = fatSecretRestClient.getFoodDetails(params.asMap())
    // Servings need both the food id and name, so a response missing either yields an empty list
    // rather than an error.
    return if (foodByIdResponse.foodId != null && foodByIdResponse.foodName != null) {
      foodByIdResponse.servings.map {
        it.asFoodObject(
          foodId = foodByIdResponse.foodId.value,
          foodName = foodByIdResponse.foodName,
          foodType = foodByIdResponse.foodType,
          brandName = foodByIdResponse.brandName
        )
      }
    } else {
      emptyList()
    }
  }

  /**
   * Parse a meal description into its foods and look up the nutrition facts for each food.
   * Returns an empty map if the description could not be parsed.
   *
   * Currently, the data structure is:
   * - Map<RemoteId, List<FoodObject>>
   * - The RemoteId is the FatSecret id for the food the user consumed. There should be a list
   *   of foods from the database with different serving sizes.
   */
  suspend fun searchByMealDescription(
    mealDescription: String,
    foodRegion: FoodRegion,
  ): Map<FoodObject.RemoteId, List<FoodObject>> {
    return when (val mealFromDescriptionResponse = bflService.getMealFromDescription(mealDescription)) {
      is Either.Left -> {
        // Parse failures are not rethrown, so callers cannot tell them from a meal with no items.
        mapOf()
      }
      is Either.Right -> {
        // Items are fetched one after another; if two share a FatSecret id, toMap keeps only the
        // last one's details.
        mealFromDescriptionResponse.value.mealItems.map {
          val remoteId = FoodObject.RemoteId(it.fatsecretId)
          remoteId to getNutritionDetails(remoteId, foodRegion)
        }.toMap()
      }
    }
  }
}
