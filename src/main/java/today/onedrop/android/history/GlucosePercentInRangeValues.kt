/*
 * Jackson-mapped payload holding a percent-in-range summary with its date range, minimum, maximum
 * and status.
 */
package today.onedrop.android.history

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty

data class GlucosePercentInRangeValues(
    @JsonProperty("dateRange")
    val dateRange: Option<DaysValue>,
    @JsonProperty("minimum")
    val minimum: Option<GlucoseValue>,
    @JsonProperty("maximum")
    val maximum: Option<GlucoseValue>,
    @JsonProperty("percentInRange")
    val percentInRange: Option<PercentValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus>,
    override val isNullState: Boolean = listOf(dateRange, maximum, minimum, percentInRange)
        .any { it.isEmpty() }
) : Payload
