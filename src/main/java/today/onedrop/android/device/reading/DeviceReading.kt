package today.onedrop.android.device.reading

import android.os.Parcelable
import org.joda.time.DateTime
import today.onedrop.android.device.DeviceType

/**
 * This interface defines a device reading data type.
 *
 * @property deviceType The unique device type that this reading was taken from.
 */
interface DeviceReading : Parcelable {
    val deviceType: DeviceType
    val timestamp: DateTime
    /**
     * Mutable so that select-all in the presenter can flip every reading in place.
     */
    var isSelected: Boolean
}
