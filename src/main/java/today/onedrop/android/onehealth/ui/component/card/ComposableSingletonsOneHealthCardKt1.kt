/*
 * Supplies the body of a sample preview card. It emits an image tile built from the ic_sample
 * drawable and a string, then a text tile, then an action button tile, in that order. Every string
 * comes from a getter on LiveLiterals$OneHealthCardKt rather than an inline value.
 * ComposableSingletonsOneHealthCardKt2 passes this lambda as the content of a OneHealthCard.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R

/**
 * The ColumnScope receiver means this can only run inside a column-scoped slot, such as
 * OneHealthCard's content. The text tile's body joins three literals with plus, and the button's
 * empty onClick makes taps do nothing.
 */
internal val ComposableSingletonsOneHealthCardKt1: @Composable ColumnScope.() -> Unit = {
  OneHealthCardImageTile(
    R.drawable.ic_sample,
    `LiveLiterals$OneHealthCardKt`.`String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`()
  )
  OneHealthCardTextTile(
    title = `LiveLiterals$OneHealthCardKt`.`String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(),
    body = `LiveLiterals$OneHealthCardKt`.`String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`() +
      `LiveLiterals$OneHealthCardKt`.`String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`() +
      `LiveLiterals$OneHealthCardKt`.`String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`()
  )
  OneHealthCardActionButtonTile(
    title = `LiveLiterals$OneHealthCardKt`.`String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(),
    onClick = {}
  )
}
