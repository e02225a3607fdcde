/*
 * Wraps card content in the theme and a full-width, vertically scrolling column on the theme
 * background, with children spaced by the card spacing and aligned to the start. The two previews
 * stack the card, note-tile and text-tile previews in a light set and a "Dark Mode" set.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

@Composable
fun OneHealthCardList(
    content: @Composable ColumnScope.() -> Unit
) = OneHealthTheme {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(OneHealthTheme.colors.background)
            .then(with(OneHealthTheme.dimensions) {
                // Scroll comes before padding, so the gutter sits inside the scrolled content and
                // moves with it instead of staying fixed at the viewport edge.
                Modifier.verticalScroll(rememberScrollState())
                    .padding(gutter)
            }),
        verticalArrangement = Arrangement.spacedBy(OneHealthTheme.dimensions.cardSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}

@Preview
@Composable
fun OneHealthAllComponentsPreview() = OneHealthCardList {
    OneHealthCardPreview()
    OneHealthCardNoteTilePreview()
    OneHealthCardTextTilePreview()
}

@Preview(name = "Dark Mode")
@Composable
fun OneHealthAllComponentsDarkPreview() = OneHealthCardList {
    OneHealthCardDarkPreview()
    OneHealthCardNoteTileDarkPreview()
    OneHealthCardTextTileDarkPreview()
}
