/*
 * Reports, as an Observable, whether any schedule item of the given type falls within
 * MAX_REMINDER_HRS hours of the moment the method is called.
 */
package today.onedrop.android.schedule

import io.reactivex.Observable
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Interval

/**
 * Checks whether there is an upcoming item of the given schedule type [MAX_REMINDER_HRS] or less in the
 * future.
 */
class CheckUpcomingReminderUseCase @Inject constructor(
    private val scheduleService: ScheduleService
) {
    fun hasUpcomingReminder(scheduleType: ScheduleType): Observable<Boolean> {
        val now = DateTime.now()
        val maxReminderEnd = now.plusHours(MAX_REMINDER_HRS)
        val maxReminderInterval = Interval(now, maxReminderEnd)

        // The query is inclusive at both ends, but Interval.contains excludes the end instant, so
        // an item exactly MAX_REMINDER_HRS away is dropped.
        return scheduleService
            .getScheduleForDateRangeInclusive(now, maxReminderEnd)
            .map { allItemsInDateRange ->
                allItemsInDateRange
                    .filter { item ->
                        maxReminderInterval.contains(item.dateTime) && item.scheduleType == scheduleType
                    }
            }
            .map { it.isNotEmpty() }
    }
}
