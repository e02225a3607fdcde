/*
 * Turns an optional JSON string from app preferences into an optional ProgramTrack: None passes
 * straight through, and Some is parsed by the shared Jackson parser.
 */
package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some

import today.onedrop.android.coach.ProgramTrack
import today.onedrop.android.util.json.JacksonParser

internal object AppPrefsCoachingTrackReader : (Option<String>) -> Option<ProgramTrack> {
  override fun invoke(maybeJsonString: Option<String>): Option<ProgramTrack> = when (maybeJsonString) {
    is None -> none()
    is Some -> {
      // Malformed JSON does not become None here; any exception from readValue goes up to the
      // caller.
      JacksonParser.DEFAULT_JACKSON_PARSER
        .readValue(
          maybeJsonString.value,
          AppPrefsCoachingTrackTypeReference()
        )
        .some()
    }
  }
}
