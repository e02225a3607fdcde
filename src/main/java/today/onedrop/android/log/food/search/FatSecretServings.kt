/*
 * Jackson-bound holder for the list under the JSON key "serving", empty by default.
 */
package today.onedrop.android.log.food.search

import com.fasterxml.jackson.annotation.JsonProperty

data class FatSecretServings(
   @JsonProperty("serving")
   val serving: List<FatSecretServing> = emptyList()
)
