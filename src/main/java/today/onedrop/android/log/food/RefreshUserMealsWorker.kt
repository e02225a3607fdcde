/*
 * A WorkManager RxWorker that refreshes the locally cached user meals from the remote store.
 * createWork builds an anonymous RefreshCacheSyncJob: its fetch step calls
 * remoteDataStore.getUserMeals and its save step writes the list through localDataStore. The
 * Single from that job's create() becomes the work result. build() makes a one-time request for
 * this worker.
 */
package today.onedrop.android.log.food

import android.content.Context
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import arrow.core.Either
import io.reactivex.Completable
import io.reactivex.Single
import today.onedrop.android.common.sync.RefreshCacheSyncJob
import today.onedrop.android.network.JsonApiError

class RefreshUserMealsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val localDataStore: UserMealLocalDataStore,
    private val remoteDataStore: UserMealRemoteDataStore
) : RxWorker(appContext, params) {

    override fun createWork(): Single<Result> {
        return object : RefreshCacheSyncJob<UserMeal>(TAG) {

            override val workName: String = "RefreshUserMealsWorker"

            override fun getLatestRemoteData(): Single<Either<List<JsonApiError>, List<UserMeal>>> {
                return remoteDataStore.getUserMeals()
            }

            override fun saveToCache(remoteData: List<UserMeal>): Completable {
                // ignoreElement drops what the save emits, so only completion or an error reaches
                // the sync job.
                return localDataStore.createOrUpdateUserMeals(remoteData)
                    .ignoreElement()
            }
        }.create()
    }

    companion object {
        /**
         * Callers may pass other constraints; otherwise DEFAULT_WORKER_CONSTRAINTS applies.
         */
        fun build(
            constraints: Constraints = DEFAULT_WORKER_CONSTRAINTS
        ): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<RefreshUserMealsWorker>()
                .setConstraints(constraints)
                .build()
        }

        /**
         * The class's simple name, passed to RefreshCacheSyncJob as its tag.
         */
        private val TAG = RefreshUserMealsWorker::class.simpleName!!
    }
}
