/*
 * Holds the EmptyView widget of an empty-state row and fills it from Option values. It has two
 * bind paths that differ only in how the image is set. Both connect the action to the caller's
 * observer through Event.
 */
package today.onedrop.android.common.ui.list

import android.view.View

import arrow.core.Option

import com.xwray.groupie.GroupieViewHolder

import io.reactivex.Observer

import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.widget.EmptyView
import today.onedrop.android.emoji.Emoji

class EmptyViewViewHolder(itemView: View) : GroupieViewHolder(itemView) {

    private val emptyView = itemView.findViewById<EmptyView>(R.id.emptyView)

    fun bindWithEmoji(
        eventObserver: Observer<Event>? = null,
        emoji: Option<Emoji>,
        titleText: Option<DisplayText>,
        subtitleText: Option<DisplayText>,
        actionText: Option<DisplayText>
    ) {
        emptyView.apply {
            setImage(emoji)
            setTitleDisplayText(titleText)
            setSubtitleDisplayText(subtitleText)
            // With a null observer the click sends nothing; otherwise each click pushes one
            // ActionClick into the observer.
            setActionDisplayText(actionText) { eventObserver?.onNext(Event.ActionClick) }
        }
    }

    fun bindWithDrawable(
        eventObserver: Observer<Event>? = null,
        drawableResourceId: Option<Int>,
        titleText: Option<DisplayText>,
        subtitleText: Option<DisplayText>,
        actionText: Option<DisplayText>
    ) {
        emptyView.apply {
            setImageResource(drawableResourceId)
            setTitleDisplayText(titleText)
            setSubtitleDisplayText(subtitleText)
            setActionDisplayText(actionText) { eventObserver?.onNext(Event.ActionClick) }
        }
    }

    /**
     * Sealed, so a when over events can be exhaustive; ActionClick is an object, so every click
     * sends the same instance.
     */
    sealed class Event {
        object ActionClick: Event()
    }
}
