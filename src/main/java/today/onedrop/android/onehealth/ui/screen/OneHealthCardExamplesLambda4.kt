package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardAnalyteDataTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardAnalyteDataTileStatus
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightInfoBarTile

/**
 * Every value is passed as preformatted text. The status is given explicitly and is never derived
 * from value or valueIconContentDescription, so changing the numbers leaves the shown status as it
 * is.
 */
val OneHealthCardExamplesLambda4 : @Composable ColumnScope.() -> Unit = {
    OneHealthCardLightInfoBarTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        title = "Log Book",
        info = "now",
    )
    OneHealthCardAnalyteDataTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        title = "A1c",
        iconContentDescription = "%",
        subtitle = "07/20/22",
        status = OneHealthCardAnalyteDataTileStatus.GOOD,
        valueIconContentDescription = "< 2.4–5.6%",
        valueIconResourceId = R.drawable.ic_icon_black_sample,
        value = "14.6",
    )
}
