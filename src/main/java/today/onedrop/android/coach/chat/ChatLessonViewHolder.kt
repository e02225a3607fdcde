/*
 * Fills one chat-list row for a lesson message with the sender name, a short timestamp, an avatar
 * that falls back to initials, a lesson number badge and the summary text. Clicks on the chat
 * bubble and on the avatar become ChatListEvent values and are pushed into a PublishSubject that
 * the caller supplies and observes. Call create to inflate the row, then call bind for each
 * message shown in it.
 */
package today.onedrop.android.coach.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject
import today.onedrop.android.R
import today.onedrop.android.common.widget.ProfilePhotoView
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.NameFormatter
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.setTextWithAutoVisibility

/**
 * RecyclerView ViewHolder for displaying a coach lesson item.
 */
class ChatLessonViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val avatarView = itemView.findViewById<ProfilePhotoView>(R.id.avatarView)
    private val chatBubbleView = itemView.findViewById<View>(R.id.chatBubbleView)
    private val lessonNumberBadge = itemView.findViewById<TextView>(R.id.lessonNumberBadge)
    private val lessonNameView = itemView.findViewById<TextView>(R.id.lessonNameView)
    private val senderNameView = itemView.findViewById<TextView>(R.id.senderNameView)
    private val timestampView = itemView.findViewById<TextView>(R.id.timestampView)

    fun bind(message: ChatMessage, eventSubject: PublishSubject<ChatListEvent>) {
        // Only Lesson content is accepted, and any other content type throws, so the adapter must
        // send just lesson messages to this holder.
        val messageContent = message.content as? MessageContent.Lesson ?: throw Exception("Unexpected ChatMessage MessageContent Type")
        // View.GONE is the visibility handed to the helper, so the name takes no space in the
        // layout when it is not shown.
        senderNameView.setTextWithAutoVisibility(message.senderFirstName.orNull(), View.GONE)
        timestampView.text = DateUtils.formatTimeShort(message.timestamp)
        // Initials built from the first and last names are the fallback when the image URL gives
        // no photo.
        avatarView.showImageWithInitialsFallback(message.senderImageUrl, NameFormatter.toInitials(message.senderFirstName, message.senderLastName))
        lessonNumberBadge.setTextWithAutoVisibility(messageContent.formattedNumber, View.GONE)
        lessonNameView.text = message.getSummaryText(itemView.context)

        // A bubble click carries only the lesson content, while an avatar click below carries the
        // whole message.
        chatBubbleView.clicks()
                .map { ChatListEvent.LessonClick(messageContent) }
                .addCrashTrace()
                .subscribe(eventSubject)

        avatarView.clicks()
                .map { ChatListEvent.AvatarClick(message) }
                .subscribe(eventSubject)
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot set to false because RecyclerView adds the row
         * to its parent itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): ChatLessonViewHolder {
            val itemView = inflater.inflate(R.layout.item_chat_lesson, parent, false)
            return ChatLessonViewHolder(itemView)
        }
    }
}
