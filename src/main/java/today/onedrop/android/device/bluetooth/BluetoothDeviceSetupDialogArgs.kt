/*
 * Carries the setup dialog's device type into and out of a Bundle under the key "deviceType".
 * toBundle picks putParcelable or putSerializable by checking at runtime which interface
 * DeviceType implements, and fromBundle reverses this with a plain get followed by a cast.
 * fromBundle rejects a missing key or a null value with IllegalArgumentException. Both directions
 * throw UnsupportedOperationException if DeviceType implements neither interface.
 */
package today.onedrop.android.device.bluetooth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import today.onedrop.android.device.DeviceType

data class BluetoothDeviceSetupDialogArgs(
    val deviceType: DeviceType
): NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always written as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
            result.putParcelable("deviceType", this.deviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
            result.putSerializable("deviceType", this.deviceType as Serializable)
        } else {
            throw UnsupportedOperationException(DeviceType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BluetoothDeviceSetupDialogArgs {
            // The class loader is set before reading so the stored DeviceType class can be
            // resolved when the value is read back.
            bundle.classLoader = BluetoothDeviceSetupDialogArgs::class.java.classLoader
            val __deviceType : DeviceType?
            if (bundle.containsKey("deviceType")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
                    // A value of some other type stored under this key makes the cast throw
                    // ClassCastException.
                    __deviceType = bundle.get("deviceType") as DeviceType?
                } else {
                    throw UnsupportedOperationException(DeviceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__deviceType == null) {
                    throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue")
            }
            return BluetoothDeviceSetupDialogArgs(__deviceType)
        }
    }
}
