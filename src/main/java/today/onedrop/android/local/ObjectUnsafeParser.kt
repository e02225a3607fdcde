/*
 * Turns an optional JSON string into an optional untyped value. None passes through unchanged, and
 * Some is read by the shared Jackson parser with ObjectUnsafeTypeReference; malformed JSON makes
 * readValue throw.
 */
package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.util.json.JacksonParser

internal object ObjectUnsafeParser : (Option<String>) -> Option<Any> {
    override fun invoke(maybeJsonString: Option<String>): Option<Any> {
        return when (maybeJsonString) {
            is None -> maybeJsonString
            is Some -> {
                Some(JacksonParser.DEFAULT_JACKSON_PARSER.readValue(maybeJsonString.value, ObjectUnsafeTypeReference()))
            }
        }
    }
}
