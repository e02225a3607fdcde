/*
 * Runs a one-time background refresh of schedules through WorkManager. The companion's build makes
 * the request, and createWork answers it with an anonymous RefreshCacheSyncJob that is given two
 * steps: fetch from remoteDataStore, and save the result to cache. The Single returned by that
 * job's create call is the work result.
 */
package today.onedrop.android.schedule

import android.content.Context
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import today.onedrop.android.common.sync.RefreshCacheSyncJob

class RefreshSchedulesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val remoteDataStore: ScheduleRemoteDataStore,
    @Suppress("MemberVisibilityCanBePrivate")
    internal val cacheRemoteSchedules: CacheLatestRemoteSchedulesUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : RxWorker(appContext, params) {

    companion object {
        /**
         * Defaults to defaultWorkerConstraints when no constraints are passed. The request is
         * one-time, so each refresh needs a new enqueue.
         */
        fun build(constraints: Constraints = defaultWorkerConstraints): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<RefreshSchedulesWorker>()
                .setConstraints(constraints)
                .build()

        private val TAG: String = RefreshSchedulesWorker::class.simpleName!!
    }

    override fun createWork(): Single<Result> =
        object : RefreshCacheSyncJob<Schedule>(TAG) {
            override val workName = "RefreshSchedulesWorker"

            override fun getLatestRemoteData() = remoteDataStore.getSchedules()

            // rxCompletable runs the suspending cache call on ioDispatcher, completing when it
            // returns and erroring if it throws.
            override fun saveToCache(remoteData: List<Schedule>): Completable = rxCompletable(ioDispatcher) {
                cacheRemoteSchedules.cacheSchedules(remoteData)
            }
        }.create()
}
