/*
 * Token part of a Facebook sign-in body; tokenType is always serialized as Bearer.
 */
package today.onedrop.android.user.authentication

import com.fasterxml.jackson.annotation.JsonProperty

data class FacebookAuthTokenInfo(
    @JsonProperty("accessToken") val accessToken: String
) {
    @JsonProperty("tokenType")
    val tokenType: String = "Bearer"
}
