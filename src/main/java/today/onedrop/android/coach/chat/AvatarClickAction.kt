/*
 * Binds one message to a no-argument callback that emits an avatar-click list event.
 */
package today.onedrop.android.coach.chat

internal class AvatarClickAction(
    private val onListItemEvent: (ChatListEvent) -> Unit,
    private val message: ChatMessage
) : () -> Unit {
    override fun invoke() {
        onListItemEvent(ChatListEvent.AvatarClick(message))
    }
}
