/*
 * Holds a weight trend payload and maps its direction to a weight-specific label. The null state
 * depends only on diff, so a present trend with no diff still counts as empty.
 */
package today.onedrop.android.history

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText

/**
 * Represents the payload to populate the trend tile for a user's weight history.
 */
data class WeightTrend(
    @JsonProperty("trend")
    override val trend: Option<HealthTileTrend>,
    @JsonProperty("diff")
    val diff: Option<WeightValue>,
    @JsonProperty("status")
    override val status: Option<HealthTileStatus>,
    override val isNullState: Boolean = diff.isEmpty()
) : TrendPayload {
    /**
     * Empty when trend is absent; otherwise each trend case picks its own string resource.
     */
    override val trendText: Option<DisplayText> get() = trend.map {
        when (it) {
            HealthTileTrend.GAIN -> DisplayText.of(R.string.health_history_rising_trend_weight)
            HealthTileTrend.LOSS -> DisplayText.of(R.string.health_history_falling_trend_weight)
            HealthTileTrend.STABLE -> DisplayText.of(R.string.health_history_steady_trend_weight)
        }
    }
}
