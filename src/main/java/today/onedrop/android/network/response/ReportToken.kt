/*
 * DomainModel read by Jackson, with type, id and token each bound from the JSON property of the
 * same name.
 */
package today.onedrop.android.network.response

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.network.DomainModel

class ReportToken(
    @JsonProperty("type") override val type: String,
    @JsonProperty("id") override val id: Option<String>,
    @JsonProperty("token") val token: String
) : DomainModel
