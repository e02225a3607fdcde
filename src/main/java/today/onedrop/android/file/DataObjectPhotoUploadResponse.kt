/*
 * Holds the decoded upload response for a data object photo, whose foodImage field is read from
 * the JSON property of that name.
 */
package today.onedrop.android.file

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class DataObjectPhotoUploadResponse(
    @JsonProperty("type")
    override val type: String,
    @JsonProperty("id")
    override val id: Option<String>,
    @JsonProperty("foodImage")
    val foodImage: String,
) : DomainModel
