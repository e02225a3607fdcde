package today.onedrop.android.schedule

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

private const val KEY_DAILY = "DAILY"
private const val KEY_WEEKLY = "WEEKLY"

typealias ScheduleFrequencyAttribute = @JvmSuppressWildcards String

/**
 * Possible recurrence frequencies for a user's [Schedule]. Uses the string keys:
 * - DAILY
 * - WEEKLY
 */
enum class ScheduleFrequency(val key: ScheduleFrequencyAttribute) {
    @JsonProperty(KEY_DAILY)
    DAILY(KEY_DAILY),
    @JsonProperty(KEY_WEEKLY)
    WEEKLY(KEY_WEEKLY),
    /**
     * Jackson maps unrecognized values to this constant only when its unknown-enum-default feature
     * is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN("");

    /**
     * Looks up the ScheduleFrequency for a key, falling back to [UNKNOWN].
     */
    companion object {
        /**
         * Matching is exact and case-sensitive, and any key other than DAILY or WEEKLY yields
         * UNKNOWN.
         */
        fun fromKey(key: ScheduleFrequencyAttribute): ScheduleFrequency {
            return values().find { it.key == key } ?: UNKNOWN
        }
    }
}
