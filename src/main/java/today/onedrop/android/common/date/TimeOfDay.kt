/*
 * Names four parts of the day by their starting hours: 4, 12, 17 and 20.
 */
package today.onedrop.android.common.date

private const val MORNING_START_HOUR = 4

private const val AFTERNOON_START_HOUR = 12

private const val EVENING_START_HOUR = 17

private const val NIGHT_START_HOUR = 20

/**
 * Only start hours are stored. When.timeOfDay treats each start as inclusive and treats hours
 * before 4 as NIGHT.
 */
enum class TimeOfDay(val startHour: Int) {
    MORNING(MORNING_START_HOUR),
    AFTERNOON(AFTERNOON_START_HOUR),
    EVENING(EVENING_START_HOUR),
    NIGHT(NIGHT_START_HOUR),
}
