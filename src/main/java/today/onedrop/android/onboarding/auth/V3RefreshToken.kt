package today.onedrop.android.onboarding.auth

import com.fasterxml.jackson.annotation.JsonCreator

/**
 * The refresh token that AuthService exchanges for a new auth token. The delegating creator lets
 * Jackson read it from a bare JSON string, as V3AuthToken does.
 */
data class V3RefreshToken @JsonCreator(mode = JsonCreator.Mode.DELEGATING) constructor(val token: String)
