/*
 * Creates the six schedule and schedule-item sync workers for WorkManager by matching the
 * requested worker class name. It injects each worker with only the dependencies it takes: the
 * local and remote stores for the sync and clean workers, or the remote store, the caching use
 * case and the IO dispatcher for the refresh workers. A null result tells WorkManager that this
 * factory does not handle that class.
 */
package today.onedrop.android.schedule

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import today.onedrop.android.injection.IoDispatcher

@Singleton
class ScheduleSyncWorkerFactory @Inject constructor(
    private val localDataStore: ScheduleLocalDataStore,
    private val remoteDataStore: ScheduleRemoteDataStore,
    private val cacheRemoteSchedules: CacheLatestRemoteSchedulesUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        // Keys are fully qualified class names, which WorkManager records when work is queued, so
        // renaming or moving a worker class changes its key.
        SyncLocallyDeletedSchedulesWorker::class.java.name ->
            SyncLocallyDeletedSchedulesWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore,
            )

        SyncDirtySchedulesWorker::class.java.name ->
            SyncDirtySchedulesWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore
            )

        // Refresh workers take no local store; they get the remote store, the caching use case and
        // the IO dispatcher.
        RefreshSchedulesWorker::class.java.name ->
            RefreshSchedulesWorker(
                appContext,
                workerParameters,
                remoteDataStore,
                cacheRemoteSchedules,
                ioDispatcher
            )

        CleanDeletedSchedulesWorker::class.java.name ->
            CleanDeletedSchedulesWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore
            )

        SyncDirtyScheduleItemsWorker::class.java.name ->
            SyncDirtyScheduleItemsWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore
            )

        RefreshScheduleItemsWorker::class.java.name ->
            RefreshScheduleItemsWorker(
                appContext,
                workerParameters,
                remoteDataStore,
                cacheRemoteSchedules,
                ioDispatcher
            )

        else -> null
    }
}
