/*
 * Turns an optional JSON string into an optional Partner. None is returned as is, and Some is read
 * by the shared Jackson parser with PartnerTypeReference; a malformed or mismatched string makes
 * readValue throw, uncaught here.
 */
package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.user.Partner
import today.onedrop.android.util.json.JacksonParser

internal object PartnerParser : (Option<String>) -> Option<Partner> {
    override fun invoke(maybeJsonString: Option<String>): Option<Partner> {
        return when (maybeJsonString) {
            is None -> maybeJsonString
            is Some -> {
                Some(JacksonParser.DEFAULT_JACKSON_PARSER.readValue(maybeJsonString.value, PartnerTypeReference()))
            }
        }
    }
}
