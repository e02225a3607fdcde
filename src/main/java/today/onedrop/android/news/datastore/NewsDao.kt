/*
 * Converts stored news rows to news models and back, and streams the full message list from an
 * entity stream that subclasses supply. Nullable fields become Option on read and are unwrapped
 * with orNull on write, so absent values round-trip as null.
 */
package today.onedrop.android.news.datastore

import arrow.core.toOption
import io.reactivex.Observable
import today.onedrop.android.local.BaseDao
import today.onedrop.android.news.NewsMessage

abstract class NewsDao : BaseDao<NewsMessage.Entity, NewsMessage>("newsmessage") {

    /**
     * Each emission maps the whole entity list, so subscribers get a complete new model list every
     * time.
     */
    fun getAll(): Observable<List<NewsMessage>> = getAllEntitiesWithChanges().map { list ->
        list.map { it.asModel() }
    }

    override fun NewsMessage.Entity.asModel(): NewsMessage = NewsMessage(
        type,
        _id.toOption(),
        id.toOption(),
        displayDate,
        title.toOption(),
        message.toOption(),
        url.toOption(),
        imageUrl.toOption(),
        tags
    )

    override fun NewsMessage.asEntity(): NewsMessage.Entity = NewsMessage.Entity(
        type,
        _id.orNull(),
        id.orNull(),
        displayDate,
        title.orNull(),
        message.orNull(),
        url.orNull(),
        imageUrl.orNull(),
        tags
    )

    protected abstract fun getAllEntitiesWithChanges(): Observable<List<NewsMessage.Entity>>
}
