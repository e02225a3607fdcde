/*
 * Lays out four variants of the title bar tile in one column, stacked from the top and aligned to
 * the start edge, so they can be compared side by side. Each uses the same sample icon. They add,
 * in turn, a pill, then a click handler, then a longer title.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun OneHealthCardLightTitleBarTilePreviewContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Baseline variant: pillText and onClick are left at their defaults, so only the icon and
        // title are set.
        OneHealthCardLightTitleBarTile(
            iconResourceId = today.onedrop.android.component.R.drawable.ic_icon_black_sample,
            title = "Some title",
        )
        // Pill text with no click handler.
        OneHealthCardLightTitleBarTile(
            iconResourceId = today.onedrop.android.component.R.drawable.ic_icon_black_sample,
            title = "Some title",
            pillText = "Some badge",
        )
        // Same arguments as the tile above plus an empty onClick, so these two differ only in
        // whether a click handler is passed.
        OneHealthCardLightTitleBarTile(
            iconResourceId = today.onedrop.android.component.R.drawable.ic_icon_black_sample,
            title = "Some title",
            pillText = "Some badge",
            onClick = {},
        )
        // The doubled title shows a long title beside a pill and a more-options button.
        OneHealthCardLightTitleBarTile(
            iconResourceId = today.onedrop.android.component.R.drawable.ic_icon_black_sample,
            title = "Some title" + "Some title",
            pillText = "Some badge",
            onClick = {},
        )
    }
}
