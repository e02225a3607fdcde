/*
 * Shows an outgoing chat message inside a Box padded with theme dimensions: small-medium at the
 * start, the gutter at the end, and short list padding above and below.
 */
package today.onedrop.android.coach.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

@Composable
internal fun OutgoingMessageBubbleContent(
    message: ChatMessage,
    onListItemEvent: (ChatListEvent) -> Unit
) {
    Box(
        modifier = Modifier.padding(
            start = OneHealthTheme.dimensions.marginSmallMedium,
            top = OneHealthTheme.dimensions.listVerticalPaddingShort,
            end = OneHealthTheme.dimensions.gutter,
            bottom =  OneHealthTheme.dimensions.listVerticalPaddingShort)
        ) {
        // The caller's event handler is passed straight through to the message.
        ClickableMessage(message, onListItemEvent)
    }
}
