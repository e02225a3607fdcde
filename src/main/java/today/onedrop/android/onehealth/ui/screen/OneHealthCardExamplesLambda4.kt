package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardAnalyteDataTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardAnalyteDataTileStatus
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightInfoBarTile

/**
 * Every value is passed as preformatted text. The status is given explicitly and is never derived
 * from dataValueText or analyteRangeText, so changing the numbers leaves the shown status as it
 * is.
 */
val OneHealthCardExamplesLambda4 : @Composable ColumnScope.() -> Unit = {
    OneHealthCardLightInfoBarTile(
        iconResId = R.drawable.ic_icon_black_sample,
        descriptionText = "Log Book",
        titleText = "now",
    )
    OneHealthCardAnalyteDataTile(
        iconResId = R.drawable.ic_icon_black_sample,
        dataHeaderText = "A1c",
        unitText = "%",
        testDateText = "07/20/22",
        analyteDataTileStatus = OneHealthCardAnalyteDataTileStatus.GOOD,
        analyteRangeText = "< 2.4–5.6%",
        additionalStatusIconResId = R.drawable.ic_icon_black_sample,
        dataValueText = "14.6",
    )
}
