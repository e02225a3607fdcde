package today.onedrop.android.history

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the payload to populate the progress for a user's weight goal.
 */
data class WeightGoal(
    @JsonProperty("target")
    val target: Option<WeightValue>,
    @JsonProperty("progressValue")
    override val progressValue: Option<PercentValueWithoutDisplayStyle>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus>,
    override val isNullState: Boolean = !(target.isNotEmpty() && progressValue.isNotEmpty())
) : ProgressPayload
