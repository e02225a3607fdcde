/*
 * Holds today's activity minutes and step count, read from JSON. Its status is always none.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityTodayValues(
    @JsonProperty("totalMinutes") val totalMinutes: Option<ActivityMinutesValue>,
    @JsonProperty("totalSteps") val totalSteps: Option<ActivityStepsValue>,
    override val isNullState: Boolean = totalMinutes.isEmpty() or totalSteps.isEmpty()
) : Payload {
    override val status: Option<HealthTileStatus>
        get() = none()
}
