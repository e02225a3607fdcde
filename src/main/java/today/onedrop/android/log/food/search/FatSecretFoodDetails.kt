/*
 * Holds a FatSecret food's detailed record, read from JSON rooted at food, with its brand, name,
 * type, url and list of servings.
 */
package today.onedrop.android.log.food.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import today.onedrop.android.log.food.FoodObject

@JsonRootName("food")
data class FatSecretFoodDetails(
  @JsonProperty("brand_name")
  val brandName: String? = null,
  @JsonProperty("food_id")
  private val _foodId: String? = null,
  @JsonProperty("food_name")
  val foodName: String? = null,
  @JsonProperty("food_type")
  val foodType: String? = null,
  @JsonProperty("food_url")
  val foodUrl: String? = null,
  @JsonProperty("servings")
  private val _servings: FatSecretServings? = null
) {

  /**
   * A missing food_id gives a null id; otherwise the raw string is wrapped as a RemoteId.
   */
  val foodId: FoodObject.RemoteId? = _foodId?.let(FoodObject::RemoteId)
  /**
   * A missing servings object becomes an empty list, so this property is never null.
   */
  val servings: List<FatSecretServing> = _servings?.serving ?: emptyList()
}
