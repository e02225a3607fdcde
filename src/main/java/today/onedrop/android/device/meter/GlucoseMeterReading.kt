/*
 * Holds one meter reading (device type, sequence number, integer glucose value, timestamp and a
 * mutable selection flag) and flattens it into a Parcel so it can be passed between Android
 * components. writeToParcel and CREATOR must handle the fields in the same order.
 */
package today.onedrop.android.device.meter

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.reading.DeviceReading

class GlucoseMeterReading @JvmOverloads constructor(override val deviceType: DeviceType,
                               val sequenceNumber: Int,
                               val glucoseMeasurement: Int,
                               override val timestamp: DateTime,
                               override var isSelected: Boolean = false) : DeviceReading, Parcelable {
    
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GlucoseMeterReading> {
            // Reads the fields back in exactly the order writeToParcel wrote them; reordering
            // either side shifts every later value into the wrong field.
            override fun createFromParcel(parcel: Parcel): GlucoseMeterReading =
                    GlucoseMeterReading(parcel.readParcelable<DeviceType>(GlucoseMeterReading::class.java.classLoader) as DeviceType,
                            parcel.readInt(), parcel.readInt(), parcel.readSerializable() as DateTime,
                            parcel.readInt() != 0)

            override fun newArray(size: Int): Array<GlucoseMeterReading?> = arrayOfNulls(size)
        }
    }
    
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(deviceType, flags)
        parcel.writeInt(sequenceNumber)
        parcel.writeInt(glucoseMeasurement)
        parcel.writeSerializable(timestamp)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as true
        // for any non-zero int.
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
