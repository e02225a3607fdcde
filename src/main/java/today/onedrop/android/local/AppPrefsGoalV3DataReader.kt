/*
 * Decodes an optional JSON string into an optional Goal by parsing it as the class given at
 * construction, then casting the result.
 */
package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some

import today.onedrop.android.coach.goals.Goal
import today.onedrop.android.util.json.JacksonParser

internal class AppPrefsGoalV3DataReader(
  private val clazz: Class<*>
)  : (Option<String>) -> Option<Goal> {
  override fun invoke(maybeJsonString: Option<String>): Option<Goal> {
    // If clazz does not produce a Goal, the cast throws ClassCastException instead of returning
    // None.
    return when (maybeJsonString) {
      is None -> none()
      is Some -> {
        // Parsed as the given goal class, then checked to be a Goal
        (JacksonParser.DEFAULT_JACKSON_PARSER
          .readValue(
            maybeJsonString.value,
            clazz
          ) as Goal)
          .some()
      }
    }
  }
}
