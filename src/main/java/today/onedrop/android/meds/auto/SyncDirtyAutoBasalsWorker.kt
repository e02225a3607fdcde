/*
 * Pushes locally changed auto basals to the server through the shared DirtyDataSyncJob. The
 * anonymous job supplies three things: the current dirty list, a remote call for each item that
 * creates or updates it, and a write of each item back to the local store. create() wraps these as
 * the Single that WorkManager waits on.
 */
package today.onedrop.android.meds.auto

import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import arrow.core.None
import arrow.core.Some
import io.reactivex.Single
import today.onedrop.android.common.sync.DirtyDataSyncJob

/**
 * Worker attempts to synchronize unsynchronized auto basals.
 */
class SyncDirtyAutoBasalsWorker(
        appContext: Context,
        params: WorkerParameters,
        private val localDataStore: AutoBasalLocalDataStore,
        private val remoteDataStore: AutoBasalRemoteDataStore
) : RxWorker(appContext, params) {
    companion object {
        private val TAG = SyncDirtyAutoBasalsWorker::class.simpleName!!

        fun build(constraints: Constraints = DEFAULT_WORKER_CONSTRAINTS): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(
                    SyncDirtyAutoBasalsWorker::class.java)
                    .setConstraints(constraints)
                    .build()
        }
    }

    override fun createWork(): Single<ListenableWorker.Result> = object : DirtyDataSyncJob<AutoBasal>(TAG) {
        override val workName: String = "SyncDirtyAutoBasalsWorker"

        // take(1) turns the dirty-item stream into one snapshot so the Single can complete, and
        // later emissions are ignored for this run. If the stream completes without emitting,
        // firstOrError fails the Single.
        override fun getLocalDataToSync(): Single<List<AutoBasal>> =
                localDataStore.getDirtyAutoBasals()
                        .take(1)
                        .firstOrError()

        // Items without an id have never reached the server and must be created there
        override fun doRemoteUpdate(dirtyItem: AutoBasal) =
                when (dirtyItem.id) {
                    is None -> remoteDataStore.createAutoBasal(dirtyItem)
                    is Some -> remoteDataStore.updateAutoBasal(dirtyItem)
                }

        // This saves a single item, unlike the list save in the refresh worker. ignoreElement
        // keeps only completion or failure.
        override fun saveToCache(updatedItem: AutoBasal) =
                localDataStore.saveAutoBasal(updatedItem).ignoreElement()
    }.create()
}
