/*
 * Cancels the reminder alarms of the next pending items of the given schedules by rebuilding each
 * item's PendingIntent so AlarmManager can match it.
 */
package today.onedrop.android.schedule

import android.app.AlarmManager
import android.content.Context
import javax.inject.Inject
import timber.log.Timber

class CancelReminderAlarmsUseCase @Inject constructor(
    private val appContext: Context,
    private val scheduleService: ScheduleService
) {
    private val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    suspend operator fun invoke(scheduleIds: Set<Schedule.RemoteId>) {
        scheduleService
            .getNextPendingItemsForSchedules(scheduleIds)
            .forEach { scheduleItem -> cancelAlarm(scheduleItem) }
    }

    private fun cancelAlarm(scheduleItem: ScheduleItem) {
        Timber.tag(TAG).d(
            "Canceling reminder alarm:\n${scheduleItem.debugInfo}"
        )
        // AlarmManager.cancel removes only alarms whose intent matches this one, so it must be
        // built the same way as when the alarm was set.
        val intent = createPendingIntent(appContext, scheduleItem)
        alarmManager.cancel(intent)
    }

    companion object {
        private const val TAG = "CancelReminderAlarmsUC"
    }
}
