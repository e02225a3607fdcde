/*
 * Lesson kinds as sent in JSON, each keyed by its string value.
 */
package today.onedrop.android.coach.learn

import arrow.core.toOption
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue

enum class LessonType(@JsonValue val key: String) {
  LESSON("lesson"),
  PDF("pdf"),
  DEEPLINK("deep-link"),
  WEEKLY_INTRO("weekly-intro"),
  WEEKLY_OUTRO("weekly-outro"),
  @JsonEnumDefaultValue UNKNOWN("");

  companion object {
    /**
     * Looks up a key, falling back to UNKNOWN for null or unmatched keys; for example, "pdf" gives
     * PDF and "video" gives UNKNOWN.
     */
    fun fromKey(key: String?) = values()
      .firstOrNull { it.key == key }
      .toOption()
      .fold(
        { UNKNOWN },
        { it }
      )
  }
}
