/*
 * Holds a column-scoped composable lambda that stacks two tiles. The first is a light info bar
 * with the ic_icon_black_sample drawable, and the second is a note tile. Both texts come from
 * LiveLiterals$OneHealthCardsKt accessors.
 */
package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightInfoBarTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardNoteTile

/**
 * As a ColumnScope extension, it can only be invoked inside that receiver scope. The info bar
 * renders above the note because the calls run in that order.
 */
internal val ComposableSingletonsOneHealthCardsKt11: @Composable ColumnScope.() -> Unit = {
    OneHealthCardLightInfoBarTile(
      title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
      iconResourceId = R.drawable.ic_icon_black_sample
    )
    OneHealthCardNoteTile(
      note = `LiveLiterals$OneHealthCardsKt`.`String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`()
    )
  }
