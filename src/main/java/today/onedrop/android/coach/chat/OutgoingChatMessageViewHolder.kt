/*
 * Holds the views of one outgoing chat bubble and fills them from a ChatMessage through the base
 * class's bind. The sender is always labelled with the localized "you" string.
 */
package today.onedrop.android.coach.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import today.onedrop.android.R

class OutgoingChatMessageViewHolder(itemView: View) : ChatMessageViewHolder(itemView) {

  override val timestampView: TextView =
    itemView.findViewById(R.id.timestampView)

  override val messageBodyView: TextView =
    itemView.findViewById(R.id.chat_body)

  override val senderNameView: TextView =
    itemView.findViewById(R.id.senderNameView)

  fun bind(textMessage: ChatMessage) {
    // Only text content is allowed, so a lesson or link message throws. The check also smart-casts
    // content so that its value can be read below.
    if (textMessage.content !is MessageContent.Text) throw Exception("Unexpected MessageContent Type")
    super.bind(
      timestamp = textMessage.timestamp,
      senderFirstName = itemView.context.getString(R.string.chat_you),
      messageBody = textMessage.content.value
    )
  }

  companion object {

    fun create(inflater: LayoutInflater, parent: ViewGroup): OutgoingChatMessageViewHolder {
      val view = inflater.inflate(R.layout.item_outgoing_chat_message, parent, false)
      return OutgoingChatMessageViewHolder(view)
    }

  }

}
