/*
 * Sign-up request body that pairs credentials with a profile. The secondary constructor builds
 * both from flat fields and normalizes the email first; id stays none and type is fixed.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate
import today.onedrop.android.network.DomainModel
import today.onedrop.android.user.UserState
import today.onedrop.android.util.normalizeEmail

// region V3 Authentication request body
data class EmailSignUpRequest(
    @JsonProperty("credentials") val credentials: V3Credentials,
    @JsonProperty("profile") val profile: EmailSignUpProfile
) : DomainModel {
    override val id: Option<String> = none()

    @JsonProperty("type")
    override val type: String = "authentication"

    /**
     * Only birthday and userState may be omitted; both default to none and pass unchanged into
     * EmailSignUpProfile.
     */
    constructor(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        birthday: Option<LocalDate> = none(),
        userState: Option<UserState> = none()
    ) : this(
        V3Credentials(normalizeEmail(email), password),
        EmailSignUpProfile(firstName, lastName, birthday, userState)
    )
}
// endregion
