package today.onedrop.android.onboarding.auth

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.fasterxml.jackson.annotation.JsonCreator
import org.joda.time.DateTime

/**
 * The delegating creator lets Jackson read the token from a bare JSON string.
 */
data class V3AuthToken @JsonCreator(mode = JsonCreator.Mode.DELEGATING) constructor(val token: String) {

    /**
     * Decoded lazily, so a malformed token throws InvalidAuthToken on first use, not at
     * construction.
     */
    private val jwt: JWT by lazy {
        try {
            JWT(token)
        } catch (e: DecodeException) {
            throw AuthenticationError.InvalidAuthToken
        }
    }

    /**
     * Whether for a given time, token should be replaced
     * @param currentTime time need to check to prepare token or not.
     * The default value always is the current system time.
     */
    fun shouldBeRenewed(currentTime: DateTime = DateTime.now()): Boolean {
        // Strictly after expiry: a check made at the exact expiry instant returns false.
        return currentTime.isAfter(DateTime(jwt.expiresAt))
    }
}
