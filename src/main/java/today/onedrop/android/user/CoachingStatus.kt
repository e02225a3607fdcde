/*
 * Models a user's coaching status as a closed set of known states plus an Unknown case, and maps
 * it to and from its JSON string key through Jackson.
 */
package today.onedrop.android.user

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

sealed class CoachingStatus(@get:JsonValue val key: String) {
    /**
     * Only NotEligible and Expired count as free; Eligible, both enrolled states and Unknown do
     * not.
     */
    val isFreeUser get() = this == NotEligible || this == Expired

    object NotEligible : CoachingStatus(KEY_NOT_ELIGIBLE)
    object Eligible : CoachingStatus(KEY_ELIGIBLE)
    object EnrolledNotOnboarded : CoachingStatus(KEY_ENROLLED_NOT_ONBOARDED)
    object Enrolled : CoachingStatus(KEY_ENROLLED)
    object Expired : CoachingStatus(KEY_EXPIRED)
    /**
     * Keeps the raw key, so an unrecognized value is written back unchanged through the key
     * getter. Because Unknown is a plain class, two instances with the same key are not equal.
     */
    class Unknown(key: String) : CoachingStatus(key)

    companion object {
        private const val KEY_NOT_ELIGIBLE = "not-eligible"
        private const val KEY_ELIGIBLE = "eligible"
        private const val KEY_EXPIRED = "expired"
        private const val KEY_ENROLLED = "enrolled"
        private const val KEY_ENROLLED_NOT_ONBOARDED = "enrolled-not-onboarded"

        @JvmStatic
        @JsonCreator
        fun fromKey(key: String): CoachingStatus = when (key) {
            KEY_ELIGIBLE -> Eligible
            KEY_ENROLLED -> Enrolled
            KEY_ENROLLED_NOT_ONBOARDED -> EnrolledNotOnboarded
            KEY_NOT_ELIGIBLE -> NotEligible
            KEY_EXPIRED -> Expired
            else -> Unknown(key)
        }
    }
}
