/*
 * Multipreview annotation rendering a composable at API 26 on a small phone and at API 34 on a
 * large phone, each once at an extreme font scale (0.5 or 1.5) and once in night mode, all under
 * the "dpi" group.
 */
package today.onedrop.android.onehealth.ui.previews

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Min/Max API Preview wrapper
 * Automatically shows min & max API levels Combine with other theme or language previews.
 */
@Preview(
  name = "api 26 min",
  showSystemUi = true,
  showBackground = true,
  group = "dpi",
  device = "id:small_phone",
  apiLevel = 26,
  fontScale = 0.5f,
)
/**
 * The dark variants leave fontScale at its default, so font scale and night mode are never
 * previewed together.
 */
@Preview(
  name = "api 26 dark",
  showSystemUi = true,
  showBackground = true,
  group = "dpi",
  device = "id:small_phone",
  apiLevel = 26,
  uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Preview(
  name = "api 34 max",
  showSystemUi = true,
  showBackground = true,
  group = "dpi",
  device = "id:large_phone",
  apiLevel = 34,
  fontScale = 1.5f
)
@Preview(
  name = "api 34 dark",
  showSystemUi = true,
  showBackground = true,
  group = "dpi",
  device = "id:large_phone",
  apiLevel = 34,
  uiMode = Configuration.UI_MODE_NIGHT_YES
)
annotation class MinMaxApiPreviews
