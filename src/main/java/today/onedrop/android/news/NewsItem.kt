/*
 * Adapts one news message bundle to a Groupie list item that inflates item_news and binds the
 * bundle into a NewsMessageViewHolder with an observer for its events.
 */
package today.onedrop.android.news

import android.view.View
import com.xwray.groupie.Item
import io.reactivex.Observer
import today.onedrop.android.R

internal data class NewsItem(
    val message: NewsMessageBundle,
    private val eventObserver: Observer<NewsMessageViewHolder.Event>
) : Item<NewsMessageViewHolder>() {

    override fun createViewHolder(itemView: View) = NewsMessageViewHolder(itemView)

    override fun bind(holder: NewsMessageViewHolder, position: Int) {
        holder.bind(eventObserver, message)
    }

    override fun isSameAs(other: Item<*>) = other is NewsItem && other.message == this.message

    override fun getLayout(): Int = R.layout.item_news
}
