package today.onedrop.android.onehealth.ui.component.card

import android.content.res.Configuration
import androidx.annotation.DrawableRes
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import today.onedrop.android.onehealth.ui.component.button.ActionButton
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * A full width card for dynamic content such as a module tile.
 * Has input parameters for a title, optional info, and an optional icon tint, resource and content description.
 * @param onClick A lambda which provides a callback to be used when the user interacts with the composable.
 * @param iconTint The tint of the icon.
 * @param iconResourceId A resource ID for the composables icon.
 * @param iconContentDescription A content description for the composables icon.
 * @param title The title to differentiate each composable.
 * @param info The description of each composable.
 */
@Composable
fun OneHealthCardInfoModuleTile(
    iconTint: Color = Color.Unspecified,
    @DrawableRes iconResourceId: Int? = null,
    iconContentDescription: String? = null,
    title: String,
    info: String? = null,
    onClick: () -> Unit
) {
    // Top and sides use cardPadding, but the bottom is a fixed 8.dp, so stacked tiles are
    // separated by 8.dp plus the next tile's top padding.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(
                start = OneHealthTheme.dimensions.cardPadding,
                end = OneHealthTheme.dimensions.cardPadding,
                top = OneHealthTheme.dimensions.cardPadding,
                bottom = 8.dp,
            ),
    ) {
        ActionButton(onClick, OneHealthTheme.colors.primary) {
            // The tile keeps at least cardButtonMinimumHeight even with only a title; longer
            // content can make it taller.
            Row(
                modifier = Modifier
                    .defaultMinSize(minHeight = OneHealthTheme.dimensions.cardButtonMinimumHeight),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(OneHealthTheme.dimensions.marginXSmall)
            ) {
                // The icon is drawn only when a resource ID is given. Without it, spacedBy adds no
                // gap before the text column.
                iconResourceId?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = iconContentDescription ?: "",
                        modifier = Modifier.size(OneHealthTheme.dimensions.iconSmall, OneHealthTheme.dimensions.iconSmall),
                        tint = iconTint
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(OneHealthTheme.dimensions.marginXXXSmall),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        color = OneHealthTheme.colors.onPrimary,
                        fontWeight = FontWeight.Bold,
                        style = OneHealthTheme.typography.body
                    )
                    // When info is null, only the title is shown and the column adds no extra
                    // spacing.
                    info?.let {
                        Text(
                            text = info,
                            color = OneHealthTheme.colors.onPrimary,
                            style = OneHealthTheme.typography.footnote
                        )
                    }
                }
                // The weighted Spacer makes the Row take all the width the button allows, so the
                // icon and text stay at the start instead of the Row shrinking to fit them.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

@Preview
@Composable
fun OneHealthCardInfoModuleTilePreview() {
    OneHealthTheme {
        OneHealthCardInfoModuleTile(
            title = "ExampleTitle",
            info = "ExampleInfo"
        ) {}
    }
}

/**
 * The night-mode preview leaves out info, so it shows the title-only layout.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun OneHealthCardInfoModuleTileDarkPreview() {
    OneHealthTheme {
        OneHealthCardInfoModuleTile(title = "ExampleTitle") {}
    }
}
