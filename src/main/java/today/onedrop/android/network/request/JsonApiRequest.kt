/*
 * Request body that holds one JSON:API resource under data. The secondary constructor wraps a
 * plain DomainModel into that resource.
 */
package today.onedrop.android.network.request

import today.onedrop.android.network.DomainModel
import today.onedrop.android.network.JsonApiResource

data class JsonApiRequest<T : DomainModel>(
    val data: JsonApiResource<T>
) {
    constructor(domainModel: T) : this(JsonApiResource(domainModel))
}
