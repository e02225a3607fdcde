/*
 * Combines a remote inbox source with a local cache to serve notification inbox lists and to apply
 * read, tapped and deleted updates. Reads emit cached data first and then the remote result, and
 * every emitted list is sorted newest first by send time. A failed remote fetch becomes an empty
 * list rather than an error. Updates all go through one path: for each item, it calls the remote
 * store only when the item has an id, then applies the same change to the local store.
 */
package today.onedrop.android.notification.inbox

import arrow.core.Either
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import today.onedrop.android.common.ui.Consumable

private const val TAG = "NotifInboxService"

/**
 * Emits a new list in descending send time order, so the newest item comes first.
 */
private fun Observable<List<NotificationInboxItem>>.sortBySendTime(): Observable<List<NotificationInboxItem>> {
    return this.map { it.sortedByDescending { item -> item.sendTime } }
}


@Singleton
class NotificationInboxService @Inject constructor(
    private val remoteDataStore: NotificationInboxRemoteDataStore,
    private val localDataStore: NotificationInboxLocalDataStore
) {

    /**
     * Wrapping the list in an Observable defers the saveItems call until the returned Completable
     * is subscribed.
     */
    private fun updateCache(list: List<NotificationInboxItem>): Completable {
        return Observable
            .just(list)
            .flatMapCompletable { localDataStore.saveItems(it) }
    }

    /**
     * Emits twice: first the cached items, then the remote items after they have been saved to the
     * cache. If the remote fetch returns Left, the second emission is an empty list, even when the
     * cache is not empty.
     */
    fun refreshAllItems(): Observable<List<NotificationInboxItem>> {
        val localItems = localDataStore.getAllItems()

        // A failed remote fetch yields an empty list instead of an error
        val remoteItems = rxSingle { remoteDataStore.getInboxItems(true) }
            .flatMap {
                when (it) {
                    is Either.Right -> {
                        // The remote list is emitted only after the cache save completes, and a
                        // save error fails the stream.
                        updateCache(it.value)
                            .andThen(Single.just(it.value))
                    }

                    is Either.Left -> {
                        Single.just(emptyList<NotificationInboxItem>())
                    }
                }
            }

        return Single.concat(localItems, remoteItems)
            .toObservable()
            .sortBySendTime()
    }

    fun getItemsUpdatedEvents(): Observable<List<NotificationInboxItem>> {
        return localDataStore.getItemsUpdatedEvents().sortBySendTime()
    }

    /**
     * Unlike refreshAllItems, this emits a single list. Local unread items and the remote result
     * are flattened together, filtered, then collected with toList. Nothing is emitted until the
     * remote call finishes, and the remote result is not written to the cache.
     */
    fun getUnreadItems(): Observable<List<NotificationInboxItem>> {

        val localItems = localDataStore.getUnreadItems()
            .toObservable()
            .concatWith(rxSingle { remoteDataStore.getInboxItems(false) }
                .flatMap {
                    when (it) {
                        is Either.Right -> {
                            Single.just(it.value)
                        }
                        is Either.Left -> {
                            Single.just(emptyList<NotificationInboxItem>())
                        }
                    }
                }.toObservable())
            .flatMapIterable { it }
            .filter {
                // Keeps items that are not deleted. A Consumable item must also not yet be
                // consumed; other item types pass on the deletion check alone.
                !it.isDeleted && (it !is Consumable || !it.isConsumed)
            }.toList()
            .toObservable()

        return localItems.sortBySendTime()
    }

    fun markItemRead(item: NotificationInboxItem): Completable {
        return updateInboxItems(ItemUpdateType.MARK_READ, listOf(item))
    }

    fun markItemTapped(item: NotificationInboxItem): Completable {
        return updateInboxItems(ItemUpdateType.MARK_TAPPED, listOf(item))
    }

    fun markItemDeleted(item: NotificationInboxItem): Completable {
        return updateInboxItems(ItemUpdateType.MARK_DELETED, listOf(item))
    }

    /**
     * Matches against cached items, not the remote store. If nothing matches, the Completable
     * completes without any store call.
     */
    fun markItemsDeleted(predicate: (NotificationInboxItem) -> Boolean): Completable {
        return localDataStore.getAllItems()
            .map {
                it.filterTo(ArrayList()) { item -> predicate(item) }
            }
            .flatMapCompletable { updateInboxItems(ItemUpdateType.MARK_DELETED, it) }
    }

    enum class ItemUpdateType {
        MARK_READ,
        MARK_TAPPED,
        MARK_DELETED
    }

    /**
     * An item with no id exists only locally, so the remote call is skipped and only the log line
     * records it.
     */
    private suspend fun doRemoteOperation(type: ItemUpdateType, item: NotificationInboxItem): Unit {
        if (item.id.isDefined()) {
            when (type) {
                ItemUpdateType.MARK_READ -> remoteDataStore.markItemRead(item)
                ItemUpdateType.MARK_TAPPED -> remoteDataStore.markItemTapped(item)
                ItemUpdateType.MARK_DELETED -> remoteDataStore.markItemDeleted(item)
            }
        } else {
            Timber.tag(TAG).d("Item is local only...skipping remote $type operation")
        }
    }

    private fun doLocalOperation(type: ItemUpdateType, item: NotificationInboxItem): Completable {
        return when (type) {
            ItemUpdateType.MARK_READ -> localDataStore.markItemRead(item)
            ItemUpdateType.MARK_TAPPED -> localDataStore.markItemTapped(item)
            ItemUpdateType.MARK_DELETED -> localDataStore.markItemDeleted(item)
        }
    }

    /**
     * flatMapCompletable subscribes to the work for all items without waiting, so items may be
     * updated concurrently. For each item, the local change runs only after the remote call
     * returns. An exception from the remote call fails the stream before that item's local change
     * is made.
     */
    private fun updateInboxItems(
        updateType: ItemUpdateType,
        items: List<NotificationInboxItem>
    ): Completable {

        return Observable.fromIterable(items)
            .flatMapCompletable { item ->
                rxCompletable {
                    doRemoteOperation(updateType, item)
                }
                    .andThen(doLocalOperation(updateType, item))
            }
    }

    fun clearCache(): Completable {
        return localDataStore.clearCache()
    }
}
