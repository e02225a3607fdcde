/*
 * Optional first and last name given with a Google sign-up.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option

data class GoogleSignUpProfile(
    val firstName: Option<String>,
    val lastName: Option<String>
)
