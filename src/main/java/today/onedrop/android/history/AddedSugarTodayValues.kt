/*
 * Holds today's added sugar value from JSON, with an optional status that defaults to none.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty

data class AddedSugarTodayValues(
    @JsonProperty("addedSugar") val addedSugar: Option<FoodValue>,
    @JsonProperty("status") override val status: Option<HealthTileStatus> = none(),
    override val isNullState: Boolean = addedSugar.isEmpty()
) : Payload
