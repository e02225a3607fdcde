/*
 * Fills an inflated incoming-message row from a ChatMessage and forwards its clicks. The public
 * bind picks the body text and an optional URL from the content type and then calls the private
 * bind. The private bind passes timestamp, body and first name to the base class, shows the avatar
 * with initials, and maps avatar and link clicks into ChatListEvents. Those events go to the
 * caller's PublishSubject.
 */
package today.onedrop.android.coach.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject
import today.onedrop.android.R
import today.onedrop.android.common.widget.ProfilePhotoView
import today.onedrop.android.util.NameFormatter
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.setTextWithAutoVisibility

class IncomingChatMessageViewHolder(itemView: View) :
  ChatMessageViewHolder(itemView) {

  override val timestampView: TextView = itemView.findViewById(R.id.timestampView)
  override val messageBodyView: TextView = itemView.findViewById(R.id.chat_body)
  override val senderNameView: TextView = itemView.findViewById(R.id.senderNameView)
  private val avatarView: ProfilePhotoView = itemView.findViewById(R.id.avatar)
  private val linkView: TextView = itemView.findViewById(R.id.chat_link)

  companion object {
    // The parent is passed only for layout params; attachToRoot is false, so the caller adds the
    // view.
    fun create(inflater: LayoutInflater, parent: ViewGroup) = IncomingChatMessageViewHolder(
        inflater.inflate(R.layout.item_incoming_chat_message, parent, false)
    )
  }

  fun bind(textMessage: ChatMessage, eventSubject: PublishSubject<ChatListEvent>) {
    // Only Link and Text content are handled; any other content type throws, so callers must
    // filter first.
    when (val content = textMessage.content) {
      is MessageContent.Link -> {
        bind(textMessage, content.title, content.url.some(), eventSubject)
        // For a link, the title becomes the message body and the URL is written to linkView.
        linkView.setTextWithAutoVisibility(content.url, View.GONE)
      }
      is MessageContent.Text -> {
        bind(textMessage, content.value, none(), eventSubject)
        // Hides linkView so a reused holder that last showed a link does not keep it.
        linkView.makeGone()
      }
      else -> throw Exception("Unexpected MessageContent Type")
    }
  }

  private fun bind(
    message: ChatMessage,
    bodyText: String,
    url: Option<String> = none(),
    eventSubject: PublishSubject<ChatListEvent>
  ) {
    // orNull turns a missing first name into null for the base bind.
    super.bind(message.timestamp, bodyText, message.senderFirstName.orNull())
    val initials = NameFormatter.toInitials(
        message.senderFirstName,
        message.senderLastName
    )
    avatarView.showImageWithInitialsFallback(message.senderImageUrl, initials)
    avatarView.makeVisible()
    when (url) {
      is Some -> {
        // Each click emits a LinkClick carrying the URL captured for this bind.
        linkView.clicks()
            .map { ChatListEvent.LinkClick(url.value) }
            .addCrashTrace()
            .subscribe(eventSubject)
      }
      None -> {}
    }

    // Avatar clicks emit an AvatarClick carrying the whole message.
    avatarView.clicks()
        .map { ChatListEvent.AvatarClick(message) }
        .addCrashTrace()
        .subscribe(eventSubject)
  }
}
