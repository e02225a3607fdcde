/*
 * Partial update for an inbox item, sent as type "inbox-item" with no id, where each status flag
 * is optional.
 */
package today.onedrop.android.network.request

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

/**
 * NON_NULL leaves out read or tapped when they are null. For example, UpdateInboxItemRequest(read
 * = true) is written without a tapped key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateInboxItemRequest(
    @JsonProperty("read") val read: Boolean? = null,
    @JsonProperty("tapped") val tapped: Boolean? = null
) : DomainModel {
    @JsonProperty("id")
    override val id: Option<String> = none()

    @JsonProperty("type")
    override val type: String = "inbox-item"
}
