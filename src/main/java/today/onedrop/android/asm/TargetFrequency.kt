/*
 * Maps the frequency string from JSON to a constant; only WEEKLY has a display name string
 * resource.
 */
package today.onedrop.android.asm

import arrow.core.Option
import arrow.core.none
import arrow.core.some

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.R

enum class TargetFrequency(val displayNameStringRes: Option<Int>) {
    @JsonProperty("weekly")
    WEEKLY(R.string.frequency_weekly.some()),

    /**
     * Jackson falls back to this value for unrecognized strings when its mapper is configured to
     * read unknown enum values as the default.
     */
    @JsonEnumDefaultValue
    UNKNOWN(none())
}
