/*
 * Parses an employer set-password invitation link. matches recognises the link by its first path
 * segment, and the init block pulls the three required query parameters out of uri at
 * construction, failing at once if one is absent. Only uri is a constructor property, so equality
 * and copy depend on uri alone, and copy re-derives the three values from it.
 */
package today.onedrop.android.common.analytics

import android.net.Uri

/**
 * A deeplink from an invitation to set the password of an employer account: the account's email,
 * its partner and the token that authorizes the reset.
 */
data class SetPasswordDeeplink(
    override val uri: Uri
) : OneDropDeeplink() {
    companion object {
        const val PATH = "set-password"
        const val PARAM_EMAIL = "email"
        const val PARAM_PARTNER = "partner"
        const val PARAM_TOKEN = "token"

        /**
         * The path must have at least one element, because path[0] on an empty list throws
         * IndexOutOfBoundsException instead of returning false.
         */
        fun matches(path: List<String>): Boolean {
            return path[0] == PATH
        }
    }

    val email: String
    val partner: String
    val token: String

    /**
     * A URI missing any of the three parameters throws InvalidDeeplinkException.
     */
    init {
        // The checks run in the order email, partner, token, so a URI missing several parameters
        // reports only the first. A present but empty value such as "email=" yields "" and passes.
        // When a key repeats, getQueryParameter returns its first value.
        email = uri.getQueryParameter(PARAM_EMAIL)
            ?: throw InvalidDeeplinkException("Missing $PARAM_EMAIL query param")
        partner = uri.getQueryParameter(PARAM_PARTNER)
            ?: throw InvalidDeeplinkException("Missing $PARAM_PARTNER query param")
        token = uri.getQueryParameter(PARAM_TOKEN)
            ?: throw InvalidDeeplinkException("Missing $PARAM_TOKEN query param")
    }
}
