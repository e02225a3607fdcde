/*
 * Shows a note string as caption text in the onSurface1 color, meant to sit inside a OneHealthCard
 * as the previews show.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

@Composable
fun OneHealthCardNoteTile(
    note: String
) {
    Text(
        text = note,
        style = OneHealthTheme.typography.caption1,
        color = OneHealthTheme.colors.onSurface1,
        modifier = Modifier.padding(
            start = OneHealthTheme.dimensions.cardPadding,
            top = OneHealthTheme.dimensions.cardPadding,
            end = OneHealthTheme.dimensions.cardPadding,
            bottom = 16.dp
            )
    )
}

@Preview
@Composable
fun OneHealthCardNoteTilePreview() = OneHealthTheme {
    OneHealthCard {
        OneHealthCardNoteTile(
            "this is a note"
        )
    }
}

@Preview(name = "Dark Mode")
@Composable
fun OneHealthCardNoteTileDarkPreview() = OneHealthTheme {
    OneHealthCard {
        OneHealthCardNoteTile(
            "this is a note on dark theme"
        )
    }
}
