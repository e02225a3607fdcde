/*
 * Wraps OneHealthAllComponents in a composable lambda that takes no receiver.
 */
package today.onedrop.android.onehealth.ui.screen

import androidx.compose.runtime.Composable

/**
 * Invoking this lambda composes OneHealthAllComponents and does nothing else.
 */
internal val ComposableSingletonsOneHealthCardsKt3: @Composable () -> Unit = {
    OneHealthAllComponents()
  }
