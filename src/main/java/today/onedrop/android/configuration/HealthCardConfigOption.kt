/*
 * Describes one health card choice read from JSON: its display order, whether it is recommended,
 * the card type taken from the slug key, and nested sub-options.
 */
package today.onedrop.android.configuration

import arrow.core.Option
import arrow.core.none

import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.history.HealthCardType

data class HealthCardConfigOption(

  @JsonProperty("objectId")
  val objectId: String,

  @JsonProperty("name")
  val name: String,

  @JsonProperty("order")
  val order: Int,

  @JsonProperty("recommended")
  val isRecommended: Boolean,

  @JsonProperty("selected") @get:JsonProperty("selected")
  val isSelected: Option<Boolean> = none(),

  @JsonProperty("slug")
  val healthCardType: HealthCardType,

  @JsonProperty("displaySlug")
  val displaySlug: Option<String>,

  @JsonProperty("subOptions")
  val subOptions: List<HealthCardConfigSubOption>
)
