/*
 * Draws one row of a card that sets a labelled reading on the start side against its value on the
 * end side, with all colors, sizes and type styles taken from OneHealthTheme. The outer Row splits
 * its width between two halves of equal weight, so the value half keeps its share however long the
 * title is. An optional status picks the color of a small dot, and the dot appears only when a
 * status is given. The subtitle and the trailing value icon are likewise left out when null. Two
 * previews show sample tiles: one inside OneHealthCard on a Pixel 6 spec, and one in night mode
 * with no card around it.
 */
package today.onedrop.android.onehealth.ui.component.card

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import today.onedrop.android.onehealth.ui.R
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * Only the leading icon, its description, the title and the value are required. Because value
 * comes after parameters with defaults, a caller that skips subtitle or status must pass value by
 * name, as both previews do.
 */
@Composable
fun OneHealthCardAnalyteDataTile(
    @DrawableRes iconResourceId: Int,
    iconContentDescription: String,
    title: String,
    subtitle: String? = null,
    status: OneHealthCardAnalyteDataTileStatus? = null,
    value: String,
    @DrawableRes valueIconResourceId: Int? = null,
    valueIconContentDescription: String? = null
) {
    // Get the color of the tile's status
    val statusColor = when (status) {
        OneHealthCardAnalyteDataTileStatus.GOOD -> OneHealthTheme.colors.good1
        OneHealthCardAnalyteDataTileStatus.NEUTRAL -> OneHealthTheme.colors.neutral1
        OneHealthCardAnalyteDataTileStatus.CAUTION -> OneHealthTheme.colors.caution1
        OneHealthCardAnalyteDataTileStatus.WARNING -> OneHealthTheme.colors.warning1
        // This branch only makes the when cover every case. Its color is never shown, because
        // statusColor is read only inside the status?.let block below, which runs only for a
        // non-null status.
        null -> OneHealthTheme.colors.onPrimary
    }

    // Both child Rows carry weight 1f, so each takes half the width left inside the padding. For
    // example, on a 400 dp row with a cardPadding of 16 dp, each half gets (400 − 32) / 2 = 184
    // dp. The bottom padding is a fixed 12.dp rather than cardPadding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OneHealthTheme.dimensions.cardPadding,
                top = OneHealthTheme.dimensions.cardPadding,
                end = OneHealthTheme.dimensions.cardPadding,
                bottom = 12.dp
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Start: leading icon, title with the status color dot, and subtitle
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(OneHealthTheme.dimensions.marginXSmall)
        ) {
            Icon(
                painter = painterResource(id = iconResourceId),
                contentDescription = iconContentDescription,
                // The size of the leading icon can be set with the theme's iconMedium dimension
                modifier = Modifier.size(
                    width = OneHealthTheme.dimensions.iconMedium,
                    height = OneHealthTheme.dimensions.iconMedium
                )
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(OneHealthTheme.dimensions.marginXXSmall)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(OneHealthTheme.dimensions.marginXXSmall)
                ) {
                    // Weight 1f gives the title whatever width the status dot leaves over. A long
                    // title therefore wraps in its own space instead of pushing the dot out of the
                    // row.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = OneHealthTheme.colors.onSurface1,
                        fontWeight = FontWeight.Bold,
                        style = OneHealthTheme.typography.headline,
                    )
                    // The dot is drawn only when a status is passed. Its content description is
                    // null, so screen readers skip it and the status is shown by color alone.
                    status?.let {
                        Icon(
                            imageVector = Icons.Filled.Circle,
                            contentDescription = null,
                            // The size of the status dot uses the theme's iconTiny dimension
                            modifier = Modifier.size(
                                width = OneHealthTheme.dimensions.iconTiny,
                                height = OneHealthTheme.dimensions.iconTiny
                            ),
                            tint = statusColor
                        )
                    }
                }
                // When subtitle is null, nothing is emitted here. The Column then holds only the
                // title row, and no marginXXSmall gap is added under it.
                subtitle?.let {
                    Text(
                        text = it,
                        color = OneHealthTheme.colors.onSurface2,
                        style = OneHealthTheme.typography.subheadline
                    )
                }
            }
        }
        // End: the data value, and an optional icon to bookend the value
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(OneHealthTheme.dimensions.marginXSmall)
        ) {
            // Pushes the value and its icon to the end of the row
            Spacer(modifier = Modifier.weight(1f))
            // The value uses the largeTitle style in bold. In the previews it is a preformatted
            // string such as "31%", and no formatting happens here.
            Text(
                text = value,
                color = OneHealthTheme.colors.onSurface1,
                fontWeight = FontWeight.Bold,
                style = OneHealthTheme.typography.largeTitle,
            )
            // The icon is drawn only when a resource id is given. A missing description falls back
            // to an empty string, while the status dot above passes null.
            valueIconResourceId?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = valueIconContentDescription ?: "",
                    // The size of the value icon can be set with the theme's iconMedium dimension
                    modifier = Modifier.size(
                        width = OneHealthTheme.dimensions.iconMedium,
                        height = OneHealthTheme.dimensions.iconMedium
                    )
                )
            }
        }
    }
}

/**
 * Light preview of two tiles inside OneHealthCard. The first has no status, so it shows no dot.
 * The second is WARNING, so its dot takes the warning1 color.
 */
@Preview(device = "spec:parent=pixel_6")
@Composable
fun OneHealthCardAnalyteDataTilePreview() {
    OneHealthTheme {
        OneHealthCard {
            Column {
                OneHealthCardAnalyteDataTile(
                    iconResourceId = R.drawable.ic_people2,
                    iconContentDescription = "People icon",
                    title = "Days in Range",
                    subtitle = "(Target: 60%)",
                    value = "31%",
                    valueIconResourceId = R.drawable.ic_thumb_up,
                    valueIconContentDescription = "Thumbs up icon"
                )
                OneHealthCardAnalyteDataTile(
                    iconResourceId = R.drawable.ic_clock,
                    iconContentDescription = "Clock icon",
                    title = "TIR",
                    subtitle = "(Goal: 70%+)",
                    status = OneHealthCardAnalyteDataTileStatus.WARNING,
                    value = "65%",
                    valueIconResourceId = R.drawable.ic_pen,
                    valueIconContentDescription = "Pen icon"
                )
            }
        }
    }
}

/**
 * Night-mode preview of the same two tiles without the card wrapper. Here the second tile is
 * CAUTION, so its dot uses caution1.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun OneHealthCardAnalyteDataTileDarkPreview() {
    OneHealthTheme {
        Column {
            OneHealthCardAnalyteDataTile(
                iconResourceId = R.drawable.ic_people2,
                iconContentDescription = "People icon",
                title = "Days in Range",
                subtitle = "(Target: 60%)",
                value = "31%",
                valueIconResourceId = R.drawable.ic_thumb_up,
                valueIconContentDescription = "Thumbs up icon"
            )
            OneHealthCardAnalyteDataTile(
                iconResourceId = R.drawable.ic_clock,
                iconContentDescription = "Clock icon",
                title = "TIR",
                subtitle = "(Goal: 70%+)",
                status = OneHealthCardAnalyteDataTileStatus.CAUTION,
                value = "65%",
                valueIconResourceId = R.drawable.ic_pen,
                valueIconContentDescription = "Pen icon"
            )
        }
    }
}
