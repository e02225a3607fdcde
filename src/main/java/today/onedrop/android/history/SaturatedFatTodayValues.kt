/*
 * Holds today's saturated fat total and tile status, read from the JSON keys named in the Jackson
 * annotations.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unless passed explicitly, isNullState is true when totalSaturatedFat is empty.
 */
public data class SaturatedFatTodayValues(
    @JsonProperty("totalSaturatedFat")
    val totalSaturatedFat: Option<FoodValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus> = none(),
    override val isNullState: Boolean = totalSaturatedFat.isEmpty(),
) : Payload
