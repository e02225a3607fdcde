/*
 * Emits an image tile, a text tile and an action button tile into the caller's column, with the
 * same arguments, call for call, as OneHealthCardListPreviewContent.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.OneHealthCardListDarkPreviewContent() {
    OneHealthCardImageTile(
        imageResourceId = today.onedrop.android.component.R.drawable.ic_sample,
        caption = "Some title",
    )
    OneHealthCardTextTile(
        title = "Some title",
        body = "Some text" + "Some text" + "Some text",
    )
    // The empty click handler means tapping this button does nothing.
    OneHealthCardActionButtonTile(
        title = "Some title",
        onClick = {},
    )
}
