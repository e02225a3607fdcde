/*
 * Event handler that discards every chat list event it receives.
 */
package today.onedrop.android.coach.chat

internal object MessagesPreviewEventHandler : (ChatListEvent) -> Unit {
    override fun invoke(it: ChatListEvent) = Unit
}
