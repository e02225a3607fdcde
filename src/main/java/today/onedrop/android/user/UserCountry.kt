/*
 * Holds optional initial and current country strings, both empty by default.
 */
package today.onedrop.android.user

import arrow.core.Option
import arrow.core.none

data class UserCountry(
    val inferredInitialCountry: Option<String> = none(),
    val inferredCurrentCountry: Option<String> = none()
)
