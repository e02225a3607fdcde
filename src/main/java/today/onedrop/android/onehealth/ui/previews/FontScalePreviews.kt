package today.onedrop.android.onehealth.ui.previews

import androidx.compose.ui.tooling.preview.Preview

/**
 * Multi Preview Font scale wrapper Automatically shows both small and large accessibility
 * fontScales.
 */
@Preview(
  name = "smallest font",
  group = "font scales",
  backgroundColor = 0xFFFFFFFF,
  showBackground = true,
  fontScale = 0.5f,
)
@Preview(
  name = "default font",
  group = "font scales",
  backgroundColor = 0xFFFFFFFF,
  showBackground = true,
  fontScale = 1f,
)
@Preview(
  name = "largest non-linear font",
  group = "font scales",
  backgroundColor = 0xFFFFFFFF,
  showBackground = true,
  fontScale = 1.5f,
)
/**
 * Each composable annotated with this shows three previews, at text scales 0.5, 1 and 1.5.
 */
annotation class FontScalePreviews
