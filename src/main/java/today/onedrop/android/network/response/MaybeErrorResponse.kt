package today.onedrop.android.network.response

import today.onedrop.android.network.JsonApiError

/**
 * Represents responses with errors, which may be null, possibly indicating success, or error-free.
 */
interface MaybeErrorResponse {
    /**
     * isSuccess holds only when errors is null; an empty list still counts as failure.
     */
    val errors: List<JsonApiError>?
    val isSuccess get() = errors == null
}
