/*
 * Draws the header row of a light-style card: a small tinted icon, the title in bold uppercase, an
 * optional gray pill label and an optional more-options icon. The outer row holds two groups. The
 * first lays out icon, title and pill with fixed small gaps. The second is composed only when a
 * click handler is given. All sizes, colors and text styles are read from OneHealthTheme, so the
 * composable is called inside that theme, as both previews do.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * Title bar for light-style cards.
 * @param iconResourceId: Resource ID of icon displayed to the left of title.
 * @param iconContentDescription: Content description of icon for accessibility services.
 * @param title: Title text that appears in uppercase.
 * @param pillText: String of text displayed right of title text in a dark pill.
 * @param onClick: Called when the more options button is clicked; the button is only shown when this is set.
 */
@Composable
fun OneHealthCardLightTitleBarTile(
    iconResourceId: Int,
    iconContentDescription: String? = null,
    title: String,
    pillText: String? = null,
    onClick: (() -> Unit)? = null
) {
    // The card padding is applied on the start, top and end but not the bottom, so whatever the
    // card places below starts directly under the title bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OneHealthTheme.dimensions.cardPadding,
                top = OneHealthTheme.dimensions.cardPadding,
                end = OneHealthTheme.dimensions.cardPadding,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(OneHealthTheme.dimensions.marginXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description is passed on as an empty string rather than null.
            Icon(
                painter = painterResource(id = iconResourceId),
                contentDescription = iconContentDescription ?: "",
                modifier = Modifier.size(
                    OneHealthTheme.dimensions.iconSmall,
                    OneHealthTheme.dimensions.iconSmall
                ),
                tint = OneHealthTheme.colors.onSurface2
            )
            // The weight is 1f with fill set to false, so the title never grows past its own text
            // width. When space is tight, it shares what is left after the icon and gaps with the
            // pill, which has the same weight, so each gets at most half.
            Text(
                text = title.uppercase(),
                modifier = Modifier
                    .weight(
                        weight = 1f,
                        fill = false
                    ),
                color = OneHealthTheme.colors.onSurface2,
                fontWeight = FontWeight.Bold,
                style = OneHealthTheme.typography.caption1
            )
            // The clip comes before the background so the gray fill follows the rounded corners.
            // The padding comes after the background so the inset space also shows gray around the
            // text.
            pillText?.let { pillText ->
                Text(
                    text = pillText,
                    modifier = Modifier
                        .clip(RoundedCornerShape(OneHealthTheme.dimensions.cardPadding))
                        .background(OneHealthTheme.colors.mediumGray)
                        .padding(
                            start = OneHealthTheme.dimensions.marginXSmall,
                            top = OneHealthTheme.dimensions.marginXXXSmall,
                            end = OneHealthTheme.dimensions.marginXSmall,
                            bottom = OneHealthTheme.dimensions.marginXXXSmall
                        )
                        .weight(
                            weight = 1f,
                            fill = false
                        ),
                    color = OneHealthTheme.colors.white,
                    fontWeight = FontWeight.Bold,
                    style = OneHealthTheme.typography.caption1
                )
            }
        }

        // The weighted Spacer claims the free width in this row, so the icon is placed after that
        // space. Both disappear together when onClick is null.
        onClick?.let { onClick ->
            Row(
                verticalAlignment = Alignment.Top
            ) {
                Spacer(Modifier.weight(1f))
                // The click modifier comes before the size, so the tappable area is the same
                // iconLarge square that is drawn. The description is fixed text and does not vary
                // with the handler.
                Icon(
                    imageVector = Icons.Filled.MoreHoriz,
                    contentDescription = "More options",
                    modifier = Modifier
                        .clickable { onClick() }
                        .size(OneHealthTheme.dimensions.iconLarge, OneHealthTheme.dimensions.iconLarge),
                    tint = OneHealthTheme.colors.onSurface2,
                )
            }
        }
    }
}

/**
 * The trailing empty lambda is the onClick argument, so this preview shows the options icon.
 */
@Composable
@Preview
fun OneHealthCardLightTitleBarTilePreview() {
    OneHealthTheme {
        OneHealthCardLightTitleBarTile(
            iconResourceId = android.R.drawable.ic_dialog_info,
            title = "Eco observations",
            pillText = "242.4 mL"
        ) {}
    }
}

/**
 * No onClick is passed, so this preview shows the bar without the options icon. It uses the same
 * OneHealthTheme call as the other preview and passes no dark setting.
 */
@Composable
@Preview
fun OneHealthCardLightTitleBarTileDarkPreview() {
    OneHealthTheme {
        OneHealthCardLightTitleBarTile(
            iconResourceId = android.R.drawable.ic_dialog_info,
            title = "Jordan Blake",
            pillText = "Oct 03 21"
        )
    }
}
