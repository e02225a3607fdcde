package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * Wrapper around [Card]. A full-width clickable card whose content is laid
 * out in a column with optional bottom padding.
 *
 * @param cardNeedsBottomPadding whether the card needs bottom padding.
 * @param onClick the callback to be invoked when the card is clicked.
 * @param content the content of the card.
 *
 * @see Card
 */
@Composable
fun OneHealthCard(
    cardNeedsBottomPadding: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {

    // With no bottom padding, the last child sits flush against the card's bottom edge; the other
    // edges never get padding here.
    val bottomPadding = if (cardNeedsBottomPadding) {
        OneHealthTheme.dimensions.cardPadding
    } else {
        0.dp
    }

    // Clickable is always applied, so even with the default empty onClick the card still shows
    // press feedback and takes focus.
    val modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)
    val elevation = OneHealthTheme.elevations.card
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(OneHealthTheme.dimensions.cardCornerRadius),
        elevation = elevation,
    ) {
        // Background comes before padding in the chain, so the bottom padding area is still filled
        // with the surface color rather than left transparent.
        Column(
            modifier = Modifier
                .background(OneHealthTheme.colors.surface)
                .padding(bottom = bottomPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}

@Preview
@Composable
fun OneHealthCardPreview() {
    OneHealthTheme {
        OneHealthCard(cardNeedsBottomPadding = true) {
            Text("Light Card Contents")
        }
    }
}

@Preview
@Composable
fun OneHealthCardDarkPreview() {
    OneHealthTheme {
        OneHealthCard(cardNeedsBottomPadding = true) {
            Text("Dark Card Contents")
        }
    }
}
