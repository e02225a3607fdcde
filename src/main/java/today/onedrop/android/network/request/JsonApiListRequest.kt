/*
 * Request body that places several JSON:API resources together in one data array.
 */
package today.onedrop.android.network.request

import today.onedrop.android.network.DomainModel
import today.onedrop.android.network.JsonApiResource

data class JsonApiListRequest<T : DomainModel>(
    val data: List<JsonApiResource<T>>
)
