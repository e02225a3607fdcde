/*
 * Facebook sign-in profile holding an optional email under the email key.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty

data class FacebookSignInProfile(
    @JsonProperty("email") val email: Option<String>
)
