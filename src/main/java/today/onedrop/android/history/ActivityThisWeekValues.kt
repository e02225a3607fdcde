/*
 * Holds this week's activity minutes and minute goal, read from the JSON keys totalMinutes and
 * goal. It never reports a status.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityThisWeekValues(
    @JsonProperty("totalMinutes") val totalMinutes: Option<ActivityMinutesValue>,
    @JsonProperty("goal") val goal: Option<ActivityMinutesValue>,
    override val isNullState: Boolean = goal.isEmpty() or totalMinutes.isEmpty()
) : Payload {
    override val status: Option<HealthTileStatus>
        get() = none()
}
