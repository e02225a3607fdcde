package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardInfoModuleTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightInfoBarTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightTitleBarTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardTextTile
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * Each field is one shared, statically held composable instance, so every caller gets the same
 * lambda object and Compose can skip recomposing a receiver whose content parameter has not
 * changed. Field numbers do not match the referenced names (lambda_2 is OneHealthCardsLambda5,
 * lambda_10 is ComposableSingletonsOneHealthCardsKt2), so go by the assignment, not the suffix. lambda_1 through
 * lambda_10 take a ColumnScope receiver and lay tiles out top to bottom in call order. lambda_11
 * and lambda_12 take none, so they cannot be passed where column content is expected. In lambda_5,
 * the first row is a light info bar, followed by four info module tiles alternating good1 and
 * warning1. Captions appear from the second tile on, icons only on the last two, and every onClick
 * is a no-op. In lambda_6, the second light info bar is the only one with a caption.
 */
object ComposableSingletonsOneHealthCardsKt {
  // ComposableSingleton <lambda>
  @JvmField
  val lambda_1: @Composable ColumnScope.() -> Unit =
    {
      OneHealthCardTextTile(
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        body = `LiveLiterals$OneHealthCardsKt`.`String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`() +
          `LiveLiterals$OneHealthCardsKt`.`String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`() +
          `LiveLiterals$OneHealthCardsKt`.`String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`()
      )
    }

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_2: @Composable ColumnScope.() -> Unit = OneHealthCardsLambda5

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_3: @Composable ColumnScope.() -> Unit = OneHealthCardsLambda6

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_4: @Composable ColumnScope.() -> Unit = OneHealthCardsLambda7

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_5: @Composable ColumnScope.() -> Unit =
    {
      OneHealthCardLightInfoBarTile(
        R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`()
      )
      OneHealthCardInfoModuleTile(OneHealthTheme.colors.good1, title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(), onClick = {})
      OneHealthCardInfoModuleTile(OneHealthTheme.colors.warning1, title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(), info = `LiveLiterals$OneHealthCardsKt`.`String$arg_4$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(), onClick = {})
      OneHealthCardInfoModuleTile(OneHealthTheme.colors.good1, R.drawable.ic_icon_black_sample, title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(), info = `LiveLiterals$OneHealthCardsKt`.`String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(), onClick = {})
      OneHealthCardInfoModuleTile(OneHealthTheme.colors.warning1, R.drawable.ic_icon_black_sample, title = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(), info = `LiveLiterals$OneHealthCardsKt`.`String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(), onClick = {})
    }

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_6: @Composable ColumnScope.() -> Unit =
    {
      OneHealthCardLightInfoBarTile(
        R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`()
      )
      OneHealthCardLightInfoBarTile(
        R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        info = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`()
      )
    }

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_7: @Composable ColumnScope.() -> Unit =
    {
      OneHealthCardLightInfoBarTile(R.drawable.ic_icon_black_sample, title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`())
      OneHealthCardLightTitleBarTile(R.drawable.ic_icon_black_sample, title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`())
      OneHealthCardLightTitleBarTile(
        R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        pillText = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`()
      )
      OneHealthCardLightTitleBarTile(
        R.drawable.ic_icon_black_sample,
        title = `LiveLiterals$OneHealthCardsKt`.`String$arg_2$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
        pillText = `LiveLiterals$OneHealthCardsKt`.`String$arg_3$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`()
      )
    }

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_8: @Composable ColumnScope.() -> Unit = ComposableSingletonsOneHealthCardsKt11

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_9: @Composable ColumnScope.() -> Unit = ComposableSingletonsOneHealthCardsKt12

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_10: @Composable ColumnScope.() -> Unit = ComposableSingletonsOneHealthCardsKt2

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_11: @Composable () -> Unit = ComposableSingletonsOneHealthCardsKt3

  // ComposableSingleton <lambda>
  @JvmField
  val lambda_12: @Composable () -> Unit = ComposableSingletonsOneHealthCardsKt4
}
