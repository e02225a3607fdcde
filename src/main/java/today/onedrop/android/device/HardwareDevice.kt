/*
 * Common contract for a selectable hardware device, parcelable so it can be passed between
 * screens.
 */
package today.onedrop.android.device

import android.os.Parcelable
import today.onedrop.android.common.ui.DisplayText

interface HardwareDevice : Parcelable {
    val key: String
    val deviceType: DeviceType
    val label: DisplayText
    fun asEventAttribute(): String
}
