/*
 * Holds what Jackson reads from an authentication reply: the auth and refresh tokens, coaching
 * status and user profile, plus the DomainModel id and type.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel
import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.onboarding.auth.V3RefreshToken
import today.onedrop.android.user.CoachingStatus
import today.onedrop.android.user.profile.UserProfile

/**
 * Default for type when a constructor call leaves it out.
 */
private const val JWT_TYPE = "jwt"

/**
 * The JSON keys token and profile map to authToken and userProfile.
 */
data class AuthenticationResponse(
    override val id: Option<String>,
    @JsonProperty("type") override val type: String = JWT_TYPE,
    @JsonProperty("token") val authToken: V3AuthToken,
    @JsonProperty("refreshToken") val refreshToken: V3RefreshToken,
    @JsonProperty("coachingStatus") val coachingStatus: CoachingStatus,
    @JsonProperty("profile") val userProfile: UserProfile
) : DomainModel
