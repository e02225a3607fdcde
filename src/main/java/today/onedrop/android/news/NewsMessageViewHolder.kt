/*
 * Binds one news message bundle to a list row, filling title, description, image, like count and
 * like-button tint. It also turns row, like and share taps into Event values pushed to a
 * caller-supplied Observer. bind is the entry point: it sets the text fields, then hands off to
 * helpers that each read the bundle and wire one control. unbind cancels any pending image load
 * and resets the image view before the row is reused.
 */
package today.onedrop.android.news

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.Observer
import today.onedrop.android.R
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.setInstanceTintColorInt
import today.onedrop.android.util.extension.setOnClickListenerWithDebounce
import today.onedrop.android.util.extension.setTextWithAutoVisibility

class NewsMessageViewHolder(itemView: View) : GroupieViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val descriptionView: TextView = itemView.findViewById(R.id.description)
    private val imageView: ImageView = itemView.findViewById(R.id.image)
    private val likeCount: TextView = itemView.findViewById(R.id.like_count_text_view)

    private val likeButton: ImageButton = itemView.findViewById(R.id.like_story_button)
    private val shareButton: ImageButton = itemView.findViewById(R.id.share_button)

    /**
     * Every event emitted from this binding carries the bundle passed here, so the observer acts
     * on the message shown when the row was bound.
     */
    fun bind(eventObserver: Observer<NewsMessageViewHolder.Event>, message: NewsMessageBundle) {
        titleView.setTextWithAutoVisibility(message.message.title.orNull(), View.GONE)
        descriptionView.setTextWithAutoVisibility(message.message.message.orNull(), View.GONE)

        initLikeButton(eventObserver, message)
        initShareButton(eventObserver, message)
        initImage(message.message)

        itemView.clicks()
            .map { Event.ItemClick(message) }
            .addCrashTrace()
            .subscribe(eventObserver)
    }

    override fun unbind() {
        // Cancelling stops a slower earlier load from landing in this view after it has been
        // rebound to another message.
        Picasso.with(itemView.context).cancelRequest(imageView)
        imageView.setImageResource(R.color.black_10)
    }

    private fun initLikeButton(
        eventObserver: Observer<NewsMessageViewHolder.Event>,
        message: NewsMessageBundle
    ) {
        // Phrase fills the quantity key of the like_count string with the LIKE sticker count, so a
        // count of 3 is formatted into that string as 3.
        likeCount.text =
                Phrase.from(itemView.context, R.string.like_count)
                        .put("quantity", message.stickerCount(NewsSticker.Type.LIKE))
                        .format()

        // Both branches set a tint, so a reused row never keeps the previous message's like color.
        if (message.isStickerSelected(NewsSticker.Type.LIKE)) {
            likeButton.drawable.setInstanceTintColorInt(
                    ContextCompat.getColor(itemView.context, R.color.onehealth_primary)
            )
        } else {
            likeButton.drawable.setInstanceTintColorInt(
                    ContextCompat.getColor(itemView.context, R.color.onehealth_gray3)
            )
        }

        likeButton.clicks()
            .map { Event.LikeClick(message) }
            .addCrashTrace()
            .subscribe(eventObserver)
    }

    private fun initShareButton(
        eventObserver: Observer<NewsMessageViewHolder.Event>,
        message: NewsMessageBundle
    ) {
        // Share taps go straight to onNext through a debounced listener rather than through a
        // clicks() stream.
        shareButton.setOnClickListenerWithDebounce { eventObserver.onNext(Event.ShareClick(message)) }
    }

    private fun initImage(message: NewsMessage) {
        // A blank URL is treated the same as a missing one
        val imageUrl = message.imageUrl.orNull()?.takeIf(String::isNotBlank)

        // A blank URL such as "  " becomes null here. Clearing the drawable as well as hiding the
        // view leaves no earlier bitmap behind.
        if (imageUrl == null) {
            imageView.makeGone()
            imageView.setImageDrawable(null)
        } else {
            imageView.makeVisible()

            Picasso.with(itemView.context)
                .load(imageUrl)
                .placeholder(R.color.black_10)
                .into(imageView)
        }
    }

    /**
     * Each case wraps the bundle the tap came from, so the observer can tell which message was
     * acted on.
     */
    sealed class Event {
        data class ShareClick(val newsMessage: NewsMessageBundle) : Event()
        data class LikeClick(val newsMessage: NewsMessageBundle) : Event()
        data class ItemClick(val newsMessage: NewsMessageBundle) : Event()
    }
}
