/*
 * Describes one Groupie list row that shows an empty-state placeholder and passes its optional
 * title, subtitle, action and image to EmptyViewViewHolder. Groupie builds the holder from
 * item_empty_view. Bind then picks the emoji or drawable path. isSameAs tells list diffing which
 * rows count as the same item.
 */
package today.onedrop.android.common.ui.list

import android.view.View

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none

import com.xwray.groupie.Item

import io.reactivex.Observer

import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.emoji.Emoji

/**
 * eventObserver defaults to null, in which case the holder still shows the action but its clicks
 * emit nothing.
 */
data class EmptyViewListItem(
    private val eventObserver: Observer<EmptyViewViewHolder.Event>? = null,
    private val titleText: Option<DisplayText>,
    private val subtitleText: Option<DisplayText>,
    private val actionText: Option<DisplayText> = none(),
    private val emoji: Option<Emoji> = none(),
    private val drawableResourceId: Option<Int> = none()
) : Item<EmptyViewViewHolder>() {
    override fun createViewHolder(itemView: View): EmptyViewViewHolder {
        return EmptyViewViewHolder(itemView)
    }

    /**
     * The when covers both Option cases, None and Some, so it needs no else branch.
     */
    override fun bind(holder: EmptyViewViewHolder, position: Int) {
        // An emoji, when present, is shown instead of the drawable
        return when (emoji) {
            is None -> holder.bindWithDrawable(
                eventObserver,
                drawableResourceId,
                titleText,
                subtitleText,
                actionText
            )
            is Some -> holder.bindWithEmoji(
                eventObserver,
                emoji,
                titleText,
                subtitleText,
                actionText
            )
        }
    }

    /**
     * Identity compares only title, emoji and drawable, so items that differ just in subtitle,
     * action text or observer count as the same row.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is EmptyViewListItem &&
                other.titleText == titleText &&
                other.emoji == emoji &&
                other.drawableResourceId == drawableResourceId
    }

    override fun getLayout(): Int {
        return R.layout.item_empty_view
    }
}
