/*
 * Runs a WorkManager coroutine job that downloads data objects on the IO dispatcher, first the
 * recently updated ones and then the last twelve months from newest to oldest. Network errors ask
 * for a retry, and any other exception fails the work.
 */
package today.onedrop.android.log.dataobject

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import timber.log.Timber
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.util.extension.isNetworkError

class RefreshDataObjectsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val dataObjectService: DataObjectService,
    private val dispatchers: CoroutineDispatcherProvider
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        try {
            // If this first download throws, the twelve-month download is skipped and the catch
            // block picks the result.
            dataObjectService.downloadRecentlyUpdatedDataObjects(TAG)
            dataObjectService.downloadLast12MonthDataObjectsFromNewestToOldest(TAG)
            Result.success()
        } catch (e: Exception) {
            // Only network errors return retry. Other exceptions are logged at error level and
            // return failure, so WorkManager does not reschedule the work.
            if (e.isNetworkError()) {
                Timber.tag(TAG)
                    .d(e, "A network error occurred during DataObject download. Retrying later.")
                Result.retry()
            } else {
                Timber.e(e, "DataObject download failed because of an unexpected error.")
                Result.failure()
            }
        }
    }

    companion object {
        private const val TAG = "RefreshDataObjects"

        fun build(
            constraints: Constraints = defaultWorkerConstraints
        ): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<RefreshDataObjectsWorker>().setConstraints(
                constraints
            ).build()
        }
    }
}
