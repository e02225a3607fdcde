/*
 * Builds the light preview card by wrapping ComposableSingletonsOneHealthCardKt1 in a
 * OneHealthCard, with a Boolean literal as its first argument.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.Composable

internal val ComposableSingletonsOneHealthCardKt2: @Composable () -> Unit = {
  OneHealthCard(
    `LiveLiterals$OneHealthCardKt`.`Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(),
    content = ComposableSingletonsOneHealthCardKt1
  )
}
