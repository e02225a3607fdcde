/*
 * WorkManager job that supplies CleanDeletedSyncJob with a local schedule snapshot, the remote
 * schedule result and a local delete operation, then returns the Single that the job's create
 * method builds. build makes a one-time request for this worker.
 */
package today.onedrop.android.schedule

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

class CleanDeletedSchedulesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val localDataStore: ScheduleLocalDataStore,
    private val remoteDataStore: ScheduleRemoteDataStore
) : RxWorker(appContext, params) {

    override fun createWork(): Single<ListenableWorker.Result> {
        return object : CleanDeletedSyncJob<Schedule>(TAG) {
                override fun getLatestLocalData(): Single<List<Schedule>> {
                    // take(1).firstOrError turns the ongoing local stream into a single snapshot,
                    // and an empty stream becomes an error.
                    return localDataStore.getSchedules().take(1).firstOrError()
                }

                /**
                 * Remote JSON:API errors arrive as the Left side of the Either.
                 */
                override fun getLatestRemoteData(): Single<Either<List<JsonApiError>, List<Schedule>>> {
                    return remoteDataStore.getSchedules()
                }

                override fun deleteFromCache(itemsToDelete: List<Schedule>): Completable {
                    return localDataStore.deleteSchedules(itemsToDelete)
                }

                override val workName: String = WORKER_NAME

            }
            .create()
    }

    companion object {
        /**
         * simpleName is non-null for this named class, so !! cannot throw here.
         */
        private val TAG = CleanDeletedSchedulesWorker::class.simpleName!!
        private const val WORKER_NAME = "CleanDeletedSchedulesWorker"

        /**
         * The constructor needs both stores, so a WorkerFactory that supplies them must create
         * this worker.
         */
        fun build(
            constraints: Constraints = defaultWorkerConstraints
        ): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(CleanDeletedSchedulesWorker::class.java)
                .setConstraints(constraints)
                .build()
        }
    }
}
