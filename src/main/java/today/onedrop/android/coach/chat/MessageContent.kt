/*
 * Models a chat message's content as one of three shapes: plain text, a lesson or a link. Lesson
 * and Link map their fields to JSON property names. Lesson also acts as a LessonWrapper by
 * exposing its fields through that interface and leaving the values it lacks empty.
 */
package today.onedrop.android.coach.chat

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmInline
import org.joda.time.DateTime
import today.onedrop.android.coach.learn.LessonType
import today.onedrop.android.coach.learn.LessonWrapper
import today.onedrop.android.common.ui.DisplayText

sealed interface MessageContent {

  @JvmInline
  value class Text(val value: String) : MessageContent

  data class Lesson(

    @JsonProperty("mediaType")
    val mediaType: MediaType = MediaType.LESSON,

    @JsonProperty("lessonObjectID")
    val lessonObjectId: Option<String>,

    @JsonProperty("lessonURL")
    val lessonUrl: String,

    @JsonProperty("lessonType")
    override val lessonType: LessonType = LessonType.UNKNOWN,

    @JsonProperty("number")
    override val number: Double,

    @JsonProperty("title")
    val title: String

  ) : MessageContent, LessonWrapper {

    /**
     * Only code inside Lesson can change this value, and nothing there sets it, so every chat
     * lesson reports that it is not free.
     */
    override var isFree: Boolean = false
      private set

    /**
     * This value and url are copied from the constructor values at construction, and copy()
     * derives them again.
     */
    override val id: Option<String> = lessonObjectId

    override val name: Option<String> = title.some()

    override val description: Option<String> = none()

    override val url: String = lessonUrl

    override val isDelivered: Option<Boolean> = none()

    override val language: Option<String> = none()

    override val isCompleted: Option<Boolean> = none()

    override val scheduledDate: Option<DateTime> = none()

    override val header: Option<String> = none()

  }

  data class Link(

    @JsonProperty("mediaType")
    val mediaType: MediaType = MediaType.LINK,

    @JsonProperty("title")
    val title : String,

    @JsonProperty("url")
    val url: String

  ) : MessageContent

}
