/*
 * Turns an optional JSON string into an optional value. None is returned unchanged, and Some is
 * read by the shared Jackson parser with AppPrefsObjectTypeReference; malformed JSON makes
 * readValue throw, uncaught here.
 */
package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.util.json.JacksonParser

internal object GetObjectParser : (Option<String>) -> Option<Any> {
    override fun invoke(maybeJsonString: Option<String>): Option<Any> {
        return when (maybeJsonString) {
            is None -> maybeJsonString
            is Some -> {
                Some(JacksonParser.DEFAULT_JACKSON_PARSER.readValue(maybeJsonString.value, AppPrefsObjectTypeReference()))
            }
        }
    }
}
