/*
 * Turns an optional JSON string into an optional InAppPurchase. None passes through unchanged, and
 * Some is read by the shared Jackson parser with UnclaimedPurchaseTypeReference; JSON that fails
 * to parse or map makes readValue throw, uncaught here.
 */
package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.billing.InAppPurchase
import today.onedrop.android.util.json.JacksonParser

internal object UnclaimedPurchaseParser : (Option<String>) -> Option<InAppPurchase> {
    override fun invoke(maybeJsonString: Option<String>): Option<InAppPurchase> {
        return when (maybeJsonString) {
            is None -> maybeJsonString
            is Some -> {
                Some(JacksonParser.DEFAULT_JACKSON_PARSER.readValue(maybeJsonString.value, UnclaimedPurchaseTypeReference()))
            }
        }
    }
}
