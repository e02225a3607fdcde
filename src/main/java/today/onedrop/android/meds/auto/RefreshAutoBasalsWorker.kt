/*
 * Refreshes the auto basal cache from the server by giving the shared RefreshCacheSyncJob a remote
 * fetch and a list-level cache save. The fetch returns Either, with JSON API errors on the left
 * and auto basals on the right. create() wraps the job as the Single that WorkManager waits on.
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
import today.onedrop.android.common.sync.RefreshCacheSyncJob
import today.onedrop.android.network.JsonApiError

/**
 * Worker refreshes the locally cached auto basals with the remote ones.
 */
class RefreshAutoBasalsWorker(
        appContext: Context,
        params: WorkerParameters,
        private val localDataStore: AutoBasalLocalDataStore,
        private val remoteDataStore: AutoBasalRemoteDataStore
) : RxWorker(appContext, params) {
    companion object {
        private val TAG = RefreshAutoBasalsWorker::class.simpleName!!

        /**
         * A new request is built on every call, and the default constraints apply when the caller
         * passes none.
         */
        fun build(constraints: Constraints = DEFAULT_WORKER_CONSTRAINTS): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(
                    RefreshAutoBasalsWorker::class.java)
                    .setConstraints(constraints)
                    .build()
        }
    }

    override fun createWork(): Single<ListenableWorker.Result> = object : RefreshCacheSyncJob<AutoBasal>(TAG) {
        override val workName: String = "RefreshAutoBasalsWorker"

        override fun getLatestRemoteData(): Single<Either<List<JsonApiError>, List<AutoBasal>>> =
                remoteDataStore.getAutoBasal()

        // ignoreElement drops the save result, so the job sees only completion or failure.
        override fun saveToCache(remoteData: List<AutoBasal>): Completable =
                localDataStore.saveAutoBasal(remoteData).ignoreElement()
    }.create()
}
