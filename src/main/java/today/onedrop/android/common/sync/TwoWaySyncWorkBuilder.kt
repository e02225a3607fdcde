/*
 * Chains WorkManager requests for a two-way sync into one unique continuation, in a fixed order:
 * locally deleted items, dirty items, refresh, then cleanup. Requests left as none are dropped.
 */
package today.onedrop.android.common.sync

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import arrow.core.Option
import arrow.core.flattenOption
import arrow.core.none

/**
 * Two-way sync WorkContinuation builder.
 */
class TwoWaySyncWorkBuilder constructor(
    private val workManager: WorkManager,
    private val uniqueWorkName: String,
    private val existingWorkPolicy: ExistingWorkPolicy,
    private val syncLocallyDeletedWork: Option<OneTimeWorkRequest> = none(),
    private val syncDirtyWork: Option<OneTimeWorkRequest> = none(),
    private val refreshWork: Option<OneTimeWorkRequest>,
    private val cleanDeletedWork: Option<OneTimeWorkRequest> = none()
) {

    /**
     * Build the list of work requests in order in which they should be executed.
     */
    fun getOrderedWork(): List<OneTimeWorkRequest> =
        listOf(syncLocallyDeletedWork, syncDirtyWork, refreshWork, cleanDeletedWork)
            .flattenOption()

    /**
     * Chains the ordered work into a single unique [WorkContinuation].
     */
    fun build(): WorkContinuation {
        // The first request starts the continuation and each later one extends it; with no
        // requests the variable is never assigned, and the return throws.
        lateinit var workContinuation: WorkContinuation
        getOrderedWork().forEachIndexed { index, work ->
            workContinuation = when (index) {
                // Only the first request carries the unique name and policy; with three requests,
                // the second and third are appended with then.
                0 -> workManager.beginUniqueWork(uniqueWorkName, existingWorkPolicy, work)
                else -> workContinuation.then(work)
            }
        }
        return workContinuation
    }
}
