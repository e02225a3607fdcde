package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Each call adds one optional argument to the previous one, so every variant can be compared in a
 * single column.
 */
@Composable
fun OneHealthCardLightTitleBarTilePreviewContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OneHealthCardLightTitleBarTile(
            icon = today.onedrop.android.component.R.drawable.ic_icon_black_sample,
            title = "Some title",
        )
        // Badge text with no click handler.
        OneHealthCardLightTitleBarTile(
            icon = today.onedrop.android.component.R.drawable.ic_icon_black_sample,
            title = "Some title",
            badgeText = "Some badge",
        )
        OneHealthCardLightTitleBarTile(
            icon = today.onedrop.android.component.R.drawable.ic_icon_black_sample,
            title = "Some title",
            badgeText = "Some badge",
            onBadgeClick = {},
        )
        // The doubled title shows a long title beside a clickable badge.
        OneHealthCardLightTitleBarTile(
            icon = today.onedrop.android.component.R.drawable.ic_icon_black_sample,
            title = "Some title" + "Some title",
            badgeText = "Some badge",
            onBadgeClick = {},
        )
    }
}
