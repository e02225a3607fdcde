/*
 * Declares a plain lambda, not composable, whose body is empty.
 */
package today.onedrop.android.onehealth.ui.screen

/**
 * Invoking it has no effect and simply returns Unit.
 */
internal val ComposableSingletonsOneHealthCardsKt53: () -> Unit = {
  }
