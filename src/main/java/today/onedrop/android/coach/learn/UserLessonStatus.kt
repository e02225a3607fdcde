/*
 * A JSON-mapped domain model recording that a lesson was completed and when, tagged with a fixed
 * type name and carrying no id unless one is set.
 */
package today.onedrop.android.coach.learn

import arrow.core.Option
import arrow.core.none

import com.fasterxml.jackson.annotation.JsonProperty

import org.joda.time.DateTime

import today.onedrop.android.network.DomainModel

data class UserLessonStatus(
        @JsonProperty("lesson_id") val lessonId: String,
        @JsonProperty("completed_date") val completedDate: DateTime
) : DomainModel {

    @JsonProperty("id")
    override val id: Option<String> = none()

    @JsonProperty("type")
    override val type: String = "user-lesson-status"

}
