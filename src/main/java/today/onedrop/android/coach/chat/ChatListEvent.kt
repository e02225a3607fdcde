/*
 * Events from chat list rows, each holding the data needed to handle its click.
 */
package today.onedrop.android.coach.chat

sealed class ChatListEvent {

    data class LessonClick(
            val lesson: MessageContent.Lesson
    ) : ChatListEvent()

    data class AvatarClick(
            val message: ChatMessage
    ) : ChatListEvent()

    data class LinkClick(
            val link: String
    ) : ChatListEvent()

}
