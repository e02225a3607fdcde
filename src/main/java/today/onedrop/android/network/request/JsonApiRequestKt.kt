/*
 * Factory named like the list request's constructor. Callers pass plain domain models, and each is
 * wrapped as a JsonApiResource in list order.
 */
@file:JvmName("JsonApiRequestKt")

package today.onedrop.android.network.request

import today.onedrop.android.network.DomainModel
import today.onedrop.android.network.JsonApiResource

fun <T : DomainModel> JsonApiListRequest(domainModels: List<T>): JsonApiListRequest<T> {
    return JsonApiListRequest(domainModels.map { JsonApiResource(it) })
}
