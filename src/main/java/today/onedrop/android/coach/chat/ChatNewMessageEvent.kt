/*
 * Event that carries exactly one chat message and is a ChatMessageEvent.
 */
package today.onedrop.android.coach.chat

data class ChatNewMessageEvent(
    val message: ChatMessage
) : ChatMessageEvent()
