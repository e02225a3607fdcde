/*
 * Lists the setup device categories, each with an image, a display label and a sortOrder from 0 to
 * 2. The meter category reuses a meter device type's image instead of a drawable of its own.
 */
package today.onedrop.android.device

import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText

enum class DeviceCategory(
    val imageResId: Int,
    val label: DisplayText,
    val sortOrder: Int
) {
    BLUETOOTH_METER(
        imageResId = DeviceType.Agamatrix.Meter.Chrome.imageResourceId,
        label = DisplayText.of(R.string.device_setup_meter),
        sortOrder = 0
    ),
    WIFI_SCALE(
        imageResId = R.drawable.scale_cyroren,
        label = DisplayText.of(R.string.device_setup_scale),
        sortOrder = 1
    ),
    BLUETOOTH_CUFF(
        imageResId = R.drawable.cuff_cyroren,
        label = DisplayText.of(R.string.device_setup_cuff),
        sortOrder = 2
    )
}
