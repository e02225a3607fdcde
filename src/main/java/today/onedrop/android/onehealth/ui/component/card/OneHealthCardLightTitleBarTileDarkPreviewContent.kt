package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.Composable

/**
 * Only the badged tile without a click handler is shown here.
 */
@Composable
fun OneHealthCardLightTitleBarTileDarkPreviewContent() {
    OneHealthCardLightTitleBarTile(
        icon = today.onedrop.android.component.R.drawable.ic_icon_black_sample,
        title = "Some title",
        badgeText = "Some badge",
    )
}
