/*
 * Email and password login pair; the email goes out under the JSON key identifier.
 */
package today.onedrop.android.user.authentication

import com.fasterxml.jackson.annotation.JsonProperty

data class V3Credentials(
    @JsonProperty("identifier") val email: String,
    @JsonProperty("password") val password: String
)
