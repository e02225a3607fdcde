package today.onedrop.android.log.dataobject

import android.content.Context
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single

class SyncDirtyDataObjectsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val dataObjectService: DataObjectService
) : RxWorker(appContext, params) {
    /**
     * The worker's outcome is the Result emitted by the Single the service's dirty sync job
     * creates. A new Single is created each time the work runs.
     */
    override fun createWork(): Single<Result> {
        return dataObjectService.dirtyDataSyncJob.create()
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
