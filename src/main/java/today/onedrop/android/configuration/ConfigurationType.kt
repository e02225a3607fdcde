package today.onedrop.android.configuration

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Kind of [Configuration], serialized as its [key]. Unknown values map to [UNKNOWN].
 */
enum class ConfigurationType(@JsonValue val key: String) {
  /**
   * Jackson maps unrecognized keys here when its default-enum-value feature is enabled.
   */
  @JsonEnumDefaultValue UNKNOWN(""),
  GOALS_V3("goals3"),
  TILES("tiles"),
  HEALTH_CARDS("card")
}
