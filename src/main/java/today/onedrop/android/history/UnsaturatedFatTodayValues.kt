package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the payload to populate the Unsaturated Fat Today tile.
 */
data class UnsaturatedFatTodayValues(
    @JsonProperty("totalUnsaturatedFat")
    val totalUnsaturatedFat: Option<FoodValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus> = none(),
    override val isNullState: Boolean = totalUnsaturatedFat.isEmpty()
) : Payload
