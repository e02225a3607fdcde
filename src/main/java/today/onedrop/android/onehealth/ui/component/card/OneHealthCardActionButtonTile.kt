/*
 * Draws a full-width tappable tile for a card. It is an ActionButton whose background colour,
 * flattening and icon tinting come from a OneHealthCardActionButtonTileStyle value, and it holds a
 * row with an optional icon, a bold title and optional info text on the right. The title alignment
 * is chosen first, from which optional parts are present, and that same choice decides whether
 * weighted spacers surround the title. One foreground colour is worked out per style and shared by
 * the icon tint, the title and the info text.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import today.onedrop.android.onehealth.ui.R
import today.onedrop.android.onehealth.ui.component.button.ActionButton
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * A card action button tile with a styled icon, title and, optionally, info text.
 *
 * @param style The tile style.
 * @param iconResourceId The drawable resource id used to initialize a [Icon].
 * @param iconContentDescription The optional content description for the stylized icon.
 * @param title The tile title text.
 * @param info The optional info text.
 * @param onClick The lambda function that is invoked when the tile is clicked.
 */
@Composable
public fun OneHealthCardActionButtonTile(
    style: OneHealthCardActionButtonTileStyle = Primary,
    iconResourceId: Int? = null,
    iconContentDescription: String? = null,
    title: String,
    info: String? = null,
    onClick: () -> Unit
) {
    // Either an icon or info text pushes the title to the start, and only a bare title is centred;
    // for example, iconResourceId = R.drawable.ic_target with info = null gives TextAlign.Start.
    val titleAlignment = when {
        iconResourceId != null -> TextAlign.Start
        info != null -> TextAlign.Start
        else -> TextAlign.Center
    }
    // This when has no else branch, so it compiles only while its cases cover every style, and a
    // new style needs a branch here and in the background when below.
    val foregroundColor = when (style) {
        Primary, PrimaryFlat -> OneHealthTheme.colors.onPrimary
        Secondary, SecondaryFlat -> OneHealthTheme.colors.primary
        Completed, CompletedFlat -> OneHealthTheme.colors.onSurface1
    }
    // Padding is set on start, top and end only, so in a column of tiles like the previews, each
    // gap between tiles is one cardPadding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OneHealthTheme.dimensions.cardPadding,
                top = OneHealthTheme.dimensions.cardPadding,
                end = OneHealthTheme.dimensions.cardPadding,
                bottom = 0.dp
            )
    ) {
        // The background pairs with the foreground from above: Primary draws onPrimary content on
        // primary, Secondary swaps the two, and Completed draws onSurface1 on lightGray.
        ActionButton(
            backgroundColor = when (style) {
                Primary, PrimaryFlat -> OneHealthTheme.colors.primary
                Secondary, SecondaryFlat -> OneHealthTheme.colors.onPrimary
                Completed, CompletedFlat -> OneHealthTheme.colors.lightGray
            },
            shouldFlatten = style.shouldFlatten,
            onClick = onClick
        ) {
            // defaultMinSize keeps even a one-line row at least cardButtonMinimumHeight tall, and
            // spacedBy puts marginXSmall between every child that is present, spacers included.
            Row(
                modifier = Modifier.defaultMinSize(
                    minHeight = OneHealthTheme.dimensions.cardButtonMinimumHeight
                ),
                horizontalArrangement = Arrangement.spacedBy(OneHealthTheme.dimensions.marginXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (iconResourceId != null) {
                    // The icon has a fixed iconSmall size and takes no weight, so the weighted
                    // children share only the width that remains after it.
                    Icon(
                        painter = painterResource(id = iconResourceId),
                        contentDescription = iconContentDescription ?: "",
                        modifier = Modifier.size(
                            OneHealthTheme.dimensions.iconSmall,
                            OneHealthTheme.dimensions.iconSmall
                        ),
                        tint = if (style.shouldTintIcon) {
                            foregroundColor
                        } else {
                            Color.Unspecified
                        }
                    )
                }
                // When centered there is no icon and no info, so the row holds Spacer(1f),
                // title(1f), Spacer(1f): the title slot gets a third of the width left after the
                // spacedBy gaps, in the middle of the row.
                if (titleAlignment == TextAlign.Center) {
                    Spacer(modifier = Modifier.weight(1f))
                }
                // The title has weight 1f, so when info is also present, title and info split the
                // leftover width evenly, each taking half.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = foregroundColor,
                    fontWeight = FontWeight.Bold,
                    textAlign = titleAlignment,
                    style = OneHealthTheme.typography.body
                )
                if (titleAlignment == TextAlign.Center) {
                    Spacer(modifier = Modifier.weight(1f))
                }
                // Info text is drawn only when it is non-null, aligned to the end in the smaller
                // footnote style, and it uses the same foreground colour as the title.
                if (info != null) {
                    Text(
                        text = info,
                        modifier = Modifier.weight(1f),
                        color = foregroundColor,
                        textAlign = TextAlign.End,
                        style = OneHealthTheme.typography.footnote
                    )
                }
            }
        }
    }
}

/**
 * Previews each of the six styles on a shown background.
 */
@Preview(showBackground = true)
@Composable
fun OneHealthCardActionButtonTilePreview() {
    OneHealthTheme {
        Column {
            // Every preview tile has an icon, so each title is start-aligned and no centring
            // spacers appear.
            for (style in listOf(Primary, PrimaryFlat, Secondary, SecondaryFlat, Completed, CompletedFlat)) {
                OneHealthCardActionButtonTile(
                    style = style,
                    iconResourceId = R.drawable.ic_target,
                    iconContentDescription = "Target",
                    title = "2 tile styles",
                    onClick = { /* onClick Lambda Stub */ }
                )
            }
        }
    }
}

/**
 * This preview draws the same six tiles as the one above, with the only difference being
 * showBackground = false.
 */
@Preview(showBackground = false)
@Composable
fun OneHealthCardActionButtonTileDarkPreview() {
    OneHealthTheme {
        Column {
            for (style in listOf(Primary, PrimaryFlat, Secondary, SecondaryFlat, Completed, CompletedFlat)) {
                OneHealthCardActionButtonTile(
                    style = style,
                    iconResourceId = R.drawable.ic_target,
                    iconContentDescription = "Target",
                    title = "2 tile styles",
                    onClick = { /* onClick Lambda Stub */ }
                )
            }
        }
    }
}
