/*
 * Jackson request model that sends a phone number, with the type fixed to TYPE and no id.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class SmsConsentRequest(
    @JsonProperty("phoneNumber") val phoneNumber: String,
) : DomainModel {

    companion object {
        const val TYPE = "SendConsentSmsRequest"
    }

    /**
     * The id starts as none, which marks the request as not yet saved.
     */
    @JsonProperty("id") override val id: Option<String> = none()

    @JsonProperty("type") override val type: String = TYPE
}
