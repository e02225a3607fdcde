/*
 * Maps JSON:API errors from a profile update into ranked domain errors, where InvalidEmail has a
 * higher priority than Unknown. fromJsonApiErrors runs each error through fromJsonApiError and
 * supplies Unknown, built from a set of errors, as the fallback.
 */
package today.onedrop.android.user

import java.util.SortedSet
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.RankedError
import today.onedrop.android.network.mapToDomainSpecificErrors

sealed interface UpdateUserProfileError : RankedError {
    object InvalidEmail : UpdateUserProfileError {
        override val priority: Int = 1
    }

    data class Unknown(val causes: Set<JsonApiError>) : UpdateUserProfileError {
        override val priority: Int = 0
    }

    companion object {
        // A duplicate e-mail surfaces as a unique-constraint violation from the server
        private fun fromJsonApiError(error: JsonApiError): UpdateUserProfileError? {
            return when {
                // Matches only this exact code and detail text; any other wording falls through.
                error.code == "invalid-request"
                        && error.detail == "EmailID is invalid or not in right format" -> InvalidEmail
                // Both substrings must appear in the detail; a null detail makes the check false,
                // so the error maps to null.
                error.code == "internal-server-error"
                        && error.detail?.contains("violates unique constraint")
                    ?.and(other = error.detail?.contains("unique_email") ?: false) ?: false -> {
                    InvalidEmail
                }
                else -> null
            }
        }

        fun fromJsonApiErrors(errors: List<JsonApiError>): SortedSet<UpdateUserProfileError> =
            errors.mapToDomainSpecificErrors({ fromJsonApiError(it) }) { Unknown(it) }
    }
}
