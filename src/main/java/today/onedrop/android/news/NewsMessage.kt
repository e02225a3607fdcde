/*
 * Represents a news message as read from JSON, with a flat storage form and helpers that turn its
 * tag set into text and back. NewsMessage keeps optional fields as Option, while the nested Entity
 * holds the same data as nullable columns and names the table and columns. Tag keys are matched by
 * exact string, and any key that matches nothing becomes UNKNOWN.
 */
package today.onedrop.android.news

import arrow.core.None
import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import org.joda.time.DateTime
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.network.DomainModel

data class NewsMessage(
    @JsonProperty("type") override val type: String,
    @field:JsonIgnore val _id: Option<Long> = None,
    @JsonProperty("id") override val id: Option<String>,
    @JsonProperty("displayDate") val displayDate: DateTime,
    @JsonProperty("title") val title: Option<String> = None,
    @JsonProperty("message") val message: Option<String> = None,
    @JsonProperty("url") val url: Option<String> = None,
    @JsonProperty("imageUrl") val imageUrl: Option<String> = None,
    @JsonProperty("tags") val tags: Set<Tag> = emptySet()
) : DomainModel {

    enum class Tag(@JsonValue val key: String) {
        @JsonEnumDefaultValue UNKNOWN(""),
        AD("ad");

        companion object {
            @JvmStatic
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            fun fromKey(key: String): Tag = Tag.values().firstOrNull() { it.key == key } ?: Tag.UNKNOWN
        }
    }

    /**
     * Worked out once from tags at construction, and it stays out of equals and toString because
     * it is not a constructor parameter.
     */
    val isAd: Boolean = tags.contains(Tag.AD)

    data class Entity(
        val type: String,
        override val _id: Long? = null,
        override val id: String?,
        val displayDate: DateTime,
        val title: String?,
        val message: String?,
        val url: String?,
        val imageUrl: String?,
        val tags: Set<Tag> = emptySet()
    ) : BaseEntity<Entity> {
        companion object {
            internal const val TABLE_NAME: String = "newsmessage"
            internal const val COLUMN_TYPE: String = "type"
            internal const val COLUMN_DISPLAY_DATE: String = "displayDate"
            internal const val COLUMN_TITLE: String = "title"
            internal const val COLUMN_MESSAGE: String = "message"
            internal const val COLUMN_URL: String = "url"
            internal const val COLUMN_IMAGE_URL: String = "imageUrl"
            internal const val TAGS: String = "tags"
        }

        override fun copyLocalId(localId: Long?): Entity {
            // Changes only the local id and keeps every other column.
            return this.copy(_id = localId)
        }
    }

    class NewsTagsTypeConverters {
        fun toStringList(tags: Set<Tag>?): String {
            // A null set gives an empty string, and {AD} gives "ad".
            return tags?.joinToString(",") { it.key } ?: ""
        }

        fun fromStringList(commaSeparatedTags: String?): Set<Tag> {
            // Duplicate keys collapse through toSet, so "ad,ad" gives {AD}, and a null input gives
            // an empty set.
            return commaSeparatedTags
                ?.split(",")
                ?.map { Tag.fromKey(it) }
                ?.toSet() ?: emptySet()

        }
    }

}
