/*
 * Holds one composable block that stacks a light info bar tile and seven action button tiles in a
 * column. Each tile gets fixed text from `LiveLiterals$OneHealthCardsKt` accessors and a sample
 * drawable. The block is typed as a composable extension on ColumnScope, so it can only be invoked
 * from composable code that supplies a ColumnScope receiver. The tiles appear top to bottom in the
 * order they are called. Every action tile gets an empty trailing lambda, so any callback a tile
 * runs through it does nothing and changes no state.
 */
package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.Completed
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardActionButtonTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightInfoBarTile
import today.onedrop.android.onehealth.ui.component.card.Secondary

/**
 * The action tiles step through parameter combinations: title only, then with an icon, then with
 * an icon plus info text. Each of these is shown once in the default style and once in Secondary,
 * and a last tile uses Completed. Where an icon is passed, the default-style tiles get
 * ic_icon_black_sample and the Secondary ones get ic_icon_color_sample, while the Completed tile
 * uses the black one. Parameters left out, such as style on the first action tile, fall back to
 * whatever defaults OneHealthCardActionButtonTile declares, so changing those defaults changes
 * this column too.
 */
internal val OneHealthCardsLambda5: @Composable ColumnScope.() -> Unit = {
    OneHealthCardLightInfoBarTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    )
    OneHealthCardActionButtonTile(
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    ) { }
    OneHealthCardActionButtonTile(
        style = Secondary,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardActionButtonTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    ) { }
    OneHealthCardActionButtonTile(
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardActionButtonTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        iconResourceId = R.drawable.ic_icon_black_sample,
    ) { }
    OneHealthCardActionButtonTile(
        style = Secondary,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardActionButtonTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        iconResourceId = R.drawable.ic_icon_color_sample,
    ) { }
    OneHealthCardActionButtonTile(
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        iconResourceId = R.drawable.ic_icon_black_sample,
        info = `LiveLiterals$OneHealthCardsKt`.`String$arg_4$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    ) { }
    OneHealthCardActionButtonTile(
        style = Secondary,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        iconResourceId = R.drawable.ic_icon_color_sample,
        info = `LiveLiterals$OneHealthCardsKt`.`String$arg_4$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    ) { }
    OneHealthCardActionButtonTile(
        style = Completed,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        iconResourceId = R.drawable.ic_icon_black_sample,
        info = `LiveLiterals$OneHealthCardsKt`.`String$arg_4$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
    ) { }
}
