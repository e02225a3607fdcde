package today.onedrop.android.history

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the payload to populate the latest weight tile.
 */
data class WeightLatest(
    @JsonProperty("latestWeight")
    val latestWeight: Option<WeightValue>,
    @JsonProperty("date")
    val date: Option<DateTimeValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus>,
    override val isNullState: Boolean = !(latestWeight.isNotEmpty() && date.isNotEmpty())
) : Payload
