/*
 * Bundles seven @Preview configurations into one multipreview annotation, so marking a composable
 * with @DevicePreviews renders it once per configuration under the "devices" group: phones, a dark
 * phone, tablet, TV, square watch, landscape, and a half-size font.
 */
package today.onedrop.android.onehealth.ui.previews

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multi Preview Device wrapper
 */
@Preview(
  name = "small font",
  group = "devices",
  device = Devices.PIXEL_3,
  widthDp = 360,
  heightDp = 640,
  showSystemUi = true,
  fontScale = 0.5f,
)
@Preview(
  name = "phone",
  group = "devices",
  device = Devices.PIXEL_2,
  showSystemUi = true,
  showBackground = true,
)
@Preview(
  name = "phone-dark",
  group = "devices",
  device = Devices.PIXEL_2,
  showSystemUi = true,
  showBackground = true,
  uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
  name = "foldable/tablet",
  group = "devices",
  device = Devices.TABLET,
  showSystemUi = true,
)
@Preview(
  name = "auto/TV",
  group = "devices",
  device = Devices.TV_1080p,
  showSystemUi = true,
)
/**
 * backgroundColor is an ARGB Long, so 0xff000000 gives an opaque black background, drawn because
 * showBackground is true.
 */
@Preview(
  name = "watch",
  group = "devices",
  device = Devices.WEAR_OS_SQUARE,
  showSystemUi = true,
  showBackground = true,
  backgroundColor = 0xff000000,
)
/**
 * A spec string rather than a Devices constant is used here so the Pixel 5 can be rotated to
 * landscape.
 */
@Preview(
  name = "landscape",
  group = "devices",
  device = "spec:parent=pixel_5,orientation=landscape",
  showSystemUi = true,
)
annotation class DevicePreviews
