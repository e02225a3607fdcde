/*
 * Chooses for each index whether a message renders as outgoing (sent from the user to the coach)
 * or incoming, and passes the shared event callback to either one.
 */
package today.onedrop.android.coach.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ItemsContent(
    private val items: List<ChatMessage>,
    private val onListItemEvent: (ChatListEvent) -> Unit
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must lie within the bounds of items.
        val message = items[index]
        if (message.isFromUserToCoach) {
            OutgoingMessage(message = message, onListItemEvent)
        } else {
            IncomingMessage(message = message, onListItemEvent)
        }
    }
}
