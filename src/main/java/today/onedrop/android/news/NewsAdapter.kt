/*
 * Shows news message bundles as a Groupie list with sticky date headers and turns item clicks into
 * adapter-level events. setNewsMessages swaps all groups for NewsItem wrappers sharing one
 * PublishSubject, and itemEvents maps each view-holder event to the matching Event. Header ids
 * come from each message's display date via DateUtils.
 */
package today.onedrop.android.news

import android.view.LayoutInflater
import android.view.ViewGroup

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import today.onedrop.android.R
import today.onedrop.android.common.ui.list.DateHeaderViewHolder
import today.onedrop.android.util.DateUtils

class NewsAdapter : GroupAdapter<GroupieViewHolder>(), StickyHeaderAdapter<DateHeaderViewHolder> {
    /**
     * A PublishSubject delivers only events raised after subscribing, so clicks before that are
     * dropped.
     */
    private val newsItemEvents = PublishSubject.create<NewsMessageViewHolder.Event>()

    sealed class Event {
        data class LikeClick(val newsMessage: NewsMessageBundle) : Event()
        data class ItemClick(val newsMessage: NewsMessageBundle) : Event()
        data class ShareClick(val newsMessage: NewsMessageBundle) : Event()
    }

    fun setNewsMessages(newsMessages: List<NewsMessageBundle>) {
        // Clearing first stops old items remaining beside the new list.
        clear()
        addAll(newsMessages.map { NewsItem(it, newsItemEvents) })
    }

    /**
     * Each read builds a new mapped stream; hide() keeps callers from casting it back to the
     * subject.
     */
    val itemEvents: Observable<Event>
        get() = newsItemEvents.map {
            when (it) {
                is NewsMessageViewHolder.Event.LikeClick -> Event.LikeClick(it.newsMessage)
                is NewsMessageViewHolder.Event.ItemClick -> Event.ItemClick(it.newsMessage)
                is NewsMessageViewHolder.Event.ShareClick -> Event.ShareClick(it.newsMessage)
            }
        }.hide()

    override fun getHeaderId(position: Int): Long {
        return DateUtils.getDateHeaderId((getItem(position) as NewsItem).message.message.displayDate)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): DateHeaderViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_date_header, parent, false)
        return DateHeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(viewHolder: DateHeaderViewHolder, position: Int) {
        viewHolder.bind(getHeaderId(position))
    }
}
