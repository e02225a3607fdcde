package today.onedrop.android.common.analytics

import android.net.Uri

/**
 * A custom deeplink which is used to propagate all necessary information regarding an employer
 * sign-in: the partner and the email address.
 */
data class EmployerSignInDeeplink(
    override val uri: Uri
) : OneDropDeeplink() {
    companion object {
        const val PATH = "employer-sign-in"
        const val PARAM_PARTNER = "partner"
        const val PARAM_EMAIL = "email"

        fun matches(path: List<String>): Boolean {
            // The path must be non-empty, since indexing the first segment of an empty list
            // throws.
            return path[0] == PATH
        }
    }

    /**
     * The name of the employer partner.
     */
    val partner: String

    /**
     * The email of the user.
     */
    val email: String

    /**
     * Builds the URI from the two values, so the init block below always finds both parameters.
     */
    constructor(partner: String, email: String): this(createUri(PATH, mapOf(
        PARAM_PARTNER to partner,
        PARAM_EMAIL to email
    )))

    /**
     * Runs for both constructors. A URI missing either parameter throws InvalidDeeplinkException,
     * so an instance always has both values. The email is checked first.
     */
    init {
        email = uri.getQueryParameter(PARAM_EMAIL)
            ?: throw InvalidDeeplinkException("Missing $PARAM_EMAIL query param")
        partner = uri.getQueryParameter(PARAM_PARTNER)
            ?: throw InvalidDeeplinkException("Missing $PARAM_PARTNER query param")
    }
}
