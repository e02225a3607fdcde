/*
 * Carries a barcode lookup result as a domain model with a fixed default type, an optional id and
 * the matched FatSecret food.
 */
package today.onedrop.android.log.food.search

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class BarcodeLookupResponse(
  @JsonProperty("type")
  override val type: String = "food-by-barcode-result",
  @JsonProperty("id")
  override val id: Option<String>,
  @JsonProperty("fatsecretFood")
  val food: FatSecretFood
) : DomainModel
