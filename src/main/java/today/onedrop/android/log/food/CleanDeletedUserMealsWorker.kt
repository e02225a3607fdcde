/*
 * Defines a WorkManager job that runs a CleanDeletedSyncJob for user meals. The job gets three
 * hooks: a one-time snapshot of local meals, the remote meals or API errors, and a delete call on
 * the local cache.
 */
package today.onedrop.android.log.food

import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import arrow.core.Either
import io.reactivex.Completable
import io.reactivex.Single
import today.onedrop.android.common.sync.CleanDeletedSyncJob
import today.onedrop.android.network.JsonApiError

class CleanDeletedUserMealsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val localDataStore: UserMealLocalDataStore,
    private val remoteDataStore: UserMealRemoteDataStore
) : RxWorker(appContext, params) {

    companion object {
        private val TAG = CleanDeletedUserMealsWorker::class.simpleName!!

        /**
         * Only builds a one-time request, so the caller must enqueue it; with no argument it uses
         * DEFAULT_WORKER_CONSTRAINTS.
         */
        fun build(constraints: Constraints = DEFAULT_WORKER_CONSTRAINTS) = OneTimeWorkRequestBuilder<CleanDeletedUserMealsWorker>()
            .setConstraints(constraints)
            .build()
    }

    /**
     * A new anonymous job is made on each createWork call, and the Single from its create()
     * becomes the worker's Result.
     */
    override fun createWork(): Single<ListenableWorker.Result> = object : CleanDeletedSyncJob<UserMeal>(TAG) {

        override val workName: String = "CleanDeletedUserMealsWorker"

        // take(1).firstOrError() turns the store's stream into a single snapshot, so the job never
        // waits for later emissions; an empty stream fails with NoSuchElementException.
        override fun getLatestLocalData(): Single<List<UserMeal>> =
            localDataStore.getUserMeals().take(1).firstOrError()

        override fun getLatestRemoteData(): Single<Either<List<JsonApiError>, List<UserMeal>>> =
            remoteDataStore.getUserMeals()

        // Only completion matters here, so the value the delete emits is dropped.
        override fun deleteFromCache(itemsToDelete: List<UserMeal>): Completable =
            localDataStore.deleteUserMeals(itemsToDelete).ignoreElement()
    }.create()
}
