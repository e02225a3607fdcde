/*
 * Sets one alarm for each schedule at the time of that schedule's next pending item, using
 * ScheduleService to find the items.
 */
package today.onedrop.android.schedule

import android.app.AlarmManager
import android.content.Context
import javax.inject.Inject
import timber.log.Timber

class SetReminderAlarmsUseCase @Inject constructor(
    private val appContext: Context,
    private val scheduleService: ScheduleService
) {
    private val alarmManager =
        appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    suspend operator fun invoke(scheduleIds: Set<Schedule.RemoteId>) {
        scheduleService.getNextPendingItemsForSchedules(scheduleIds)
            .forEach(this::scheduleAlarm)
    }

    private fun scheduleAlarm(scheduleItem: ScheduleItem) {
        Timber.tag(TAG).d("Scheduling reminder alarm:\n${scheduleItem.debugInfo}")
        val pendingIntent = createPendingIntent(appContext, scheduleItem)
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device when the alarm fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, scheduleItem.dateTime.millis, pendingIntent)
    }

    companion object {
        private const val TAG = "SetReminderAlarmsUC"
    }
}
