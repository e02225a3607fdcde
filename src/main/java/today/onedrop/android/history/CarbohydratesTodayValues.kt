/*
 * Holds today's total carbohydrates from JSON, with a status that defaults to none.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty

data class CarbohydratesTodayValues(
    @JsonProperty("totalCarbohydrates") val totalCarbohydrates: Option<FoodValue>,
    @JsonProperty("status") override val status: Option<HealthTileStatus> = none(),
    override val isNullState: Boolean = totalCarbohydrates.isEmpty()
) : Payload
