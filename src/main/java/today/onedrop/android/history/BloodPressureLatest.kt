/*
 * Holds the latest blood pressure reading from JSON: systolic, diastolic, date, and a status that
 * has no default.
 */
package today.onedrop.android.history

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty

data class BloodPressureLatest(
    @JsonProperty("systolic") val systolic: Option<SystolicValue>,
    @JsonProperty("diastolic") val diastolic: Option<DiastolicValue>,
    @JsonProperty("date") val date: Option<DateTimeValue>,
    @JsonProperty("status") override val status: Option<HealthTileStatus>,
    override val isNullState: Boolean = systolic.isEmpty() or diastolic.isEmpty()
) : Payload
