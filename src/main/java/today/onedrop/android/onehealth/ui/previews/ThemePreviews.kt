package today.onedrop.android.onehealth.ui.previews

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multi Preview Theme wrapper
 * Automatically shows both light and dark theme previews Combine with device previews to test both
 * light and dark mode on various devices
 */
@Preview(
  name = "Dark Theme",
  group = "Themes",
  showBackground = true,
  showSystemUi = true,
  uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
  name = "Light Theme",
  group = "Themes",
  showBackground = true,
  showSystemUi = true,
)
/**
 * Marks a composable for both previews; the light one gets light mode because it leaves uiMode
 * unset.
 */
annotation class ThemePreviews
