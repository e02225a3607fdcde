/*
 * Holds a token refresh response read by Jackson: the JSON id, type, token and refreshToken become
 * an optional id, type, auth token and refresh token.
 */
package today.onedrop.android.onboarding.auth

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class RefreshTokenResponse(

    @param:JsonProperty("id")
    override val id: Option<String>,

    @param:JsonProperty("type")
    override val type: String,

    @param:JsonProperty("token")
    val authToken: V3AuthToken,

    @param:JsonProperty("refreshToken")
    val refreshToken: V3RefreshToken

) : DomainModel
