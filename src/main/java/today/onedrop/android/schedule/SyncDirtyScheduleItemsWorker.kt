/*
 * Pushes locally changed schedule items to the server as a WorkManager job. createWork builds an
 * anonymous DirtyDataSyncJob whose hooks read the dirty items once, create or update each one
 * remotely, and write the server's copy back into ScheduleLocalDataStore. The Single from
 * job.create() becomes the worker's result.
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

import io.reactivex.Single

import today.onedrop.android.common.sync.DirtyDataSyncJob
import today.onedrop.android.network.JsonApiError

class SyncDirtyScheduleItemsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val localDataStore: ScheduleLocalDataStore,
    private val remoteDataStore: ScheduleRemoteDataStore
) : RxWorker(appContext, params) {

    companion object {
        private val TAG = SyncDirtyScheduleItemsWorker::class.simpleName!!
        /**
         * Each call returns a new one-off request, and callers may pass their own Constraints in
         * place of defaultWorkerConstraints.
         */
        fun build(constraints: Constraints = defaultWorkerConstraints) =
            OneTimeWorkRequestBuilder<SyncDirtyScheduleItemsWorker>()
                .setConstraints(constraints)
                .build()
    }

    override fun createWork(): Single<Result> {
        val job = object : DirtyDataSyncJob<ScheduleItem>(TAG) {
            override val workName = "SyncDirtyScheduleItemsWorker"
            // take(1) keeps only the first snapshot of the dirty-item stream, so the Single can
            // complete even if the store keeps emitting; firstOrError fails if the stream ends
            // without emitting.
            override fun getLocalDataToSync() =
                localDataStore
                    .getDirtyScheduleItems()
                    .take(1)
                    .firstOrError()

            // An item whose id is None has never reached the server, so it is created; an item
            // with Some id is updated.
            override fun doRemoteUpdate(
                dirtyItem: ScheduleItem
            ): Single<Either<List<JsonApiError>, ScheduleItem>> =
                when (val id = dirtyItem.id) {
                    is None -> remoteDataStore.createScheduleItem(dirtyItem)
                    is Some -> remoteDataStore.updateScheduleItem(dirtyItem)
                }

            override fun saveToCache(updatedItem: ScheduleItem) =
                localDataStore.saveScheduleItems(listOf(updatedItem))
        }
        return job.create()
    }
}
