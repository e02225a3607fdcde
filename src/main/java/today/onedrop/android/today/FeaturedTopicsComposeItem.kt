/*
 * Wraps one FeaturedTopic as a Groupie row hosted in a ComposeView. On bind, the row passes the
 * topic, its index in the section and the event observer to TopicComposeViewHolder.
 */
package today.onedrop.android.today

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.xwray.groupie.Item
import io.reactivex.Observer
import today.onedrop.android.R

internal data class FeaturedTopicsComposeItem(
    private val featuredTopic: FeaturedTopic,
    private val indexInSection: Int,
    private val eventObserver: Observer<TopicComposeViewHolder.Event>
) : Item<TopicComposeViewHolder>() {

    override fun getLayout(): Int = R.layout.item_today_view_topic_compose

    /**
     * The cast requires the layout's root view to be a ComposeView and throws a ClassCastException
     * otherwise.
     */
    override fun createViewHolder(itemView: View) = TopicComposeViewHolder(itemView as ComposeView)

    override fun bind(viewHolder: TopicComposeViewHolder, position: Int) =
        viewHolder.bind(featuredTopic, indexInSection, eventObserver)

    /**
     * Rows match when their topics have equal remoteId, and two topics whose remoteId are both
     * None also match.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is FeaturedTopicsComposeItem &&
            other.featuredTopic.remoteId == featuredTopic.remoteId
}
