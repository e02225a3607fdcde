/*
 * Lesson is the Jackson-mapped model of one lesson, with arrow Option fields for values the JSON
 * may leave out. The nested Entity holds the same data in a storage form, using nullable fields in
 * place of Option, a required String id and an optional Long local id. Its companion supplies the
 * table and column names. RemoteId gives the server id its own type, separate from the Long local
 * id.
 */
package today.onedrop.android.coach.learn

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime
import today.onedrop.android.common.ui.OneDropIcon
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.network.DomainModel

data class Lesson(
    @JsonProperty("type") override val type: String = "lesson",
    @field:JsonIgnore val _id: Option<Long> = none(),
    @JsonProperty("id") override val id: Option<String>,
    @JsonProperty("lessonName") override val name: Option<String> = none(),
    @JsonProperty("lessonDescription") override val description: Option<String> = none(),
    @JsonProperty("number") override val number: Double,
    @JsonProperty("url") override val url: String,
    @JsonProperty("lessonType") override val lessonType: LessonType,
    @JsonProperty("delivered") override val isDelivered: Option<Boolean> = none(),
    @JsonProperty("language") override val language: Option<String> = none(),
    @JsonProperty("completed") override val isCompleted: Option<Boolean> = none(),
    @JsonProperty("isFree") override val isFree: Boolean = false,
    @JsonProperty("scheduledDate") override val scheduledDate: Option<DateTime> = none(),
    @JsonProperty("destination") val destination: LessonDestination = LessonDestination.NONE,
    @JsonProperty("iconSlug") val icon: Option<OneDropIcon> = none(),
    @JsonProperty("tag") val tag: Option<String> = none(),
    @JsonProperty("heroImageUrl") val heroImageUrl: Option<String> = none(),
    @JsonProperty("header") override val header: Option<String> = none(),
    @JsonProperty("day") val day: Option<Int> = none(),
    @JsonProperty("dayOrder") val dayOrder: Option<Int> = none(),
    @JsonProperty("completedDate") val completedDate: Option<DateTime> = none()
) : LessonWrapper, DomainModel {

    // Null when id is none; otherwise the server id wrapped in RemoteId. @JsonIgnore on the getter
    // keeps this derived value out of serialized JSON.
    val remoteId: RemoteId?
        @JsonIgnore get() = id.map { RemoteId(it) }.orNull()

    // Available once the scheduled day has begun; unscheduled lessons are not available
    fun isAvailable(): Boolean = scheduledDate.map {
        // Only the date counts: a lesson scheduled for 09:00 today starts counting at midnight
        // today, so it is already available at 08:00. One scheduled for tomorrow gives false until
        // tomorrow's midnight, in the DateTime's own zone.
        it.withTimeAtStartOfDay().isBeforeNow
    }.fold({ false }, { it })

    // Unlike Lesson, id is a required String here, and _id stays null until copyLocalId supplies
    // one.
    data class Entity(
        val type: String,
        override val _id: Long? = null,
        override val id: String,
        val name: String?,
        val description: String?,
        val number: Double,
        val url: String,
        val lessonType: LessonType,
        val isDelivered: Boolean?,
        val language: String?,
        val isCompleted: Boolean?,
        val isFree: Boolean,
        val scheduledDate: DateTime?,
        val destination: LessonDestination,
        val icon: OneDropIcon?,
        val tag: String?,
        val heroImageUrl: String?,
        val header: String?,
        val dayOrder: Int?,
        val completedDate: DateTime?,
        val day: Int?
    ) : BaseEntity<Entity> {

        // Returns a new Entity that differs only in _id; the receiver is left unchanged.
        override fun copyLocalId(localId: Long?): Entity = copy(_id = localId)

        companion object {

            // Several column names differ from the JSON keys, such as icon versus iconSlug and
            // isDelivered versus delivered, so the two sets of names cannot be swapped for one
            // another.
            const val TABLE_NAME = "lesson"
            const val COLUMN_TYPE = "type"

            const val COLUMN_NUMBER = "number"
            const val COLUMN_NAME = "name"
            const val COLUMN_DESCRIPTION = "description"
            const val COLUMN_URL = "url"
            const val COLUMN_LESSON_TYPE = "lessonType"
            const val COLUMN_LANGUAGE = "language"
            const val COLUMN_TAG = "tag"
            const val COLUMN_HERO_IMAGE_URL = "heroImageUrl"
            const val COLUMN_ICON_SLUG = "icon"

            const val COLUMN_DELIVERED = "isDelivered"
            const val COLUMN_COMPLETED = "isCompleted"

            const val COLUMN_FREE = "isFree"
            const val COLUMN_SCHEDULED_DATE = "scheduledDate"
            const val COLUMN_DESTINATION = "destination"
            const val COLUMN_HEADER = "header"
            const val COLUMN_DAY = "day"
            const val COLUMN_DAY_ORDER = "dayOrder"
            const val COLUMN_COMPLETED_DATE = "completedDate"
        }
    }

    // Wraps the server id so it cannot be confused with the Long local _id.
    @JvmInline
    value class RemoteId(val value: String)
}
