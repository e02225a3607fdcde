/*
 * Maps Jackson JSON strings to trend directions, with UNKNOWN as the enum's fallback value.
 */
package today.onedrop.android.asm

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class TrendDirection {

    @JsonProperty("steady")
    STEADY,

    @JsonProperty("falling")
    FALLING,

    @JsonProperty("rising")
    RISING,

    @JsonEnumDefaultValue
    UNKNOWN

}
