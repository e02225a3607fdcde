/*
 * Every field but type defaults to an empty Option, and type defaults to TYPE, so the constructor
 * can be called with no arguments.
 */
package today.onedrop.android.coach

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.get

/**
 * A coach of the coaching program, as the REST client's coach resources describe one (the user's
 * coach, the coaches of a track, the coach a sign-up assigns).
 */
data class Coach(
    @JsonProperty("id") override val id: Option<String> = none(),
    @JsonProperty("type") override val type: String = TYPE,
    @JsonProperty("firstName") val firstName: Option<String> = none(),
    @JsonProperty("lastName") val lastName: Option<String> = none(),
    @JsonProperty("title") val title: Option<String> = none(),
    @JsonProperty("biography") val biography: Option<String> = none(),
    @JsonProperty("imageUrl") val imageUrl: Option<String> = none(),
    @JsonProperty("infoUrl") val infoUrl: Option<String> = none(),
) : DomainModel {

    /**
     * The coach's id as chat messages carry it.
     */
    val remoteId: RemoteId
        get() = RemoteId(id.get())

    /**
     * The value class keeps a coach id apart from other strings at the type level while still
     * holding just the string.
     */
    @JvmInline
    value class RemoteId(val value: String)

    companion object {
        // The type string this model reports through DomainModel by default.
        const val TYPE = "coach"
    }
}
