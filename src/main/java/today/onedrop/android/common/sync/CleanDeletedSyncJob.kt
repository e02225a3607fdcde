/*
 * Removes locally cached records whose ids no longer appear in the server's copy. create() logs
 * the start, then getItemsToClean zips the subclass's local and remote lists and selects the local
 * items whose id is missing remotely. doClean deletes those through deleteFromCache and maps the
 * outcome to a WorkManager result. Subclasses supply the two data sources and the delete step.
 */
package today.onedrop.android.common.sync

import androidx.work.ListenableWorker
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.flattenOption
import arrow.core.some
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber
import today.onedrop.android.network.DomainModel
import today.onedrop.android.network.JsonApiError

/**
 * Manages cleaning of data that has been deleted on the server, namely by checking if local records
 * still exist remotely and removing them if necessary.
 */
abstract class CleanDeletedSyncJob<T : DomainModel>(override val logTag: String) : ErrorLoggingWorker {


    private fun getItemsToClean(): Single<List<T>> {
        // Both sources are subscribed together and combined once each has emitted. Items without
        // an id are never selected, because only Some ids are compared.
        return Single.zip(
            getLatestLocalData(),
            getLatestRemoteData(),
            BiFunction { localData, remoteData ->
                val locallyExistingIds = localData.map { it.id }.flattenOption()

                when (remoteData) {
                    // Succeeded, use changes from the response body to determine local updates
                    is Either.Right -> {
                        val remotelyExistingIds = remoteData.value.map { it.id }.flattenOption()
                        // For example, local ids {1, 2, 3} against remote ids {2, 3, 4} leave {1},
                        // so only the local item with id 1 is cleaned. The remote-only id 4 is
                        // ignored.
                        val deletedIds = locallyExistingIds.subtract(remotelyExistingIds)
                        localData.filter { item ->
                            when (val id = item.id) {
                                is Some -> id.value in deletedIds
                                is None -> false
                            }
                        }
                    }
                    // Failed, not much we can do
                    is Either.Left -> TODO()
                }
            }
        )
    }

    private fun doClean(items: List<T>): Single<ListenableWorker.Result> {
        // An empty list skips deleteFromCache entirely and still yields success.
        return (if (items.isEmpty()) {
            Completable.complete().doOnComplete {
                Timber.tag(logTag).d("Up to date! No local data cleaning necessary")
            }
        } else {
            deleteFromCache(items).doOnComplete {
                val msg = "Successfully removed ${items.size} items from cache that no longer exist remotely"
            }
        })
            .toSingleDefault(ListenableWorker.Result.success())
            // Errors are logged and turned into a failure result instead of propagating
            .onErrorReturn {
                logNonfatalError(it, "Deleted data cleaning failed".some())
                ListenableWorker.Result.failure()
            }
    }

    abstract fun getLatestLocalData(): Single<List<T>>
    abstract fun getLatestRemoteData(): Single<Either<List<JsonApiError>, List<T>>>
    abstract fun deleteFromCache(itemsToDelete: List<T>): Completable

    /**
     * Errors raised while fetching or comparing are not caught here; only errors from doClean are
     * turned into a failure result.
     */
    fun create(): Single<ListenableWorker.Result> {
        return getItemsToClean()
            .doOnSubscribe { Timber.tag(logTag).d("Cleaning local data that no longer exists remotely") }
            .flatMap(this::doClean)
    }
}
