/*
 * Holds today's potassium total and tile status, read from the JSON keys named in the Jackson
 * annotations.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unless passed explicitly, isNullState is true when totalPotassium is empty.
 */
public data class PotassiumTodayValues(
    @JsonProperty("totalPotassium")
    val totalPotassium: Option<FoodValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus> = none(),
    override val isNullState: Boolean = totalPotassium.isEmpty(),
) : Payload
