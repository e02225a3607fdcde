/*
 * Lists schedule types, each carrying its serialized key, which Jackson uses as the JSON value
 * through JsonProperty, with UNKNOWN marked as the enum default.
 */
package today.onedrop.android.schedule

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class ScheduleType(val key: String) {
    @JsonProperty(KEY_GLUCOSE)
    GLUCOSE(KEY_GLUCOSE),

    @JsonProperty(KEY_MEDICATION)
    MEDICATION(KEY_MEDICATION),

    @JsonProperty(KEY_FOOD)
    FOOD(KEY_FOOD),

    @JsonProperty(KEY_ACTIVITY)
    ACTIVITY(KEY_ACTIVITY),

    @JsonProperty(KEY_BLOOD_PRESSURE)
    BLOOD_PRESSURE(KEY_BLOOD_PRESSURE),

    @JsonProperty(KEY_A1C)
    A1C(KEY_A1C),

    @JsonProperty(KEY_WEIGHT)
    WEIGHT(KEY_WEIGHT),

    @JsonEnumDefaultValue UNKNOWN("");

    companion object {
        /**
         * Scans the values in order; any key that matches no type gives UNKNOWN.
         */
        fun fromKey(key: String): ScheduleType = values().firstOrNull { it.key == key } ?: UNKNOWN
    }
}
