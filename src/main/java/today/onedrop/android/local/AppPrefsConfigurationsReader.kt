/*
 * Decodes an optional JSON string into an optional list of Configuration; None stays None, and
 * Some is parsed by the shared Jackson parser.
 */
package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some

import today.onedrop.android.configuration.Configuration
import today.onedrop.android.util.json.JacksonParser

internal object AppPrefsConfigurationsReader : (Option<String>) -> Option<List<Configuration>> {
  override fun invoke(maybeJsonString: Option<String>): Option<List<Configuration>> = when (maybeJsonString) {
    is None -> none()
    is Some -> {
      // The type reference keeps the List element type, which a plain class token would lose to
      // erasure.
      JacksonParser.DEFAULT_JACKSON_PARSER
        .readValue(
          maybeJsonString.value,
          AppPrefsConfigurationsTypeReference()
        )
        .some()
    }
  }
}
