/*
 * Runs as a WorkManager job that clears meals marked as deleted on the device. createWork wraps
 * three steps in an anonymous DirtyDataSyncJob. First it reads the current list of deleted meals
 * once. Then it deletes each meal from the server when the meal has a remote id. Last it removes
 * the meal's local row. create() turns these steps into the Single result that WorkManager waits
 * on, and the companion builds the one-time request.
 */
package today.onedrop.android.log.food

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

import io.reactivex.Completable
import io.reactivex.Single

import today.onedrop.android.common.sync.DirtyDataSyncJob
import today.onedrop.android.network.JsonApiError

class SyncLocallyDeletedUserMealsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val localDataStore: UserMealLocalDataStore,
    private val remoteDataStore: UserMealRemoteDataStore
) : RxWorker(appContext, params) {

    override fun createWork(): Single<ListenableWorker.Result> {
        return object : DirtyDataSyncJob<UserMeal>(TAG) {
            override val workName: String = "SyncLocallyDeletedUserMealsWorker"

            override fun getLocalDataToSync(): Single<List<UserMeal>> {
                // The DAO query emits again on every table change, so take(1) keeps only the
                // current snapshot, and firstOrError fails the Single if the stream ends without
                // emitting a list.
                return localDataStore.getAllDeletedUserMeals().take(1).firstOrError()
            }

            override fun doRemoteUpdate(dirtyItem: UserMeal): Single<Either<List<JsonApiError>, UserMeal>> {
                // A meal that was never synced has nothing to delete remotely
                return when (dirtyItem.id) {
                    is None -> Single.just(dirtyItem.right())
                    is Some -> remoteDataStore.deleteUserMeal(dirtyItem)
                }
            }

            /**
             * The Int row count is dropped, so only completion or failure reaches the job.
             */
            override fun saveToCache(updatedItem: UserMeal): Completable {
                return localDataStore.deleteUserMeal(updatedItem)
                    .ignoreElement()
            }
        }.create()
    }

    companion object {
        private val TAG = SyncLocallyDeletedUserMealsWorker::class.simpleName!!

        /**
         * Callers can pass their own constraints; otherwise DEFAULT_WORKER_CONSTRAINTS apply.
         */
        fun build(constraints: Constraints = DEFAULT_WORKER_CONSTRAINTS): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(SyncLocallyDeletedUserMealsWorker::class.java)
                .setConstraints(constraints)
                .build()
        }
    }
}
