/*
 * Defines a column-scoped composable lambda: one light info bar, then four text tiles. Together
 * the four tiles cover every combination of OneHealthCardTextTile's optional icon and body
 * arguments. Every displayed string is read from a LiveLiterals$OneHealthCardsKt accessor, so the
 * text shown changes only through those accessors, not through this file.
 */
package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightInfoBarTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardTextTile

/**
 * Tiles render top to bottom in call order. The first text tile passes only a title. The second
 * adds a body. The third adds the ic_icon_color_sample drawable without a body. The fourth passes
 * both. Each body joins two accessor strings with +, so "A" and "B" show as "AB" with no
 * separator. Arguments left out use OneHealthCardTextTile's own defaults.
 */
internal val ComposableSingletonsOneHealthCardsKt12: @Composable ColumnScope.() -> Unit = {
    OneHealthCardLightInfoBarTile(
      title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
      iconResourceId = R.drawable.ic_icon_black_sample
    )
    OneHealthCardTextTile(
      title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`()
    )
    OneHealthCardTextTile(
      title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
      body = `LiveLiterals$OneHealthCardsKt`.`String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`() + `LiveLiterals$OneHealthCardsKt`.`String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`()
    )
    OneHealthCardTextTile(
      title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
      iconResourceId = R.drawable.ic_icon_color_sample
    )
    OneHealthCardTextTile(
      title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
      iconResourceId = R.drawable.ic_icon_color_sample,
      body = `LiveLiterals$OneHealthCardsKt`.`String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`() + `LiveLiterals$OneHealthCardsKt`.`String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`()
    )
  }
