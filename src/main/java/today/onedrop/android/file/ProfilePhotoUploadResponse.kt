/*
 * Holds the decoded profile-photo upload response, exposing the profilePhoto string taken from
 * JSON.
 */
package today.onedrop.android.file

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class ProfilePhotoUploadResponse(
    override val type: String,
    override val id: Option<String>,
    @JsonProperty("profilePhoto")
    val profilePhoto: String
) : DomainModel
