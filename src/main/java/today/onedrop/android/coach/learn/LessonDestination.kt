/*
 * Maps each lesson destination to its JSON key. Jackson writes and matches the key through
 * @JsonValue. NONE is the fallback in fromKey, and it is also the fallback for unknown JSON values
 * when default-value reading is enabled.
 */
package today.onedrop.android.coach.learn

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Divide lessons into groups based on some criteria
 */
enum class LessonDestination(@JsonValue val key: String) {
    GETTING_STARTED("getting-started-list"),
    FEATURED_TOPICS("featured-topics"),
    WEEKLY_TOPIC_HIGHLIGHT("weekly-topic-highlight"),
    WELCOME_TOPIC_HIGHLIGHT("welcome-topic-highlight"),
    WEEKLY_LESSONS("weekly-lessons"),
    WELCOME_LESSONS("welcome-lessons"),

    @JsonEnumDefaultValue
    NONE("none");

    companion object {
        fun fromKey(key: String): LessonDestination {
            // Matching is exact, so an unknown or differently cased key such as "Featured-Topics"
            // returns NONE.
            return values().firstOrNull { it.key == key } ?: NONE
        }
    }
}
