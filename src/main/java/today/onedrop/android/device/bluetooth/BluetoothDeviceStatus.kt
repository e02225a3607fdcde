/*
 * Lists the states a Bluetooth device can be in, each with a string key and a string resource for
 * its on-screen label.
 */
package today.onedrop.android.device.bluetooth

import android.content.Context
import today.onedrop.android.R

enum class BluetoothDeviceStatus(val key: String, private val displayTextRes: Int) {

    NOT_PAIRED("Not paired", R.string.meter_status_not_paired),
    PAIRED("Paired", R.string.meter_status_paired),
    FORGOTTEN("Forgotten", R.string.meter_status_forgotten),
    DELETED("Deleted", R.string.meter_status_deleted),
    NOT_FOUND("Not found", R.string.meter_status_not_found),
    CONNECTED("Connected", R.string.meter_status_connected);

    fun getDisplayText(context: Context): String = context.getString(displayTextRes)

    companion object {

        // Matches the key exactly and case-sensitively; an unknown or null key returns null
        // instead of throwing.
        @JvmStatic
        fun fromKey(key: String?): BluetoothDeviceStatus? =
            values().firstOrNull { status ->
                status.key == key
            }
    }
}
