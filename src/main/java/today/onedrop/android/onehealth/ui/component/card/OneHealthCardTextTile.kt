/*
 * Lays out a card tile row with an optional leading icon and a text column holding an optional
 * bold title and an optional body. The overload that takes resource ids turns each id into a
 * string while composing and passes the results to the overload that takes strings, which does all
 * the layout. The style argument changes only the title color. Padding comes from the theme
 * dimensions on the start, top and end sides, with none at the bottom.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * A null icon description id or body id stays null, so the string overload skips the body or uses
 * an empty icon description. The title id is required, so this overload always shows a title.
 */
@Composable
fun OneHealthCardTextTile(
    style: OneHealthCardTextTileStyle = OneHealthCardTextTileStyle.Default,
    @DrawableRes iconResourceId: Int? = null,
    @StringRes iconContentDescriptionResId: Int? = null,
    @StringRes titleResId: Int,
    @StringRes bodyResId: Int? = null
) {
    OneHealthCardTextTile(
        style = style,
        iconResourceId = iconResourceId,
        iconContentDescription = iconContentDescriptionResId?.let {
            stringResource(id = it)
        },
        title = stringResource(id = titleResId),
        body = bodyResId?.let {
            stringResource(id = it)
        }
    )
}

@Composable
fun OneHealthCardTextTile(
    style: OneHealthCardTextTileStyle = OneHealthCardTextTileStyle.Default,
    @DrawableRes iconResourceId: Int? = null,
    iconContentDescription: String? = null,
    title: String? = null,
    body: String? = null
) {
    Row(
        modifier = Modifier.padding(
            start = OneHealthTheme.dimensions.cardPadding,
            top = OneHealthTheme.dimensions.cardPadding,
            bottom = 0.dp,
            end = OneHealthTheme.dimensions.cardPadding
        ),
        horizontalArrangement = Arrangement.spacedBy(
            OneHealthTheme.dimensions.marginXSmall
        ),
        verticalAlignment = Alignment.Top
    ) {
        // The icon column is composed only when an icon id is given. Without one, the text column
        // begins right at the row's start padding and no spacing gap is added before it. A missing
        // description falls back to an empty string.
        iconResourceId?.let { resId ->
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Icon(
                    painter = painterResource(id = resId),
                    contentDescription = iconContentDescription ?: "",
                    modifier = Modifier.size(
                        width = OneHealthTheme.dimensions.iconMedium,
                        height = OneHealthTheme.dimensions.iconMedium
                    )
                )
            }
        }
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(
                OneHealthTheme.dimensions.marginXXSmall
            )
        ) {
            // The title and body are each skipped when null. With both null, the text column is
            // empty, but the row still takes its padding.
            title?.let { text ->
                Text(
                    text = text,
                    color = when (style) {
                        // Light gives the title onSurface2, the same color the body always uses,
                        // so in that style only weight and typography tell the title from the
                        // body.
                        OneHealthCardTextTileStyle.Default -> OneHealthTheme.colors.onSurface1
                        OneHealthCardTextTileStyle.Light -> OneHealthTheme.colors.onSurface2
                    },
                    fontWeight = FontWeight.Bold,
                    style = OneHealthTheme.typography.headline
                )
            }
            // The body color does not depend on style.
            body?.let { text ->
                Text(
                    text = text,
                    color = OneHealthTheme.colors.onSurface2,
                    style = OneHealthTheme.typography.subheadline
                )
            }
        }
    }
}

// region Previews

@Preview
@Composable
fun OneHealthCardTextTilePreview() {
    OneHealthTheme {
        // Shows the Default style with a title and body and no icon, built from plain strings
        // rather than resource ids.
        OneHealthCardTextTile(
            title = "Airud Battery",
            body = "90 %"
        )
    }
}

@Preview
@Composable
fun OneHealthCardTextTileDarkPreview() {
    OneHealthTheme {
        // Uses the same arguments and theme call as the preview above.
        OneHealthCardTextTile(
            title = "Airud Battery",
            body = "90 %"
        )
    }
}

// endregion
