/*
 * Picks email sign-up or sign-in, each with the string resource for its title.
 */
package today.onedrop.android.onboarding.auth

import androidx.annotation.StringRes
import today.onedrop.android.R

enum class EmailAuthenMethod(@StringRes val titleRes: Int) {
    SIGN_UP(R.string.sign_up_title),
    SIGN_IN(R.string.sign_in_title)
}
