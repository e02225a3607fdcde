/*
 * Renders a full-width date label for a lazy list item: it formats a stored epoch-millisecond
 * value through the shared date utility, then styles it with the theme's title typography,
 * background colour and padding.
 */
package today.onedrop.android.coach.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme
import today.onedrop.android.util.DateUtils

internal class DateHeader(private val dateInMillis: Long) {

    @Composable
    fun LazyItemScope.Content() {
        // A zero or negative timestamp gives an empty label instead of being formatted, so the
        // padded header row is still drawn but shows no text.
        val formattedText = if (dateInMillis > 0) {
            DateUtils.formatDateForHeader(dateInMillis)
        } else {
            ""
        }

        Text(
            modifier = Modifier
                .background(OneHealthTheme.colors.background)
                .padding(
                    horizontal = OneHealthTheme.dimensions.gutter,
                    vertical = OneHealthTheme.dimensions.marginXSmall,
                )
                .fillMaxWidth(),
            text = formattedText,
            style = OneHealthTheme.typography.title3,
            color = OneHealthTheme.colors.onBackground1
        )
    }
}
