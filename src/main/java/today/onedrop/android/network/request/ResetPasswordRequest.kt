/*
 * Domain model for a password reset, sent as type "authentication" with nested credentials and no
 * id.
 */
package today.onedrop.android.network.request

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class ResetPasswordRequest(
    @JsonProperty("credentials")
    val credentials: Credentials
) : DomainModel {
    override val id: Option<String> = none()

    @JsonProperty("type")
    override val type: String = "authentication"

    /**
     * This constructor builds the nested Credentials from plain identifier and password strings.
     */
    constructor(
        identifier: String,
        password: String
    ) : this(
        Credentials(
            identifier = identifier,
            password = password
        )
    )
}
