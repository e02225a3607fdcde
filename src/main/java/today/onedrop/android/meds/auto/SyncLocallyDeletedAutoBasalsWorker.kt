/*
 * Sends auto basals deleted on the device to the server by reusing DirtyDataSyncJob, fed the
 * deleted list in place of dirty items. Each item's remote step is a delete call, or an immediate
 * success value when the item has no id. The job's saveToCache hook is bound to removing the item
 * from the local store, not to saving it. create() gives WorkManager the resulting Single.
 */
package today.onedrop.android.meds.auto

import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.right
import io.reactivex.Single
import today.onedrop.android.common.sync.DirtyDataSyncJob
import today.onedrop.android.network.JsonApiError

/**
 * Worker that synchronizes locally deleted auto basals with the server.
 */
class SyncLocallyDeletedAutoBasalsWorker(
        appContext: Context,
        params: WorkerParameters,
        private val localDataStore: AutoBasalLocalDataStore,
        private val remoteDataStore: AutoBasalRemoteDataStore
) : RxWorker(appContext, params) {
    companion object {
        private val TAG = SyncLocallyDeletedAutoBasalsWorker::class.simpleName!!

        fun build(constraints: Constraints = DEFAULT_WORKER_CONSTRAINTS): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(
                    SyncLocallyDeletedAutoBasalsWorker::class.java)
                    .setConstraints(constraints)
                    .build()
        }
    }

    override fun createWork(): Single<ListenableWorker.Result> = object : DirtyDataSyncJob<AutoBasal>(TAG) {
        override val workName: String = "SyncLocallyDeletedAutoBasalsWorker"

        // Only the first emission of the deleted-items stream is used, so each run handles one
        // fixed batch. If the stream completes without emitting, firstOrError fails the Single.
        override fun getLocalDataToSync(): Single<List<AutoBasal>> =
                localDataStore.getDeletedAutoBasals()
                        .take(1)
                        .firstOrError()

        // Items without an id were never stored remotely, so there is nothing to delete there
        override fun doRemoteUpdate(dirtyItem: AutoBasal): Single<Either<List<JsonApiError>, AutoBasal>> =
                when (dirtyItem.id) {
                    is None -> Single.just(dirtyItem.right())
                    is Some -> remoteDataStore.deleteAutoBasal(dirtyItem)
                }

        // Despite the hook's name, this removes the local copy instead of storing it.
        // ignoreElement reduces the result to completion or failure.
        override fun saveToCache(updatedItem: AutoBasal) =
                localDataStore.deleteAutoBasal(updatedItem).ignoreElement()
    }.create()
}
