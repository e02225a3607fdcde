/*
 * Runs as a one-time Rx job that connects the auto basal local and remote data stores to the
 * shared CleanDeletedSyncJob. createWork builds an anonymous job that supplies the cached list,
 * the server's list wrapped in Either with JSON API errors on the left, and a hook that deletes
 * given items from the cache. create() turns these into the Single result that WorkManager waits
 * on.
 */
package today.onedrop.android.meds.auto

import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import arrow.core.Either
import io.reactivex.Completable
import io.reactivex.Single
import today.onedrop.android.common.sync.CleanDeletedSyncJob
import today.onedrop.android.network.JsonApiError

/**
 * Worker attempts to synchronize remotely deleted auto basals.
 */
class CleanDeletedAutoBasalsWorker(
        appContext: Context,
        params: WorkerParameters,
        private val localDataStore: AutoBasalLocalDataStore,
        private val remoteDataStore: AutoBasalRemoteDataStore
) : RxWorker(appContext, params) {
    companion object {
        private val TAG = CleanDeletedAutoBasalsWorker::class.simpleName!!

        /**
         * Each call builds a new one-time request; the constraints only control when WorkManager
         * may start it.
         */
        fun build(constraints: Constraints = DEFAULT_WORKER_CONSTRAINTS): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(
                    CleanDeletedAutoBasalsWorker::class.java)
                    .setConstraints(constraints)
                    .build()
        }
    }

    override fun createWork(): Single<ListenableWorker.Result> = object : CleanDeletedSyncJob<AutoBasal>(TAG) {
        override val workName: String = "CleanDeletedAutoBasalsWorker"

        // take(1) keeps only the first list from the local stream, so the Single completes even if
        // the store keeps emitting. If the stream completes without emitting, firstOrError makes
        // the Single fail.
        override fun getLatestLocalData(): Single<List<AutoBasal>> =
                localDataStore.getAutoBasals().take(1).firstOrError()

        override fun getLatestRemoteData(): Single<Either<List<JsonApiError>, List<AutoBasal>>> =
                remoteDataStore.getAutoBasal()

        override fun deleteFromCache(itemsToDelete: List<AutoBasal>): Completable =
                localDataStore.deleteAutoBasals(itemsToDelete).ignoreElement()
    }.create()
}
