/*
 * Holds one composable block that stacks a light info bar tile and two image tiles in a column,
 * with fixed text from `LiveLiterals$OneHealthCardsKt` accessors. It needs a ColumnScope receiver
 * inside composition and lays the tiles out in call order.
 */
package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardImageTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightInfoBarTile

/**
 * Both image tiles show R.drawable.ic_sample with their own content description. Only the second
 * passes a caption, so the first relies on the default OneHealthCardImageTile declares for
 * caption.
 */
internal val OneHealthCardsLambda7: @Composable ColumnScope.() -> Unit = {
    OneHealthCardLightInfoBarTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    )
    OneHealthCardImageTile(
        imageResourceId = R.drawable.ic_sample,
        imageContentDescription = `LiveLiterals$OneHealthCardsKt`.`String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    )
    OneHealthCardImageTile(
        imageResourceId = R.drawable.ic_sample,
        imageContentDescription = `LiveLiterals$OneHealthCardsKt`.`String$arg_1$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        caption = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    )
}
