/*
 * Keeps notification inbox items in an in-memory map keyed by item id and announces changes to
 * observers. saveItems and the three mark methods write to the map and then push a fresh list
 * snapshot through the subject; getItemsUpdatedEvents puts the current contents ahead of that
 * stream.
 */
package today.onedrop.android.notification.inbox

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import today.onedrop.android.common.ui.Consumable
import javax.inject.Inject

private const val TAG = "InboxLocalDataStore"

class NotificationInboxLocalDataStore @Inject constructor() {

    /**
     * PublishSubject replays nothing, so a late subscriber sees only later changes unless the
     * stream is prefixed with a snapshot.
     */
    private val allItemsSubject = PublishSubject.create<List<NotificationInboxItem>>()
    /**
     * The key is nullable, so every item without an id shares the null key and only the last one
     * saved is kept.
     */
    private val itemsById = mutableMapOf<String?, NotificationInboxItem>()

    /**
     * Single.just copies the values when this method is called, not when the Single is subscribed.
     */
    fun getAllItems(): Single<List<NotificationInboxItem>> =
            Single.just(itemsById.values.toList())

    private fun emitAllItemsUpdate(): Completable =
        Completable.fromAction {
            allItemsSubject.onNext(itemsById.values.toList())
        }

    /**
     * The starting list is taken when this method runs, so a later subscription still starts from
     * that older list.
     */
    fun getItemsUpdatedEvents(): Observable<List<NotificationInboxItem>> =
        allItemsSubject
            .hide()
            .startWith(getAllItems().toObservable())

    /**
     * andThen subscribes the emission only after the writes finish; an item whose id is already
     * present replaces the stored one.
     */
    fun saveItems(items: List<NotificationInboxItem>): Completable =
        Observable.just(items)
            .flatMapCompletable { ungroupedItems ->
                Completable.fromAction {
                    ungroupedItems.forEach { item ->
                        itemsById[item.id.orNull()] = item
                    }
                    Timber.tag(TAG).d("Added ${ungroupedItems.size} items to cache")
                }
            }.andThen(emitAllItemsUpdate())

    /**
     * Deleted items are not filtered out; only the read flag decides.
     */
    fun getUnreadItems(): Single<List<NotificationInboxItem>> =
        getAllItems()
            .flattenAsObservable { it }
            .filter { it.isRead.not() }
            .toList()

    /**
     * The entry is rebuilt from the given item, not from the cached one, and an item not yet
     * cached is added.
     */
    fun markItemRead(item: NotificationInboxItem): Completable =
        Completable.fromAction {
            itemsById[item.id.orNull()] = item.update(isRead = true)
            Timber.tag(TAG)
                .d("Marked item read: (serverId: ${item.id.orNull()})")
        }.andThen(emitAllItemsUpdate())

    fun markItemTapped(item: NotificationInboxItem): Completable =
        Completable.fromAction {
            itemsById[item.id.orNull()] = item.update(isTapped = true)
            Timber.tag(TAG)
                .d("Marked item viewed: (serverId: ${item.id.orNull()})")
        }.andThen(emitAllItemsUpdate())

    fun markItemDeleted(item: NotificationInboxItem): Completable =
        Completable.fromAction {
            itemsById[item.id.orNull()] = item.update(isDeleted = true)
            Timber.tag(TAG)
                .d("Marked item deleted (serverId: ${item.id.orNull()})")
        }.andThen(emitAllItemsUpdate())

    fun clearCache(): Completable =
        Completable.fromAction {
            Timber.tag(TAG).d("Clearing cache")
            itemsById.clear()
        }

    // Copies the item with the given flags; omitted flags keep the item's current values
    private fun NotificationInboxItem.update(
        isRead: Boolean = this.isRead,
        isTapped: Boolean = (this as? Consumable)?.isConsumed ?: false,
        isDeleted: Boolean = this.isDeleted
    ): NotificationInboxItem = when (this) {
        is UserMessageInboxItem -> copy(
            isRead = isRead,
            isDeleted = isDeleted
        )
        is OtherInboxItem -> copy(
            isRead = isRead,
            isDeleted = isDeleted
        )
        is TempBasalReminderInboxItem -> copy(
            isRead = isRead,
            isDeleted = isDeleted,
            isConsumed = isTapped
        )
    }
}
