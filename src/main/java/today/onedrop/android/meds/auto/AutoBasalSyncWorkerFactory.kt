/*
 * Builds the four auto basal sync workers for WorkManager, giving each the same local and remote
 * data stores. The worker class name decides which one is created. Any other name yields null,
 * which WorkerFactory treats as not handled.
 */
package today.onedrop.android.meds.auto

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so one instance and its two data stores serve every worker it creates.
 */
@Singleton
class AutoBasalSyncWorkerFactory @Inject constructor(
    private val localDataStore: AutoBasalLocalDataStore,
    private val remoteDataStore: AutoBasalRemoteDataStore
): WorkerFactory() {

    /**
     * Create a worker based on the type
     * @return a new instance of the requested worker type
     * or **null**, if the type is not recognized by the factory.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when(workerClassName) {
        // Keys are fully qualified names from Class.name, matching the class name WorkManager
        // records for requests built from these worker classes.
        SyncLocallyDeletedAutoBasalsWorker::class.java.name ->
            SyncLocallyDeletedAutoBasalsWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore
            )
        SyncDirtyAutoBasalsWorker::class.java.name ->
            SyncDirtyAutoBasalsWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore
            )
        RefreshAutoBasalsWorker::class.java.name ->
            RefreshAutoBasalsWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore
            )
        CleanDeletedAutoBasalsWorker::class.java.name ->
            CleanDeletedAutoBasalsWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore
            )
        else -> null
    }
}
