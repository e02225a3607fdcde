/*
 * One meal entry, identified only by its fatsecretId string from JSON.
 */
package today.onedrop.android.log.food

import com.fasterxml.jackson.annotation.JsonProperty

data class BFLMealItem(
  @JsonProperty("fatsecretId") val fatsecretId: String
)
