/*
 * Describes a repeating time of day and the days of the week it applies to.
 */
package today.onedrop.android.util

interface WeeklySchedule {
    val hourOfDay: Int
    val minuteOfHour: Int
    val daysOfWeek: Set<Int>
}
