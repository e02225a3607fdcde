/*
 * Card presentation styles read from JSON by lowercase name; UNKNOWN is marked as the Jackson enum
 * default for unrecognised names.
 */
package today.onedrop.android.asm

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class InsightCardStyle {
    @JsonProperty("image") IMAGE,
    @JsonProperty("checkmark") CHECKMARK,
    @JsonProperty("video") VIDEO,
    @JsonEnumDefaultValue UNKNOWN
}
