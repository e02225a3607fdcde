/*
 * A WorkManager worker that uploads the meals the local store marks as dirty. The sync is a
 * DirtyDataSyncJob built on each call. It reads one snapshot of dirty meals, sends each meal to
 * the server and writes the returned meal back to the local store. createWork wraps this in a
 * coroutine so the run can be ordered against earlier runs.
 */
package today.onedrop.android.log.food

import android.content.Context

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import arrow.core.None
import arrow.core.Either
import arrow.core.Some

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

import today.onedrop.android.common.sync.DirtyDataSyncJob
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.util.SingleRunner

class SyncDirtyUserMealsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val localDataStore: UserMealLocalDataStore,
    private val remoteDataStore: UserMealRemoteDataStore,
    private val dirtySyncRunner: SingleRunner
) : RxWorker(appContext, params) {
    /**
     * ExistingWorkPolicy.REPLACE stops a running sync; the uploads it has begun still store their
     * server ids, and the replacing sync reads the meals left to upload only after that, so no meal
     * is posted twice.
     */
    override fun createWork(): Single<ListenableWorker.Result> = rxSingle {
        // afterPrevious makes this run wait for any earlier run to finish. NonCancellable lets the
        // awaited sync finish even when the worker's coroutine is cancelled.
        dirtySyncRunner.afterPrevious { withContext(NonCancellable) { syncDirtyMeals().await() } }
    }

    private fun syncDirtyMeals(): Single<ListenableWorker.Result> {
        return object : DirtyDataSyncJob<UserMeal>(TAG) {

            override val workName: String = "SyncDirtyUserMealsWorker"

            override fun getLocalDataToSync(): Single<List<UserMeal>> {
                // take(1) keeps only the first emission of the store's stream, so the job works on
                // the dirty meals as they are now and does not wait for later changes. If the
                // stream completes without emitting, firstOrError fails the Single.
                return localDataStore.getAllDirtyUserMeals().take(1).firstOrError()
            }

            // Meals without a remote id are created, the rest are updated
            override fun doRemoteUpdate(
                dirtyItem: UserMeal
            ): Single<Either<List<JsonApiError>, UserMeal>> {
                return when (val id = dirtyItem.id) {
                    is None -> remoteDataStore.saveUserMeal(dirtyItem)
                    is Some -> remoteDataStore.updateUserMeal(dirtyItem)
                }
            }

            override fun saveToCache(updatedItem: UserMeal): Completable {
                // The server's copy, including its id, replaces the local one, so a meal that has
                // been created is updated rather than created again on a later run.
                return localDataStore.createOrUpdateUserMeal(updatedItem).ignoreElement()
            }
        }.create()
    }

    companion object {
        private val TAG = SyncDirtyUserMealsWorker::class.simpleName!!

        /**
         * Only builds a one-time request with the given constraints. Enqueuing it, and choosing
         * the ExistingWorkPolicy, is up to the caller.
         */
        fun build(
          constraints: Constraints = DEFAULT_WORKER_CONSTRAINTS
        ) = OneTimeWorkRequestBuilder<SyncDirtyUserMealsWorker>()
            .setConstraints(constraints)
            .build()
    }
}
