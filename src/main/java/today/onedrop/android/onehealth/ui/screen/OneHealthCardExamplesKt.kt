/*
 * Draws a card list with no tiles and previews it in the light and dark modes at 360 by 320 dp.
 * Each preview wraps the list in OneHealthTheme so it is drawn inside the app theme.
 */
@file:JvmName("OneHealthCardExamplesKt")

package today.onedrop.android.onehealth.ui.screen

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardList
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

@Composable
fun OneHealthCardExamples() {
  // The trailing lambda is empty, so the list gets no tiles, and only what OneHealthCardList draws
  // around its content appears.
  OneHealthCardList {
  }
}

@Preview(
  name = "Card Examples light",
  showBackground = true,
  heightDp = 320,
  widthDp = 360
)
@Composable
fun OneHealthCardExamplesPreview() {
  OneHealthTheme {
    OneHealthCardExamples()
  }
}

@Preview(
  name = "Card Examples dark",
  showBackground = true,
  heightDp = 320,
  widthDp = 360,
  uiMode = UI_MODE_NIGHT_YES
)
@Composable
fun OneHealthCardExamplesDarkPreview() {
  OneHealthTheme {
    OneHealthCardExamples()
  }
}
