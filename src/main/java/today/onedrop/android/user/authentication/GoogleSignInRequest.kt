/*
 * Sends a Google token as a DomainModel body of type user, with its id always left empty.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class GoogleSignInRequest(@JsonProperty("token") val token: String) : DomainModel {
    @JsonProperty("id")
    override val id: Option<String> = none()

    @JsonProperty("type")
    override val type: String = "user"
}
