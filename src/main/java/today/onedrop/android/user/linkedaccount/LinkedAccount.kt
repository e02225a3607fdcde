/*
 * Holds one partner account as returned by the server, along with the id and type that DomainModel
 * requires.
 */
package today.onedrop.android.user.linkedaccount

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import today.onedrop.android.network.DomainModel

class LinkedAccount(
    @JsonProperty("id")
    override val id: Option<String>,

    @JsonProperty("type")
    override val type: String = "linked-partner",

    @JsonProperty("name")
    val name: String,

    @JsonProperty("slug")
    val slug: String,

    @JsonProperty("linked")
    val isLinked: Boolean,

    @JsonProperty("iconUrl")
    val iconUrl: Option<String> = none(),

    @SerializedName("logoUrl")
    val logoUrl: Option<String> = none(),

    @SerializedName("profile")
    val profile: Option<Profile> = none(),

    @SerializedName("accessToken")
    val accessToken: Option<String> = none(),
) : DomainModel {
    data class Profile(
        @JsonProperty("csrfToken")
        val csrfToken: String
    )
}
