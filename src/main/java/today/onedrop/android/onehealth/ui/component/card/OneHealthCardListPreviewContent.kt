/*
 * Emits an image tile, a text tile and an action button tile, in that order, using a sample
 * drawable and fixed sample text.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * As a ColumnScope extension, this can only be called inside a Column-style scope, and the tiles
 * stack in that parent.
 */
@Composable
fun ColumnScope.OneHealthCardListPreviewContent() {
    OneHealthCardImageTile(
        imageResourceId = today.onedrop.android.component.R.drawable.ic_sample,
        caption = "Some title",
    )
    OneHealthCardTextTile(
        title = "Some title",
        body = "Some text" + "Some text" + "Some text",
    )
    OneHealthCardActionButtonTile(
        title = "Some title",
        onClick = {},
    )
}
