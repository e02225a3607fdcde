/*
 * Wraps OneHealthAllComponents in a second composable lambda with no receiver.
 */
package today.onedrop.android.onehealth.ui.screen

import androidx.compose.runtime.Composable

/**
 * Same body as ComposableSingletonsOneHealthCardsKt3: only composes OneHealthAllComponents.
 */
internal val ComposableSingletonsOneHealthCardsKt4: @Composable () -> Unit = {
    OneHealthAllComponents()
  }
