/*
 * Stores schedules and their items in the local store and then queues background sync work through
 * WorkManager. Writes flag the copies as dirty or deleted, and most reads are answered from the
 * local store only, either as Observables or as suspend calls. syncWithServer chains four schedule
 * workers (locally deleted, dirty, refresh and clean-deleted) under one unique name and then
 * appends the item workers (dirty, then refresh) after them. Both chains use the REPLACE policy,
 * so a new call supersedes a chain that is still queued under the same name.
 */
package today.onedrop.android.schedule

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import arrow.core.some
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import today.onedrop.android.common.sync.TwoWaySyncWorkBuilder

@Singleton
class ScheduleService @Inject constructor(
    private val remoteDataStore: ScheduleRemoteDataStore,
    private val localDataStore: ScheduleLocalDataStore,
    private val workManagerProvider: Provider<WorkManager>
) {

    fun getSchedules(): Observable<List<Schedule>> = localDataStore.getSchedules()

    fun saveScheduleItem(scheduleItem: ScheduleItem): Completable = saveScheduleItems(listOf(scheduleItem))

    fun saveScheduleItems(scheduleItems: List<ScheduleItem>): Completable {
        // Each item is saved with isDirty set; sync is queued only after the local write
        // completes, so a failed save queues no sync.
        return localDataStore.saveScheduleItems(scheduleItems.map {
            it.copy(
                isDirty = true
            )
        })
            .doOnComplete { syncWithServer() }
    }

    /**
     * ignoreElement drops whatever saveSchedules emits, so callers see only completion or error.
     */
    fun saveSchedule(schedule: Schedule): Completable =
        localDataStore.saveSchedules(listOf(schedule.copy(isDirty = true)))
            .ignoreElement()
            .doOnComplete { syncWithServer() }

    fun deleteSchedule(schedule: Schedule): Completable =
        // Only mark schedule deleted rather than really deleting, to allow deletion to be propagated to the server by
        // a sync worker. The sync worker is responsible for cleaning up deleted schedules.
        localDataStore.saveSchedules(listOf(schedule.copy(isDeleted = true))).ignoreElement()

    fun undeleteSchedule(schedule: Schedule): Completable =
        // Only remove deleted flag, rather than re-synching the entire object.
        localDataStore.saveSchedules(listOf(schedule.copy(isDeleted = false))).ignoreElement()

    /**
     * @param ageLimit how far in the past to look for due items
     */
    fun getDueItems(ageLimit: Days = dueItemsMaxAge, includeCompleted: Boolean = false): Observable<List<ScheduleItem>> {
        // With the default seven days at 10:00 on the 15th, from is the 8th and to is the 16th.
        val now = DateTime.now()

        return getScheduleForPeriod(
            from = now.minus(ageLimit).toLocalDate(),
            to = now.plusDays(1).toLocalDate(),
            includeCompleted = includeCompleted
        )
    }

    suspend fun findById(id: ScheduleItem.LocalId) = localDataStore.findById(id)

    /**
     * Each id is queried on its own with limit 1, so each schedule gives at most its next item
     * after now, and schedules with nothing pending are dropped.
     */
    suspend fun getNextPendingItemsForSchedules(ids: Set<Schedule.RemoteId>): List<ScheduleItem> =
        ids
            .mapNotNull { id ->
                localDataStore.getPendingItemsForSchedules(
                    ids = setOf(id),
                    fromDateTime = DateTime.now(),
                    limit = 1 // Get only the next pending item
                ).firstOrNull()
            }

    fun getScheduleForPeriod(
        from: LocalDate,
        to: LocalDate,
        includeCompleted: Boolean = false,
        includeDeleted: Boolean = false
    ): Observable<List<ScheduleItem>> =
        localDataStore.getScheduleForPeriod(from, to, includeCompleted, includeDeleted)

    /**
     * The end date is pushed one day later so the whole of the last day is covered: a range from
     * the 3rd to the 5th queries the 3rd to the 6th.
     */
    fun getScheduleForDateRangeInclusive(from: DateTime, to: DateTime): Observable<List<ScheduleItem>> =
        getScheduleForPeriod(from.toLocalDate(), to.toLocalDate().plusDays(1))

    /**
     * Item work has only dirty and refresh steps and runs under its own unique name, returned as
     * an ordered list for appending.
     */
    private fun getScheduleItemsSyncJobs(): List<OneTimeWorkRequest> =
        TwoWaySyncWorkBuilder(
            workManager = workManagerProvider.get(),
            uniqueWorkName = SCHEDULE_ITEMS_SYNC_WORK_TAG,
            existingWorkPolicy = ExistingWorkPolicy.REPLACE,
            syncDirtyWork = SyncDirtyScheduleItemsWorker.build().some(),
            refreshWork = RefreshScheduleItemsWorker.build().some()
        ).getOrderedWork()

    fun syncWithServer() {
        // The item jobs are attached with then, so they start only after the schedule chain;
        // calling again replaces the pending chain.
        TwoWaySyncWorkBuilder(
            workManager = workManagerProvider.get(),
            uniqueWorkName = SCHEDULE_SYNC_WORK_TAG,
            existingWorkPolicy = ExistingWorkPolicy.REPLACE,
            syncLocallyDeletedWork = SyncLocallyDeletedSchedulesWorker.build().some(),
            syncDirtyWork = SyncDirtySchedulesWorker.build().some(),
            refreshWork = RefreshSchedulesWorker.build().some(),
            cleanDeletedWork = CleanDeletedSchedulesWorker.build().some()
        )
            .build()
            .then(getScheduleItemsSyncJobs())
            .enqueue()
    }

    fun handleDeviceReboot() {
        // After a reboot the full schedule and item sync is queued again.
        syncWithServer()
    }
}
