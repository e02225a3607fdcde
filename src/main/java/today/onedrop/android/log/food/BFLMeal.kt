/*
 * Meal returned for a text query, read by Jackson from JSON fields of the same names. Its id and
 * debugData are Option, and its type is fixed to "bfl-meal".
 */
package today.onedrop.android.log.food

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class BFLMeal(
  @JsonProperty("id") override val id: Option<String>,
  @JsonProperty("query") val query: String,
  @JsonProperty("mealItems") val mealItems: List<BFLMealItem>,
  @JsonProperty("debugData") val debugData: Option<String>
): DomainModel {
  override val type: String = "bfl-meal"
}
