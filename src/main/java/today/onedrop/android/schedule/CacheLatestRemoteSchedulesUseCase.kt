/*
 * Replaces the locally cached schedules or schedule items with remote data, and first cancels
 * reminder alarms for the schedules cached before the write.
 */
package today.onedrop.android.schedule

import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Use case responsible for caching the latest remote schedule data.
 */
class CacheLatestRemoteSchedulesUseCase @Inject constructor(
    private val localDataStore: ScheduleLocalDataStore,
    private val setReminderAlarms: SetReminderAlarmsUseCase,
    private val cancelReminderAlarms: CancelReminderAlarmsUseCase
) {
    suspend fun cacheSchedules(remoteData: List<Schedule>) {
        cancelAllPendingAlarms()
        localDataStore.saveSchedules(remoteData).await()
    }

    suspend fun cacheScheduleItems(remoteData: List<ScheduleItem>) {
        // This runs before the overwrite, so the ids it cancels come from the schedules cached
        // before the new items replace them.
        cancelAllPendingAlarms()

        localDataStore.overwriteAllScheduleItems(remoteData).await()

        // Items without a schedule id are dropped, and the set passes each schedule id only once.
        val updatedIds = remoteData.mapNotNull { it.scheduleId }.toSet()
        setReminderAlarms(updatedIds)
    }

    private suspend fun cancelAllPendingAlarms() {
        // Only the first emission of the local schedules stream is used, and schedules with a null
        // remote id are skipped.
        val existingSchedules = localDataStore.getSchedules().awaitFirst()
        cancelReminderAlarms(
            scheduleIds = existingSchedules.mapNotNull { it.remoteId }.toSet()
        )
    }
}
