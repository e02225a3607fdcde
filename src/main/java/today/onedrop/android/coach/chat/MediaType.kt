/*
 * Maps the string keys of chat media to enum constants, both for Jackson and for lookups by key
 * through fromKey.
 */
package today.onedrop.android.coach.chat

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

enum class MediaType(@JsonValue val key: String?) {

  @JsonProperty("lesson")
  LESSON("lesson"),

  @JsonProperty("link")
  LINK("link"),

  @JsonProperty("text")
  TEXT("text"),

  @JsonEnumDefaultValue
  UNKNOWN(null);

  companion object {
    /**
     * A null or blank key gives none, a known key gives its constant, and any other key, such as
     * "video", gives Some(UNKNOWN) rather than none.
     */
    fun fromKey(key: String?): Option<MediaType> {
      return when {
        key.isNullOrBlank() -> none()
        else -> when {
          values().any { it.key == key } -> values().first { it.key == key }.some()
          else -> UNKNOWN.some()
        }
      }
    }
  }

}
