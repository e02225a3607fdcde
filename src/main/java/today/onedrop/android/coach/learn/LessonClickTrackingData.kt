/*
 * Builds the analytics event sent when a lesson is clicked. The id and a bracketed id-plus-name
 * label are always set. Language, completion and delivery are added as strings only when they are
 * present, so absent values leave their key out.
 */
package today.onedrop.android.coach.learn

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.util.extension.get

fun LessonClickTrackingData(lesson: LessonWrapper): EventTracker.EventData {
    val attrs = mutableMapOf(
            "id" to lesson.id.get(),
            "name" to "[${lesson.id.get()}] ${lesson.name.orNull()}"
    )
    lesson.language.map { locale -> attrs["language"] = locale }
    lesson.isCompleted.map { isCompleted -> attrs["isCompleted"] = isCompleted.toString() }
    lesson.isDelivered.map { isDelivered -> attrs["isDelivered"] = isDelivered.toString() }
    return EventTracker.EventData(
            "CoachingLessonClicked",
            attrs
    )
}
