/*
 * Orders lessons by day, then by order within the day. Missing values sort first, and ties keep
 * their input order because sortedWith is stable.
 */
@file:JvmName("LessonKt")

package today.onedrop.android.coach.learn

private const val MAX_DISPLAY_FRACTION_DIGITS = 3

private const val DEFAULT_TYPE = "lesson"

fun List<Lesson>.sortByDayAndOrder(): List<Lesson> =
        sortedWith(compareBy({ it.day.orNull() }, { it.dayOrder.orNull() }))
