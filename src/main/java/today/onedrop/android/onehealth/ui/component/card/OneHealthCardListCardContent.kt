package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Same three tiles as OneHealthCardListPreviewContent, but passed to OneHealthCard through
 * cardContent so they render inside the card.
 */
@Composable
fun ColumnScope.OneHealthCardListCardContent() {
    OneHealthCard(
        cardContent = {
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
        },
    )
}
