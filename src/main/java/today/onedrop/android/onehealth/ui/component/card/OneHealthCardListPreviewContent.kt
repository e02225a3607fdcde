package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Needs a Column from the caller. The tiles stack in it bare, with no card around them.
 */
@Composable
fun ColumnScope.OneHealthCardListPreviewContent() {
    OneHealthCardImageTile(
        imageRes = today.onedrop.android.component.R.drawable.ic_sample,
        title = "Some title",
    )
    OneHealthCardTextTile(
        title = "Some title",
        text = "Some text" + "Some text" + "Some text",
    )
    OneHealthCardActionButtonTile(
        title = "Some title",
        onClick = {},
    )
}
