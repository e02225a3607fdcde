/*
 * Insight kinds with their wire keys. Jackson builds them through fromKey, and unmatched keys
 * become UNKNOWN.
 */
package today.onedrop.android.asm

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class InsightType(val key: String) {
    PROMPT("prompt"),
    REINFORCEMENT("reinforcement"),
    @JsonEnumDefaultValue UNKNOWN("unknown");

    companion object {
        @JsonCreator
        fun fromKey(key: String): InsightType {
            // For example, "prompt" gives PROMPT and "nudge" gives UNKNOWN.
            return values().firstOrNull { it.key == key } ?: UNKNOWN
        }
    }
}
