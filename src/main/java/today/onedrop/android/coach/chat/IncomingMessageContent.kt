/*
 * Wraps an incoming message's clickable body in a box aligned to the top start, with theme
 * padding. The list event callback is passed through unchanged, so clicks reach the list's
 * handler.
 */
package today.onedrop.android.coach.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

internal class IncomingMessageContent(
    private val message: ChatMessage,
    private val onListItemEvent: (ChatListEvent) -> Unit
) {

    @Composable
    fun Content() {
        // Padding is asymmetric: a small-medium margin at the start and the full gutter at the
        // end, with short list spacing above and below.
        Box(
            modifier = Modifier.padding(
                start = OneHealthTheme.dimensions.marginSmallMedium,
                top = OneHealthTheme.dimensions.listVerticalPaddingShort,
                end = OneHealthTheme.dimensions.gutter,
                bottom = OneHealthTheme.dimensions.listVerticalPaddingShort
            ),
            contentAlignment = Alignment.TopStart
        ) {
            ClickableMessage(message, onListItemEvent)
        }
    }
}
