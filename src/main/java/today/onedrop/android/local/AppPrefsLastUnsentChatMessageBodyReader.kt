package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some

import today.onedrop.android.util.json.JacksonParser

/**
 * Decodes an optional stored value, read as a JSON string literal, into an optional String message
 * body.
 */
internal object AppPrefsLastUnsentChatMessageBodyReader : (Option<String>) -> Option<String> {
  override fun invoke(maybeJsonString: Option<String>): Option<String> = when (maybeJsonString) {
    is None -> none()
    is Some -> {
      // The stored text must be JSON-quoted, so "\"hi\"" yields Some("hi"); bare unquoted text is
      // not valid JSON.
      JacksonParser.DEFAULT_JACKSON_PARSER
        .readValue(
          maybeJsonString.value,
          AppPrefsLastUnsentChatMessageBodyTypeReference()
        )
        .some()
    }
  }
}
