package today.onedrop.android.network.response

import arrow.core.Option
import arrow.core.toOption

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.databind.node.ObjectNode

import today.onedrop.android.network.DomainModel
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.JsonApiResource

data class JsonApiResponse<T : DomainModel>(
    @JsonFormat(with = [JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY])
    val data: List<JsonApiResource<T>>? = null,
    val included: List<ObjectNode>? = null,
    val meta: ObjectNode? = null, // encode meta-responses as object nodes by default, specialize via JsonApiMetaResponse
    override val errors: List<JsonApiError>? = null
) : MaybeErrorResponse {
    // returns the attributes of the first resource, if there is one
    fun first(): Option<T> = (data?.firstOrNull()?.attributes).toOption()
}
