/*
 * Holds one error entry from a JSON-API response, where only code is required, plus known code
 * strings.
 */
package today.onedrop.android.network

/**
 * Represents a JSON-API error scheme.
 */
data class JsonApiError(val code: String, val title: String? = null, val detail: String? = null, val status: String? = null) {
    /**
     * These constants are values for code, not status; any other code string is still accepted.
     */
    companion object {
        /* Known JSON-API errors */
        const val CODE_TOKEN_EXPIRED_OR_MISSING = "token-expired-or-missing"
        const val NO_NEW_DATA = "no-new-data"
        const val BUNDLE_NOT_FOUND = "no-bundle-found"
        const val INVALID_CREDENTIALS = "invalid-credentials"
        const val USER_NOT_FOUND = "user-not-found"
        const val INVALID_REQUEST = "invalid-request"
        const val NO_SUCH_OBJECT = "no-such-object"
        const val INTERNAL_SERVER_ERROR = "internal-server-error"
    }
}
