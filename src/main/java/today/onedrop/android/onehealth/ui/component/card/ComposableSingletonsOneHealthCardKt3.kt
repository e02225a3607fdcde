/*
 * Provides the same three-tile card body as ComposableSingletonsOneHealthCardKt1: image, then
 * text, then action button. Here every string is read from the getters named for the dark preview.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R

/**
 * This must run inside a ColumnScope, such as a OneHealthCard content slot. The text tile's body
 * joins three literals with plus, and the empty onClick makes taps do nothing. Keeping the tile
 * order and arguments matched with the light version keeps both previews showing the same card.
 */
internal val ComposableSingletonsOneHealthCardKt3: @Composable ColumnScope.() -> Unit = {
  OneHealthCardImageTile(
    R.drawable.ic_sample,
    `LiveLiterals$OneHealthCardKt`.`String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`()
  )
  OneHealthCardTextTile(
    title = `LiveLiterals$OneHealthCardKt`.`String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`(),
    body = `LiveLiterals$OneHealthCardKt`.`String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`() +
      `LiveLiterals$OneHealthCardKt`.`String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`() +
      `LiveLiterals$OneHealthCardKt`.`String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`()
  )
  OneHealthCardActionButtonTile(
    title = `LiveLiterals$OneHealthCardKt`.`String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`(),
    onClick = {}
  )
}
