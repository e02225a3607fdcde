package today.onedrop.android.coach

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.get

/**
 * A coaching program's coach, as the server describes one.
 */
data class Coach(
    @JsonProperty("type") override val type: String = "coach",
    @JsonProperty("id") override val id: Option<String>,
    @JsonProperty("firstName") val firstName: Option<String> = none(),
    @JsonProperty("lastName") val lastName: Option<String> = none(),
    @JsonProperty("title") val title: Option<String> = none(),
    @JsonProperty("biography") val biography: Option<String> = none(),
    @JsonProperty("imageUrl") val imageUrl: Option<String> = none(),
    @JsonProperty("infoUrl") val infoUrl: Option<String> = none()
) : DomainModel {

    // The id that chat messages carry for this coach; a coach from the server always has one.
    val remoteId: RemoteId
        @JsonIgnore get() = RemoteId(id.get())

    @JvmInline
    value class RemoteId(val value: String)
}
