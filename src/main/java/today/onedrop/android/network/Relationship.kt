package today.onedrop.android.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A model representing most Relationships in accordance with the JsonApi spec.
 */
data class Relationship(
    @JsonProperty("data") val data: List<Ref> = emptyList()
) {
    enum class Type(val key: String) {
        NEWS_STICKERS("news-stickers"),

    }

    /**
     * type is a raw string rather than Type, so refs with types outside the enum still
     * deserialize.
     */
    data class Ref(
        @JsonProperty("type") val type: String,
        @JsonProperty("id") val id: String
    )
}
