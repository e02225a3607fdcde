package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.Composable

/**
 * Only the tile with a pill without a click handler is shown here.
 */
@Composable
fun OneHealthCardLightTitleBarTileDarkPreviewContent() {
    OneHealthCardLightTitleBarTile(
        iconResourceId = today.onedrop.android.component.R.drawable.ic_icon_black_sample,
        title = "Some title",
        pillText = "Some badge",
    )
}
