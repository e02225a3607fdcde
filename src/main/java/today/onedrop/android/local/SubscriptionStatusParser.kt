/*
 * Turns an optional JSON string into an optional SubscriptionStatus. None passes through
 * unchanged, and Some is read by the shared Jackson parser with SubscriptionStatusTypeReference;
 * JSON that fails to parse or map makes readValue throw, uncaught here.
 */
package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.subscription.data.SubscriptionStatus
import today.onedrop.android.util.json.JacksonParser

internal object SubscriptionStatusParser : (Option<String>) -> Option<SubscriptionStatus> {
    override fun invoke(maybeJsonString: Option<String>): Option<SubscriptionStatus> {
        return when (maybeJsonString) {
            is None -> maybeJsonString
            is Some -> Some(JacksonParser.DEFAULT_JACKSON_PARSER.readValue(maybeJsonString.value, SubscriptionStatusTypeReference()))
        }
    }
}
