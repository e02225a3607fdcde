/*
 * Runs as a WorkManager job that fetches schedule items for a window of days around now from the
 * remote store and writes them to the local cache. build creates a one-time request that carries
 * the window sizes as input data. createWork reads those sizes back and hands the fetch and save
 * steps to a RefreshCacheSyncJob.
 */
package today.onedrop.android.schedule

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import arrow.core.Either
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import org.joda.time.DateTime
import org.joda.time.Days
import today.onedrop.android.common.sync.RefreshCacheSyncJob
import today.onedrop.android.network.JsonApiError

class RefreshScheduleItemsWorker(
  appContext: Context,
  params: WorkerParameters,
  private val remoteDataStore: ScheduleRemoteDataStore,
  private val cacheRemoteSchedules: CacheLatestRemoteSchedulesUseCase,
  private val ioDispatcher: CoroutineDispatcher
) : RxWorker(appContext, params) {

  companion object {
    private val TAG = RefreshScheduleItemsWorker::class.simpleName!!
    private const val KEY_PAST_DAYS_TO_LOAD = "numPastDaysToLoad"
    private const val KEY_FUTURE_DAYS_TO_LOAD = "numFutureDaysToLoad"

    /**
     * By default the window covers seven days back and fourteen ahead. The Days values are stored
     * as plain ints so the worker can rebuild them from inputData.
     */
    fun build(
        constraints: Constraints = defaultWorkerConstraints,
        numPastDaysToLoad: Days = Days.SEVEN,
        numFutureDaysToLoad: Days = Days.days(14)
    ) =
        OneTimeWorkRequestBuilder<RefreshScheduleItemsWorker>()
            .setConstraints(constraints)
            .setInputData(
                Data.Builder()
                    .putInt(KEY_PAST_DAYS_TO_LOAD, numPastDaysToLoad.days)
                    .putInt(KEY_FUTURE_DAYS_TO_LOAD, numFutureDaysToLoad.days)
                    .build()
            )
            .build()
  }

  override fun createWork(): Single<ListenableWorker.Result> =
    object : RefreshCacheSyncJob<ScheduleItem>(TAG) {
      override val workName = "RefreshScheduleItemsWorker"
      override fun getLatestRemoteData(): Single<Either<List<JsonApiError>, List<ScheduleItem>>> {
        // Both bounds come from a single now() reading and are cut to local dates, so the range
        // spans whole calendar days.
        val today = DateTime.now()
        val startDate = today.minus(numPastDaysToLoad).toLocalDate()
        val endDate = today.plus(numFutureDaysToLoad).toLocalDate()
        // Only the first emission is used, and singleOrError turns an empty stream into an error.
        return remoteDataStore
            .getScheduleForPeriod(startDate, endDate, includeDeleted = false)
            .take(1)
            .singleOrError()
      }

      // The caching suspend call runs as a coroutine on ioDispatcher, bridged to a Completable for
      // the Rx-based job.
      override fun saveToCache(remoteData: List<ScheduleItem>): Completable =
          rxCompletable(ioDispatcher) { cacheRemoteSchedules.cacheScheduleItems(remoteData) }
    }.create()

  /**
   * These values are read from inputData on each access. Requests made through build always set
   * both keys, so the -1 fallback applies only to requests built some other way.
   */
  private val numPastDaysToLoad: Days get() =   Days.days(inputData.getInt(KEY_PAST_DAYS_TO_LOAD, -1))
  private val numFutureDaysToLoad: Days get() = Days.days(inputData.getInt(KEY_FUTURE_DAYS_TO_LOAD, -1))
}
