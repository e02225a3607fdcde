/*
 * Builds the WorkManager workers used for data object syncing. It matches the requested class name
 * against three worker classes and gives each one the DataObjectService. Any other name returns
 * null, which leaves that worker to whatever other creation path WorkManager uses.
 */
package today.onedrop.android.log.dataobject

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.reflect.jvm.jvmName
import today.onedrop.android.common.CoroutineDispatcherProvider

/**
 * Worker factory that manages instantiating dependency-injected workers.
 */
@Singleton
class DataObjectSyncWorkerFactory @Inject constructor(
    private val dataObjectService: Provider<DataObjectService>,
    private val dispatchers: CoroutineDispatcherProvider,
) : WorkerFactory() {
    /**
     * WorkManager calls this each time it needs a worker. The service is fetched through
     * Provider.get() at that moment, so this singleton factory never stores a service instance in
     * a field.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Matching is on the fully qualified JVM class name, which is the form WorkManager passes
        // in workerClassName.
        return when(workerClassName) {
            SyncLocallyDeletedDataObjectsWorker::class.jvmName ->
                SyncLocallyDeletedDataObjectsWorker(
                    appContext,
                    workerParameters,
                    dataObjectService.get()
                )
            SyncDirtyDataObjectsWorker::class.jvmName ->
                SyncDirtyDataObjectsWorker(
                    appContext,
                    workerParameters,
                    dataObjectService.get()
                )
            // Only the refresh worker also receives the coroutine dispatcher provider.
            RefreshDataObjectsWorker::class.jvmName ->
                RefreshDataObjectsWorker(
                    appContext,
                    workerParameters,
                    dataObjectService.get(),
                    dispatchers
                )
            else -> null
        }
    }
}
