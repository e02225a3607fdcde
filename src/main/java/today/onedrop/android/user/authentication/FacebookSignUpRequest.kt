/*
 * Wraps Facebook token info and a sign-up profile as a DomainModel body under the keys tokenInfo
 * and profile.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class FacebookSignUpRequest(
    @JsonProperty("tokenInfo") val tokenInfo: FacebookAuthTokenInfo,
    @JsonProperty("profile") val profile: FacebookSignUpProfile
) : DomainModel {
    /**
     * Always empty, so the request carries no id.
     */
    @JsonProperty("id")
    override val id: Option<String> = none()

    @JsonProperty("type")
    override val type: String = "configuration"
}
