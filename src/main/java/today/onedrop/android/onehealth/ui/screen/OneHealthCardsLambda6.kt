/*
 * Holds one composable block that stacks a light info bar tile above two analyte data tiles inside
 * a column. All of them use fixed text from `LiveLiterals$OneHealthCardsKt` accessors and the
 * ic_icon_black_sample drawable. The block must run with a ColumnScope receiver inside
 * composition, and the tiles are laid out in call order. No callbacks are passed, so the block
 * holds no state and reacts to no input of its own.
 */
package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardAnalyteDataTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardAnalyteDataTileStatus
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightInfoBarTile

/**
 * Both analyte tiles use OneHealthCardAnalyteDataTileStatus.GOOD and pass an icon, its content
 * description, a title, a subtitle and a value. They differ only in the value icon. The first
 * supplies valueIconResourceId and valueIconContentDescription. The second omits both, so it takes
 * whatever defaults OneHealthCardAnalyteDataTile declares for them. Status is the only enum input
 * here, so showing another OneHealthCardAnalyteDataTileStatus value means editing one of these two
 * call sites.
 */
internal val OneHealthCardsLambda6: @Composable ColumnScope.() -> Unit = {
    OneHealthCardLightInfoBarTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    )
    OneHealthCardAnalyteDataTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        iconContentDescription = `LiveLiterals$OneHealthCardsKt`.`String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        subtitle = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        status = OneHealthCardAnalyteDataTileStatus.GOOD,
        value = `LiveLiterals$OneHealthCardsKt`.`String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        valueIconResourceId = R.drawable.ic_icon_black_sample,
        valueIconContentDescription = `LiveLiterals$OneHealthCardsKt`.`String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    )
    OneHealthCardAnalyteDataTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        iconContentDescription = `LiveLiterals$OneHealthCardsKt`.`String$arg_1$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        subtitle = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        status = OneHealthCardAnalyteDataTileStatus.GOOD,
        value = `LiveLiterals$OneHealthCardsKt`.`String$arg_5$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    )
}
