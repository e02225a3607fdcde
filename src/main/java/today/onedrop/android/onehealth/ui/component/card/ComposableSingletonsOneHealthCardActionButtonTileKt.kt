/*
 * Holds two prebuilt composable lambdas that render OneHealthCardActionButtonTile examples.
 * lambda_1 stacks six tiles in a column, and lambda_2 draws a single tile. Each lambda is created
 * once, when the object is first used, so every caller shares the same instance, and none of the
 * tiles does anything when tapped.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import today.onedrop.android.component.R

// Shared composable lambdas used by the action button tile previews.
internal object ComposableSingletonsOneHealthCardActionButtonTileKt {

    /**
     * The tiles come in pairs: a default-style tile titled Start is followed by a Secondary tile
     * titled End, and each pair adds one more setting than the pair before it.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 1817832265,
        tracked = false,
        block = @Composable {
            // Top arrangement with Start alignment stacks the tiles in call order, aligned to the
            // start edge.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The first pair sets only title and onClick, so icon and info stay at their
                // defaults.
                OneHealthCardActionButtonTile(
                    title = "Start",
                    onClick = {},
                )
                OneHealthCardActionButtonTile(
                    style = Secondary,
                    title = "End",
                    onClick = {},
                )
                // The second pair adds the sample drawable from the component module's resources,
                // so each tile shows an icon and a title.
                OneHealthCardActionButtonTile(
                    iconResourceId = R.drawable.ic_icon_black_sample,
                    title = "Start",
                    onClick = {},
                )
                OneHealthCardActionButtonTile(
                    style = Secondary,
                    iconResourceId = R.drawable.ic_icon_black_sample,
                    title = "End",
                    onClick = {},
                )
                // The last pair adds info, covering icon, title and info together.
                OneHealthCardActionButtonTile(
                    iconResourceId = R.drawable.ic_icon_black_sample,
                    title = "Start",
                    info = "Middle",
                    onClick = {},
                )
                OneHealthCardActionButtonTile(
                    style = Secondary,
                    iconResourceId = R.drawable.ic_icon_black_sample,
                    title = "End",
                    info = "Middle",
                    onClick = {},
                )
            }
        } as @Composable () -> Unit
    ) as @Composable () -> Unit

    /**
     * Unlike lambda_1, this lambda has no Column, so the tile goes straight into whatever layout
     * the caller provides.
     */
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = -2101487629,
        tracked = false,
        block = @Composable {
            // Single tile with only the required title and tap handler, so every other setting is
            // at its default.
            OneHealthCardActionButtonTile(
                title = "Start",
                onClick = {},
            )
        } as @Composable () -> Unit
    ) as @Composable () -> Unit
}
