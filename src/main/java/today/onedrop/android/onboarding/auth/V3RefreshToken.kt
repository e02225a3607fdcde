package today.onedrop.android.onboarding.auth

import com.fasterxml.jackson.annotation.JsonCreator

/**
 * The long-lived token that is exchanged for a new [V3AuthToken]. Like the auth token, it is read
 * from a bare JSON string.
 */
data class V3RefreshToken @JsonCreator(mode = JsonCreator.Mode.DELEGATING) constructor(val token: String)
