/*
 * Binds a featured lesson or news item into an inflated XML row for a Groupie list, alongside the
 * Compose-based card. bind fills the title, picks the icon and tag line by topic type, and loads
 * the hero image with Picasso. It also maps each click on the row to a TopicClick sent to the
 * given observer. unbind cancels any pending image load and resets the image to the placeholder
 * color, so a recycled row does not keep a previous topic's image.
 */
package today.onedrop.android.today

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import arrow.core.None
import arrow.core.Some
import arrow.core.getOrElse
import com.jakewharton.rxbinding3.view.clicks
import com.squareup.picasso.Picasso
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.Observer
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.OneDropIcon
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.isEmptyOrBlank
import today.onedrop.android.util.extension.makeGone

class TopicViewHolder(itemView: View): GroupieViewHolder(itemView) {
    
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val iconView = itemView.findViewById<ImageView>(R.id.icon)
    private val tag = itemView.findViewById<TextView>(R.id.lesson_tag)
    private val heroImage = itemView.findViewById<ImageView>(R.id.hero_image)
    
    init {
        App.getAppComponent(itemView.context)
                .inject(this)
    }
    
    fun bind(featuredTopic: FeaturedTopic, indexInSection: Int, eventObserver: Observer<Event>) {
        title.text = featuredTopic.title.orNull()
        setIconAndTag(featuredTopic)
        setImage(featuredTopic)
        
        // Every click anywhere on the row becomes a TopicClick for this bind's topic and index.
        itemView.clicks()
                .map { Event.TopicClick(featuredTopic, indexInSection) }
                .addCrashTrace()
                .subscribe(eventObserver)
    }
    
    override fun unbind() {
        Picasso.with(itemView.context)
                .cancelRequest(heroImage)
        // Same color as the load placeholder, so a cleared row looks like one still loading.
        heroImage.setImageResource(R.color.black_10)
    }
    
    private fun setIconAndTag(featuredTopic: FeaturedTopic) {
        // Both views are made visible first because an earlier bind on this recycled row may have
        // hidden them.
        iconView.visibility = View.VISIBLE
        tag.visibility = View.VISIBLE
        when (featuredTopic.topicType) {
            TopicType.LESSON -> {
                // Icon and tag are only shown for a known icon with a non-blank tag
                featuredTopic.icon
                        .filter { it != OneDropIcon.UNKNOWN }
                        .filter { !featuredTopic.tag.isEmptyOrBlank() }
                        .flatMap { icon ->
                            icon.resId
                                    .map {
                                        iconView.setImageResource(it)
                                        tag.text = featuredTopic.tag.orNull()
                                    }
                        }
                        .getOrElse {
                            // Reached when the icon is absent or UNKNOWN, when the tag is empty or
                            // blank, or when the icon has no resource id.
                            iconView.makeGone()
                            tag.makeGone()
                        }
            }
            TopicType.NEWS -> {
                // News ignores the topic's own icon and tag, using the news icon when it has a
                // resource id and the fixed news feed title as the tag.
                OneDropIcon.NEWS.resId
                        .map { iconView.setImageResource(it) }
                tag.text = DisplayText.of(R.string.news_feed_title)
                        .get(tag.context)
            }
        }
    }
    
    /**
     * An absent or blank image URL falls back to a fixed default image address. The chosen URL
     * loads with a black_10 placeholder until the image arrives.
     */
    private fun setImage(featuredTopic: FeaturedTopic) = when (val imageUrl = featuredTopic.imageUrl
            .filter { it.isNotBlank() }) {
        is None -> "https://cdn.example/Lesson_hero_images/default-feature-image.png"
        is Some -> imageUrl.value
    }.let {
        Picasso.with(itemView.context)
                .load(it)
                .placeholder(R.color.black_10)
                .into(heroImage)
    }
    
    /**
     * TopicClick carries the topic and its index within its section to the observer.
     */
    sealed class Event {
        data class TopicClick(val featuredTopic: FeaturedTopic, val indexInSection: Int) : Event()
    }
}
