/*
 * Jackson-mapped payload for the latest glucose reading and its date; isNullState defaults to true
 * when either value is absent.
 */
package today.onedrop.android.history

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty

data class GlucoseLastReadingValues(
    @JsonProperty("latestReading")
    val latestReading: Option<GlucoseValue>,
    @JsonProperty("latestDate")
    val latestDate: Option<DateTimeValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus>,
    override val isNullState: Boolean = latestReading.isEmpty() || latestDate.isEmpty()
) : Payload
