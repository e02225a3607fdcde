/*
 * Pairs a user's profile with their auth token and derives a typed UserId from the profile's id
 * when constructed.
 */
package today.onedrop.android.user

import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.get

data class UserCredentials(
    val userProfile: UserProfile,
    val authToken: V3AuthToken
) {
    val id: UserId = UserId(userProfile.id.get())
}
