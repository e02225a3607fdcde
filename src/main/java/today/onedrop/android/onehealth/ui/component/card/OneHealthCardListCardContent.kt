package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Same three tiles as OneHealthCardListPreviewContent, but passed to OneHealthCard through
 * content so they render inside the card.
 */
@Composable
fun ColumnScope.OneHealthCardListCardContent() {
    OneHealthCard(
        content = {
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
        },
    )
}
