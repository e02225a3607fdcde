/*
 * Facebook sign-in body combining token info and profile.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class FacebookSignInRequest(
    @JsonProperty("tokenInfo") val tokenInfo: FacebookAuthTokenInfo,
    @JsonProperty("profile") val profile: FacebookSignInProfile
) : DomainModel {
    /**
     * Unlike the email requests, id has an explicit key, and type is configuration rather than
     * authentication.
     */
    @JsonProperty("id")
    override val id: Option<String> = none()
    @JsonProperty("type")
    override val type: String = "configuration"
}
