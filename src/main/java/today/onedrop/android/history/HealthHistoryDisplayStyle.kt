/*
 * Enumerates the display styles that Jackson reads from lowercase JSON names.
 */
package today.onedrop.android.history

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class HealthHistoryDisplayStyle {

  @JsonProperty("short")
  SHORT,

  @JsonProperty("long")
  LONG,

  @JsonProperty("number")
  NUMBER,

  @JsonProperty("delta")
  DELTA,

  @JsonProperty("list")
  LIST,

  @JsonProperty("days")
  DAYS,

  /**
   * Acts as the fallback for unrecognised names when the mapper enables enum default values.
   */
  @JsonEnumDefaultValue
  UNKNOWN
}
