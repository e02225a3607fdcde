/*
 * Sends local schedule deletions to the server in a WorkManager job. Schedules marked as deleted
 * locally are read once. A schedule that was never uploaded needs no server call, and the others
 * are deleted remotely. On success, saveToCache removes the local row. A failed remote delete is
 * still returned as a failure, but if its errors include SCHEDULE_NOT_FOUND, the local row is
 * removed as well.
 */
package today.onedrop.android.schedule

import android.content.Context

import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.right

import io.reactivex.Single

import timber.log.Timber

import today.onedrop.android.common.sync.DirtyDataSyncJob
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.schedule.ScheduleRemoteDataStore.DeleteError
import today.onedrop.android.util.extension.addCrashTrace

class SyncLocallyDeletedSchedulesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val localDataStore: ScheduleLocalDataStore,
    private val remoteDataStore: ScheduleRemoteDataStore
) : RxWorker(appContext, params) {

    companion object {
        private val TAG = SyncLocallyDeletedSchedulesWorker::class.simpleName!!
        fun build(constraints: Constraints = defaultWorkerConstraints) =
            OneTimeWorkRequestBuilder<SyncLocallyDeletedSchedulesWorker>()
                .setConstraints(constraints)
                .build()
    }

    override fun createWork(): Single<Result> {
        val job = object : DirtyDataSyncJob<Schedule>(TAG) {
            override val workName = "SyncLocallyDeletedSchedulesWorker"

            override fun getLocalDataToSync() =
                localDataStore
                    .getDeletedSchedules()
                    .take(1)
                    .firstOrError()

            // A schedule without an id was never created remotely, so it is reported as an
            // immediate success (a Right holding itself) and saveToCache only removes it locally;
            // with Some id, deleteSchedule is called.
            override fun doRemoteUpdate(
                dirtyItem: Schedule
            ): Single<Either<List<JsonApiError>, Schedule>> =
                (
                    when (val id = dirtyItem.id) {
                        is None -> Single.just<Either<List<JsonApiError>, Schedule>>(dirtyItem.right())
                        is Some -> remoteDataStore.deleteSchedule(dirtyItem)
                    }
                    ).map { result ->
                    // If the item was already deleted on the server, we need to clean up locally.
                    // We can tell if it was already deleted by looking for the specific error:
                    // "Schedule Not Found"
                    if (result is Either.Left) {
                        // DeleteError.fromJsonApiErrors turns the error list into a set, so one
                        // lookup decides whether to clean up; any other errors leave the local row
                        // in place.
                        handleDeletionErrors(
                            schedule = dirtyItem,
                            errors = DeleteError.fromJsonApiErrors(result.value)
                        )
                    }
                    // The result is passed on unchanged, so even after cleanup the job still sees
                    // this item's delete as a failure.
                    result
                }

            private fun handleDeletionErrors(schedule: Schedule, errors: Set<DeleteError>) {
                if (errors.contains(DeleteError.SCHEDULE_NOT_FOUND)) {
                    cleanUpAlreadyDeletedItem(schedule)
                }
            }

            private fun cleanUpAlreadyDeletedItem(schedule: Schedule) {
                Timber.tag(TAG)
                    .d(
                        "Schedule (${schedule.remoteId}) is already deleted on the server. " +
                            "Deleting it from the local database."
                    )
                // This deletion is subscribed on its own and is not chained into the returned
                // Single, so the sync result does not wait for it and its errors do not fail the
                // job.
                localDataStore
                    .deleteSchedules(listOf(schedule))
                    .addCrashTrace()
                    .subscribe()
            }

            // Saving a schedule whose delete succeeded means removing it from the local database
            // instead of storing it.
            override fun saveToCache(updatedItem: Schedule) =
                localDataStore.deleteSchedules(listOf(updatedItem))
        }
        return job.create()
    }
}
