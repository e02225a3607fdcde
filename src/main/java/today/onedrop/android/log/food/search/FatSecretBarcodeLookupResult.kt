/*
 * Reads the food id from a barcode lookup's JSON object rooted at food_id and exposes it as a
 * nullable remote id.
 */
package today.onedrop.android.log.food.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import today.onedrop.android.log.food.FoodObject

@JsonRootName("food_id")
data class FatSecretBarcodeLookupResult(
  @JsonProperty("value")
  private val _foodId: String? = null
) {

  /**
   * The raw value "0" and a missing value both give null; any other string, such as "123", is
   * wrapped as RemoteId("123").
   */
  val foodId: FoodObject.RemoteId? = _foodId
    .takeIf { string -> string != MATCHING_FOOD_NOT_FOUND }
    ?.let { string -> FoodObject.RemoteId(string) }

  companion object {

    private const val MATCHING_FOOD_NOT_FOUND = "0"
  }
}
