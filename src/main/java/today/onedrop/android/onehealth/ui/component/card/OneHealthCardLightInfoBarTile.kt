/*
 * Draws a one-row info bar for a card: a small tinted icon, a bold title and optional trailing
 * info text on a very light gray background. All colors, sizes and text styles come from
 * OneHealthTheme, so the bar follows whatever that theme supplies. The two preview functions wrap
 * pairs of bars in a themed, padded column.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import today.onedrop.android.onehealth.ui.R
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * The title is required. A null iconContentDescription is passed to the icon as an empty string. A
 * null info leaves out the trailing text entirely.
 */
@Composable
public fun OneHealthCardLightInfoBarTile(
    @DrawableRes iconResourceId: Int,
    iconContentDescription: String? = null,
    title: String,
    info: String? = null
) {
    // The background comes before the padding in the modifier chain, so the gray fills the padded
    // area too. Children are separated by marginXSmall, and this gap also applies on both sides of
    // the Spacer.
    Row(
        modifier = Modifier
            .background(OneHealthTheme.colors.veryLightGray)
            .padding(
                start = OneHealthTheme.dimensions.cardPadding,
                top = OneHealthTheme.dimensions.cardPadding,
                end = OneHealthTheme.dimensions.cardPadding,
                bottom = OneHealthTheme.dimensions.cardPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(
            OneHealthTheme.dimensions.marginXSmall
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with onSurface2 and sized to iconSmall in both dimensions, whatever
        // the drawable's own colors and size.
        Icon(
            painter = painterResource(
                id = iconResourceId
            ),
            contentDescription = iconContentDescription.orEmpty(),
            modifier = Modifier.size(
                width = OneHealthTheme.dimensions.iconSmall,
                height = OneHealthTheme.dimensions.iconSmall
            ),
            tint = OneHealthTheme.colors.onSurface2
        )
        Text(
            text = title,
            color = OneHealthTheme.colors.onSurface2,
            fontWeight = FontWeight.Bold,
            style = OneHealthTheme.typography.caption1
        )
        // A weight of 1f makes the Spacer take all leftover width, which pushes the info text to
        // the end of the row. With no info, the Spacer just fills the remaining space.
        Spacer(
            modifier = Modifier.weight(
                weight = 1f
            )
        )
        // Only null skips the text. An empty string still adds a Text and its spacing gap.
        if (info != null) {
            Text(
                text = info,
                color = OneHealthTheme.colors.onSurface2,
                style = OneHealthTheme.typography.footnote
            )
        }
    }
}

@Composable
public fun OneHealthCardLightInfoBarTilePreview() {
    OneHealthTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(
                OneHealthTheme.dimensions.cardSpacing
            ),
            modifier = Modifier.padding(
                OneHealthTheme.dimensions.marginMedium
            )
        ) {
            OneHealthCardLightInfoBarTile(
                iconResourceId = R.drawable.ic_calendar,
                title = "Drop Date",
                info = "12 July"
            )
            OneHealthCardLightInfoBarTile(
                iconResourceId = R.drawable.ic_calendar,
                title = "Drop Date",
                info = "12 July"
            )
        }
    }
}

/**
 * This preview makes the same OneHealthTheme call as the light preview. Only its second tile
 * differs, by passing a content description.
 */
@Composable
public fun OneHealthCardLightInfoBarTileDarkPreview() {
    OneHealthTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(
                OneHealthTheme.dimensions.cardSpacing
            ),
            modifier = Modifier.padding(
                OneHealthTheme.dimensions.marginMedium
            )
        ) {
            OneHealthCardLightInfoBarTile(
                iconResourceId = R.drawable.ic_calendar,
                title = "Drop Date",
                info = "12 July"
            )
            OneHealthCardLightInfoBarTile(
                iconResourceId = R.drawable.ic_calendar,
                iconContentDescription = "calendar_icon",
                title = "Drop Date",
                info = "12 July"
            )
        }
    }
}
