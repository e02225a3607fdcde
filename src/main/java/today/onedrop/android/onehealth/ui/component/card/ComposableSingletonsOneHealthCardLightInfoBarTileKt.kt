package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import today.onedrop.android.component.R

object ComposableSingletonsOneHealthCardLightInfoBarTileKt {
    /**
     * Stacks the tile without and with info from the top-start corner, so both forms show
     * side by side.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            OneHealthCardLightInfoBarTile(
                iconResourceId = R.drawable.ic_icon_black_sample,
                title = "Note Type",
            )
            OneHealthCardLightInfoBarTile(
                iconResourceId = R.drawable.ic_icon_black_sample,
                title = "Note Type",
                info = "Type",
            )
        }
    }
    /**
     * Shows only the form with both title and info.
     */
    internal val lambda_2: @Composable () -> Unit = {
        OneHealthCardLightInfoBarTile(
            iconResourceId = R.drawable.ic_icon_black_sample,
            title = "Note Type",
            info = "Type",
        )
    }
}
