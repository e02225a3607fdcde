package today.onedrop.android.log.dataobject

import android.content.Context
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

class SyncDirtyDataObjectsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val dataObjectService: DataObjectService
) : RxWorker(appContext, params) {
    /**
     * The worker's outcome is the Result emitted by the Single the service's dirty sync job
     * creates. A new Single is created each time the work runs. ExistingWorkPolicy.REPLACE stops a
     * running sync; the uploads it has begun still store their server ids, and the replacing sync
     * reads the rows left to upload only after that, so no row is posted twice.
     */
    override fun createWork(): Single<Result> = rxSingle {
        dataObjectService.dirtySyncRunner.afterPrevious {
            withContext(NonCancellable) { dataObjectService.dirtyDataSyncJob.create().await() }
        }
    }

    companion object {
        /**
         * Builds a one-time request using defaultWorkerConstraints unless other constraints are
         * passed.
         */
        fun build(
            constraints: Constraints = defaultWorkerConstraints
        ): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<SyncDirtyDataObjectsWorker>().setConstraints(
                constraints
            ).build()
        }
    }
}
