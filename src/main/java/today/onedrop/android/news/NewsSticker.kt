/*
 * Models a reaction sticker on a news message as the JSON API returns it, with a nested Entity
 * form for rows in the local newssticker table. The API id carries the sticker type as a suffix,
 * and getNewsId strips it to recover the message id.
 */
package today.onedrop.android.news

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.network.DomainModel

data class NewsSticker(
    @JsonProperty("type")
    override val type: String = "news-sticker",

    /**
     * Local database row id, none by default
     */
    @JsonIgnore
    val _id: Option<Long> = none(),

    @JsonProperty("id")
    override val id: Option<String> = none(),

    @JsonProperty("slug")
    val slug: String,

    @JsonProperty("isUserSelected")
    val isUserSelected: Boolean,

    @JsonProperty("count")
    val count: Int

) : DomainModel {

    /**
     * LIKE is the only type, so getNewsId only strips the "-like" suffix.
     */
    enum class Type(val slug: String) {
        LIKE("like")
    }

    /**
     * The ID includes which NewsSticker type it is.
     * Extract the original news id by cutting off the type suffix
     */
    fun getNewsId(): Option<String> {
        // For an id such as "42-like", splitting on "-like" gives ["42", ""] and first() returns
        // "42". An id without the suffix comes back unchanged, and a missing id stays none.
        return id.map { realId -> realId.split("-${Type.LIKE.slug}").first() }
    }

    data class Entity(

        val type: String,

        override val _id: Long? = null,

        override val id: String?,

        val slug: String,

        val isUserSelected: Boolean,

        val count: Int

    ) : BaseEntity<Entity> {

        companion object {
            const val TABLE_NAME = "newssticker"
            const val COLUMN_TYPE = "type"
            const val COLUMN_SLUG = "slug"
            const val COLUMN_IS_USER_SELECTED = "isUserSelected"
            const val COLUMN_COUNT = "count"
        }

        /**
         * Lets the persistence layer attach a row id after an insert while keeping every other
         * field as it was.
         */
        override fun copyLocalId(localId: Long?): Entity {
            return copy(_id = localId)
        }
    }
}
