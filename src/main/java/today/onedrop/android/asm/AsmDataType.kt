/*
 * Maps data-type key strings to enum values. Jackson builds a value from a plain string through
 * fromKey.
 */
package today.onedrop.android.asm

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class AsmDataType(val key: String) {
  A1C("a1c"),
  ACTIVITY("activity"),
  BLOOD_PRESSURE("blood-pressure"),
  CARBS("carbs"),
  GLUCOSE("blood-glucose"),
  MEDICATION("medication"),
  WEIGHT("weight"),

  @JsonEnumDefaultValue
  UNKNOWN("");

  companion object {
    /**
     * A key that matches no entry yields UNKNOWN instead of throwing.
     */
    @JvmStatic
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    fun fromKey(key: String): AsmDataType =
      values().firstOrNull { it.key == key } ?: UNKNOWN
  }
}
