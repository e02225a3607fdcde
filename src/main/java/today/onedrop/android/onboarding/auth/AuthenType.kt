package today.onedrop.android.onboarding.auth

import android.content.Context
import today.onedrop.android.R

/**
 * SignIn/SignUp enumeration
 *
 * @property trackingLabel The unique identifier for tracking purposes
 *
 * @see AuthenTypeActivity
 */
enum class AuthenType(val trackingLabel: String) {

    SIGN_UP("SignUp"),
    SIGN_IN("SignIn");

    /**
     * Returns a human-readable failure message appropriate for the [AuthenType] in use
     */
    fun getFailureMessage(context: Context): String =
            when (this) {
                // Every type other than SIGN_UP, including any added later, falls through to the
                // sign-in failure message.
                SIGN_UP -> context.getString(R.string.sign_up_error_failed)
                else -> context.getString(R.string.sign_in_error_failed)
            }
}
