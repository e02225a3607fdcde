package today.onedrop.android.onboarding.auth

/**
 * Represents specific authentication issues.
 */
sealed class AuthenticationError : Throwable() {

    /**
     * An invalid auth token was supplied.
     */
    object InvalidAuthToken : AuthenticationError()

    /**
     * Re-authentication is required.
     */
    object ReauthenticationRequired : AuthenticationError()
}
