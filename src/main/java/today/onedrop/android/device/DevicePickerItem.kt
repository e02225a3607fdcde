/*
 * Holds one device choice: an attached value of any type, a drawable and display text.
 */
package today.onedrop.android.device

import androidx.annotation.DrawableRes

import today.onedrop.android.common.ui.DisplayText

data class DevicePickerItem<DataT>(
    val data: DataT,
    @DrawableRes val imageResourceId: Int,
    val label: DisplayText
)
