/*
 * Pairs a Google token with its sign-up profile as a DomainModel of type user, with id always
 * empty.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

/**
 * googleProfile is written under the JSON key profile.
 */
data class GoogleSignUpRequest(
    @JsonProperty("token") val token: String,
    @JsonProperty("profile") val googleProfile: GoogleSignUpProfile
) : DomainModel {
    @JsonProperty("id")
    override val id: Option<String> = none()

    @JsonProperty("type")
    override val type: String = "user"
}
