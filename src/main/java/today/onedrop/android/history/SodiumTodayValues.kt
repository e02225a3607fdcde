/*
 * Holds today's sodium total and tile status, read from the JSON keys named in the Jackson
 * annotations.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unless passed explicitly, isNullState is true when totalSodium is empty.
 */
public data class SodiumTodayValues(
    @JsonProperty("totalSodium")
    val totalSodium: Option<FoodValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus> = none(),
    override val isNullState: Boolean = totalSodium.isEmpty(),
) : Payload
