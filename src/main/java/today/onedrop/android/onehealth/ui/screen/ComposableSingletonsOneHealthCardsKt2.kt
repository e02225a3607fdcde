package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.onehealth.ui.component.card.OneHealthCard

/**
 * Nine cards stacked in order, each filled by lambda_1 through lambda_9 of
 * ComposableSingletonsOneHealthCardsKt. Only the fourth and sixth cards set cardNeedsBottomPadding, from
 * accessor Booleans. The rest keep OneHealthCard's default.
 */
internal val ComposableSingletonsOneHealthCardsKt2: @Composable ColumnScope.() -> Unit = {
    OneHealthCard(
      content = ComposableSingletonsOneHealthCardsKt.lambda_1
    )
    OneHealthCard(
      content = ComposableSingletonsOneHealthCardsKt.lambda_2
    )
    OneHealthCard(
      content = ComposableSingletonsOneHealthCardsKt.lambda_3
    )
    OneHealthCard(
      cardNeedsBottomPadding = `LiveLiterals$OneHealthCardsKt`.`Boolean$arg_0$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
      content = ComposableSingletonsOneHealthCardsKt.lambda_4
    )
    OneHealthCard(
      content = ComposableSingletonsOneHealthCardsKt.lambda_5
    )
    OneHealthCard(
      cardNeedsBottomPadding = `LiveLiterals$OneHealthCardsKt`.`Boolean$arg_0$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(),
      content = ComposableSingletonsOneHealthCardsKt.lambda_6
    )
    OneHealthCard(
      content = ComposableSingletonsOneHealthCardsKt.lambda_7
    )
    OneHealthCard(
      content = ComposableSingletonsOneHealthCardsKt.lambda_8
    )
    OneHealthCard(
      content = ComposableSingletonsOneHealthCardsKt.lambda_9
    )
  }
