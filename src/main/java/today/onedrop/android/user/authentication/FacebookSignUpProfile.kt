/*
 * Carries the optional first name, last name and email for a Facebook sign-up, each under a
 * same-named JSON key.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty

data class FacebookSignUpProfile(
    @JsonProperty("firstName") val firstName: Option<String>,
    @JsonProperty("lastName") val lastName: Option<String>,
    @JsonProperty("email") val email: Option<String>
)
