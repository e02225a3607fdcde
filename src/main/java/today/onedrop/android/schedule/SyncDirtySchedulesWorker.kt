/*
 * Does the same sync for whole schedules. Dirty schedules are read once from
 * ScheduleLocalDataStore, and each one is created or updated on the server depending on whether it
 * already has an id. The returned schedule is saved back locally, and DirtyDataSyncJob.create()
 * turns this into the worker's result.
 */
package today.onedrop.android.schedule

import android.content.Context

import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import arrow.core.None
import arrow.core.Some

import io.reactivex.Single

import today.onedrop.android.common.sync.DirtyDataSyncJob

class SyncDirtySchedulesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val localDataStore: ScheduleLocalDataStore,
    private val remoteDataStore: ScheduleRemoteDataStore
) : RxWorker(appContext, params) {

    companion object {
        private val TAG = SyncDirtySchedulesWorker::class.simpleName!!
        fun build(constraints: Constraints = defaultWorkerConstraints) =
            OneTimeWorkRequestBuilder<SyncDirtySchedulesWorker>()
                .setConstraints(constraints)
                .build()
    }

    override fun createWork(): Single<Result> {
        val job = object : DirtyDataSyncJob<Schedule>(TAG) {
            override val workName = "SyncDirtySchedulesWorker"
            // Only the first emission of the dirty-schedule stream is used, and the read fails if
            // the stream ends empty.
            override fun getLocalDataToSync() =
                localDataStore
                    .getDirtySchedules()
                    .take(1)
                    .firstOrError()

            override fun doRemoteUpdate(dirtyItem: Schedule) =
                when (val id = dirtyItem.id) {
                    is None -> remoteDataStore.createSchedule(dirtyItem)
                    is Some -> remoteDataStore.updateSchedule(dirtyItem)
                }

            // ignoreElement drops the value emitted by saveSchedules, so only completion or error
            // is reported; the schedule-item worker returns its save call as is.
            override fun saveToCache(updatedItem: Schedule) =
                localDataStore.saveSchedules(listOf(updatedItem)).ignoreElement()
        }
        return job.create()
    }
}
