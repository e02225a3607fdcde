/*
 * Renders a full-width card image, with an optional rounded dark caption badge laid over its
 * bottom-end corner. The two public overloads take either a URL string or a drawable resource id.
 * Each wraps its source in a Coil ImageRequest built from the current context and hands it to a
 * private overload that does all the layout. When top padding is requested, the theme's card
 * padding is added above the tile; otherwise none is.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

@Composable
fun OneHealthCardImageTile(
    imageUrl: String,
    imageContentDescription: String? = null,
    caption: String? = null,
    hasTopPadding: Boolean = true
) {
    val context = LocalContext.current

    // The request only describes the source; AsyncImage in the private overload performs the
    // actual loading asynchronously.
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .build()

    // Arguments are passed by position, so their order must match the private overload's
    // parameters. hasTopPadding is passed explicitly, so the private default of false never
    // applies here.
    OneHealthCardImageTile(
        request,
        imageContentDescription,
        caption,
        hasTopPadding
    )
}

@Composable
fun OneHealthCardImageTile(
    @DrawableRes imageResourceId: Int,
    imageContentDescription: String? = null,
    caption: String? = null,
    hasTopPadding: Boolean = true
) {
    val context = LocalContext.current

    // The resource id takes the same request path as a URL, so both overloads lay out identically.
    val request = ImageRequest.Builder(context)
        .data(imageResourceId)
        .build()

    OneHealthCardImageTile(
        request,
        imageContentDescription,
        caption,
        hasTopPadding
    )
}

@Composable
private fun OneHealthCardImageTile(
    request: ImageRequest,
    imageContentDescription: String? = null,
    caption: String? = null,
    hasTopPadding: Boolean = false
) {
    // With hasTopPadding false this is 0.dp, so the tile sits flush against whatever is above it.
    val cardPadding = if (hasTopPadding) OneHealthTheme.dimensions.cardPadding else 0.dp

    // The image is drawn first and the caption second, so the caption lies on top, aligned to the
    // bottom-end corner.
    Box(
        modifier = Modifier.padding(top = cardPadding),
        contentAlignment = Alignment.BottomEnd
    ) {
        AsyncImage(
            model = request,
            contentDescription = imageContentDescription,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth(),
        )

        // Without a caption, only the image is shown.
        if(caption != null)
            // Modifier order matters here. The outer padding insets the badge from the image
            // edges, then clip and background shape the dark badge, then the inner padding spaces
            // the text within it.
            Text(
                text = caption,
                color = OneHealthTheme.colors.white,
                modifier =
                    Modifier
                        .padding(all = OneHealthTheme.dimensions.cardPadding)
                        .clip(RoundedCornerShape(OneHealthTheme.dimensions.cardPadding))
                        .background(OneHealthTheme.colors.darkGray)
                        .padding(
                            start = OneHealthTheme.dimensions.marginXSmall,
                            top = OneHealthTheme.dimensions.marginXXXSmall,
                            end = OneHealthTheme.dimensions.marginXSmall,
                            bottom = OneHealthTheme.dimensions.marginXXXSmall
                        ),
                style = OneHealthTheme.typography.caption1
            )
    }
}

/**
 * Shows the URL overload with a caption and the default top padding.
 */
@Preview(showBackground = true)
@Composable
fun OneHealthCardImageTilePreview() {
    OneHealthTheme {
        OneHealthCardImageTile(
            imageUrl = "https://images.unsplash.com/photo-1501854140801-50d01698950b?ixlib=rb-0.3.5&ixid=YOUR_IXID&s=YOUR_SIGNATURE&auto=format&fit=crop&w=1649&q=80",
            imageContentDescription = "An image of two kids hiking in Switzerland",
            caption = "You are invited to join the movement",
        )
    }
}

/**
 * Same content as the other preview, additionally framed with system UI.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun OneHealthCardImageTileDarkPreview() {
    OneHealthTheme {
        OneHealthCardImageTile(
            imageUrl = "https://images.unsplash.com/photo-1501854140801-50d01698950b?ixlib=rb-0.3.5&ixid=YOUR_IXID&s=YOUR_SIGNATURE&auto=format&fit=crop&w=1649&q=80",
            imageContentDescription = "An image of two kids hiking in Switzerland",
            caption = "You are invited to join the movement",
        )
    }
}
