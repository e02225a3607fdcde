/*
 * Failures returned without throwing; registerFirebaseToken returns one only when no user is
 * signed in.
 */
package today.onedrop.android.notification.push.token

enum class TokenRegistrationError {
    USER_NOT_AUTHENTICATED
}
