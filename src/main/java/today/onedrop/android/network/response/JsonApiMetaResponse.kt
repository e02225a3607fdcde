/*
 * Response carrying a typed meta payload plus an optional JSON:API error list.
 */
package today.onedrop.android.network.response

import today.onedrop.android.network.JsonApiError

data class JsonApiMetaResponse<MetaResponseT : Any?>(
    val meta: MetaResponseT,
    override val errors: List<JsonApiError>?
) : MaybeErrorResponse
