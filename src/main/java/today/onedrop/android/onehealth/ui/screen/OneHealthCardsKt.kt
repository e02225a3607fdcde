/*
 * Draws every card tile in one list by handing the shared lambda_10 content to OneHealthCardList.
 * It previews that list in the light and dark modes, each wrapped in OneHealthTheme, in a 720 dp
 * tall frame that fits the full stack.
 */
@file:JvmName("OneHealthCardsKt")

package today.onedrop.android.onehealth.ui.screen

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardList
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

@Composable
fun OneHealthAllComponents() {
  // lambda_10 is one statically held instance, so every call passes the same content object rather
  // than a new lambda.
  OneHealthCardList(ComposableSingletonsOneHealthCardsKt.lambda_10)
}

@Preview(
  name = "All Components light",
  showBackground = true,
  heightDp = 720,
  widthDp = 360
)
@Composable
fun OneHealthAllComponentsPreview() {
  OneHealthTheme {
    OneHealthAllComponents()
  }
}

@Preview(
  name = "All Components dark",
  showBackground = true,
  heightDp = 720,
  widthDp = 360,
  uiMode = UI_MODE_NIGHT_YES
)
@Composable
fun OneHealthAllComponentsDarkPreview() {
  OneHealthTheme {
    OneHealthAllComponents()
  }
}
