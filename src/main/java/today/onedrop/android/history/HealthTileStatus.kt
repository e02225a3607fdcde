/*
 * Tile statuses parsed from JSON strings, each tied to a color resource used to tint the tile.
 */
package today.onedrop.android.history

import androidx.annotation.ColorRes

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.R

/**
 * Status colored tiles
 */
enum class HealthTileStatus(private val key: String, @ColorRes val colorResId: Int) {
    GOOD("good", R.color.health_history_status_green),
    CAUTION("caution", R.color.health_history_status_orange),
    WARNING("warning", R.color.health_history_status_red);

    companion object {
        /**
         * The key is bound from a "value" property. The match is case-sensitive, and first throws
         * NoSuchElementException when nothing matches, so "GOOD" or "unknown" fails the parse.
         */
        @JvmStatic
        @JsonCreator
        fun fromKey(@JsonProperty("value") key: String): HealthTileStatus = HealthTileStatus.values().first { it.key == key }
    }
}
