/*
 * Maps cached news sticker rows to models and back, and streams the whole table as models each
 * time it changes. Optional ids become null columns on write and become None again on read.
 */
package today.onedrop.android.news.datastore

import arrow.core.toOption
import io.reactivex.Observable
import today.onedrop.android.local.BaseDao
import today.onedrop.android.news.NewsSticker

/**
 * The cached stickers (reactions) of news messages.
 */
abstract class NewsStickerDao : BaseDao<NewsSticker.Entity, NewsSticker>(NewsSticker.Entity.TABLE_NAME) {

    fun getAll(): Observable<List<NewsSticker>> = getAllEntitiesWithChanges().map { list ->
        list.map { it.asModel() }
    }

    override fun NewsSticker.Entity.asModel(): NewsSticker = NewsSticker(
        type,
        _id.toOption(),
        id.toOption(),
        slug,
        isUserSelected,
        count
    )

    override fun NewsSticker.asEntity(): NewsSticker.Entity = NewsSticker.Entity(
        type,
        _id.orNull(),
        id.orNull(),
        slug,
        isUserSelected,
        count
    )

    /**
     * getAll stays current only because implementations emit again on every change to the sticker
     * table.
     */
    protected abstract fun getAllEntitiesWithChanges(): Observable<List<NewsSticker.Entity>>
}
