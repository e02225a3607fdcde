/*
 * Lists the authentication methods, each carrying a fixed string prefix.
 */
package today.onedrop.android.onboarding.auth

enum class AuthenMethod(val eventTrackingPrefix: String) {
    EMAIL("Email"), FACEBOOK("Facebook"), GOOGLE("Google"), VERIFICATION_CODE("VerificationCode")
}
