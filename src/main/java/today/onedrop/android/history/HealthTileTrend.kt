/*
 * Trend directions parsed from JSON strings, each tied to an arrow drawable for the tile.
 */
package today.onedrop.android.history

import androidx.annotation.DrawableRes

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.R

enum class HealthTileTrend(private val key: String, @DrawableRes val drawableResId: Int) {
    STABLE("stable", R.drawable.ic_health_history_steady_trend),
    GAIN("gain", R.drawable.ic_health_history_rising_trend),
    LOSS("loss", R.drawable.ic_health_history_falling_trend);

    companion object {
        /**
         * The key comes from a "value" property and must match exactly. For example, "gain" yields
         * GAIN, while "rising" throws NoSuchElementException from first.
         */
        @JvmStatic
        @JsonCreator
        fun fromKey(@JsonProperty("value") key: String): HealthTileTrend = HealthTileTrend.values().first { it.key == key }
    }
}
