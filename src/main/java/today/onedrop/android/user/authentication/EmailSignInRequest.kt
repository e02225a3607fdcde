/*
 * Sign-in request body that carries credentials under a fixed authentication type and no id.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class EmailSignInRequest(
    @JsonProperty("credentials") val credentials: V3Credentials
) : DomainModel {
    override val id: Option<String> = none()
    @JsonProperty("type")
    override val type: String = "authentication"
    /**
     * Wraps the raw email and password; unlike sign-up, the email is not passed through
     * normalizeEmail.
     */
    constructor(email: String, password: String) : this(V3Credentials(email, password))
}
