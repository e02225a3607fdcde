/*
 * Builds the meal sync workers for WorkManager by matching the requested class name and giving
 * each worker the shared local and remote data stores. If the name is unknown it returns null, so
 * WorkManager creates that worker in its default way. Because the factory is a singleton, every
 * SyncDirtyUserMealsWorker it creates shares the one dirtySyncRunner.
 */
package today.onedrop.android.log.food

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.jvm.jvmName
import today.onedrop.android.util.SingleRunner

@Singleton
class UserMealSyncWorkerFactory @Inject constructor(
    private val localDataStore: UserMealLocalDataStore,
    private val remoteDataStore: UserMealRemoteDataStore,
) : WorkerFactory() {
    /** Runs one dirty meal sync after another (SyncDirtyUserMealsWorker). */
    private val dirtySyncRunner = SingleRunner()

    /**
     * Each name is compared with jvmName, the binary class name that WorkManager records for each
     * work request.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return when (workerClassName) {
            SyncLocallyDeletedUserMealsWorker::class.jvmName -> SyncLocallyDeletedUserMealsWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore
            )
            // Only this worker receives the shared runner, so all dirty-meal syncs go through one
            // SingleRunner.
            SyncDirtyUserMealsWorker::class.jvmName -> SyncDirtyUserMealsWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore,
                dirtySyncRunner
            )
            RefreshUserMealsWorker::class.jvmName -> RefreshUserMealsWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore
            )
            CleanDeletedUserMealsWorker::class.jvmName -> CleanDeletedUserMealsWorker(
                appContext,
                workerParameters,
                localDataStore,
                remoteDataStore
            )
            else -> null
        }
    }
}
