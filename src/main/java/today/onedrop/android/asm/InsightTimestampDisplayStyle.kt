package today.onedrop.android.asm

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The display style of the timestamp value.
 */
enum class InsightTimestampDisplayStyle {
    @JsonProperty("on-week-day") ON_WEEK_DAY,
    @JsonProperty("on-week-day-time") ON_WEEK_DAY_TIME,
    /**
     * Unlisted style strings map here only when Jackson's default-enum-value feature is enabled.
     */
    @JsonEnumDefaultValue UNKNOWN
}
