/*
 * Pushes each locally dirty record to the server and, on success, caches the server's copy under
 * the original local row id. create() loads the dirty items and syncItems sends them all. The
 * collected Either results are then counted and folded into one WorkManager result.
 */
package today.onedrop.android.common.sync

import androidx.work.ListenableWorker
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import today.onedrop.android.local.CachedInDatabase
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.util.extension.getLeft

/**
 * Manages syncing of locally dirty data to the server, caching each item locally after a
 * successful server response.
 */
abstract class DirtyDataSyncJob<T : CachedInDatabase<T>>(override val logTag: String) : ErrorLoggingWorker {


    /**
     * A server error is passed through as Left without touching the cache. A success becomes Right
     * only after saveToCache completes.
     */
    private fun syncItem(dirtyItem: T): Single<Either<List<JsonApiError>, T>> {
        return doRemoteUpdate(dirtyItem)
            .flatMap {
                when (it) {
                    is Either.Right -> {
                        // Keep the local row id on the remote copy before caching it
                        val clearedDirtyItem = it.value.copyLocalId(dirtyItem.databaseRowId)
                        saveToCache(clearedDirtyItem).toSingle { clearedDirtyItem.right() }
                    }
                    is Either.Left -> Single.just(it.value.left())
                }
            }
    }

    /**
     * flatMapSingle runs the item syncs concurrently, so results arrive in completion order rather
     * than input order. An error signalled by any Single, rather than returned as a Left, fails
     * the whole list.
     */
    private fun syncItems(items: List<T>): Single<List<Either<List<JsonApiError>, T>>> {
        return Observable
            .fromIterable(items)
            .flatMapSingle { syncItem(it) }
            .toList()
    }

    abstract fun getLocalDataToSync(): Single<List<T>>
    abstract fun doRemoteUpdate(dirtyItem: T): Single<Either<List<JsonApiError>, T>>
    abstract fun saveToCache(updatedItem: T): Completable

    fun create(): Single<ListenableWorker.Result> {
        return getLocalDataToSync()
            .doOnSubscribe { Timber.tag(logTag).d("Starting two way sync of locally dirty data") }
            .flatMap(this::syncItems)
            .map { results ->
                val (errors, successes) = results.partition { it.isLeft() }

                if (results.isEmpty()) {
                    Timber.tag(logTag).d("Up to date! There's no local data that needs syncing")
                } else {
                    Timber.tag(logTag).d("${successes.size}/${results.size} items synced successfully")
                }

                // A single failed item makes the whole run a failure, after the errors of every
                // failed item are logged together.
                if (errors.isNotEmpty()) {
                    logNonfatalJsonApiErrors(errors.map(Either<List<JsonApiError>, T>::getLeft).flatten())
                    ListenableWorker.Result.failure()
                } else {
                    ListenableWorker.Result.success()
                }
            }
    }
}
