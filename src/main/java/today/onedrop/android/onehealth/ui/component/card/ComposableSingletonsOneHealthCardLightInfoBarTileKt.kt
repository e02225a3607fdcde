package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import today.onedrop.android.component.R

object ComposableSingletonsOneHealthCardLightInfoBarTileKt {
    /**
     * Stacks the tile without and with secondArg from the top-start corner, so both forms show
     * side by side.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            OneHealthCardLightInfoBarTile(
                iconRes = R.drawable.ic_icon_black_sample,
                firstArg = "Note Type",
            )
            OneHealthCardLightInfoBarTile(
                iconRes = R.drawable.ic_icon_black_sample,
                firstArg = "Note Type",
                secondArg = "Type",
            )
        }
    }
    /**
     * Shows only the form with both text arguments.
     */
    internal val lambda_2: @Composable () -> Unit = {
        OneHealthCardLightInfoBarTile(
            iconRes = R.drawable.ic_icon_black_sample,
            firstArg = "Note Type",
            secondArg = "Type",
        )
    }
}
