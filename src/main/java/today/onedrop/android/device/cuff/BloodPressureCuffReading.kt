/*
 * Holds one cuff blood pressure reading and builds it from a GATT characteristic's raw bytes.
 * fromCharacteristic reads a flags byte and visits its bits from lowest to highest. Each field
 * that is present is read at a shared offset that the local read helpers advance, so the reads
 * must follow the order in which the bits are visited. A kPa payload makes it throw, and the
 * measurement properties wrap the stored floats with each class's canonical unit.
 */
package today.onedrop.android.device.cuff

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.FORMAT_SFLOAT
import android.bluetooth.BluetoothGattCharacteristic.FORMAT_UINT16
import android.bluetooth.BluetoothGattCharacteristic.FORMAT_UINT8
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.reading.DeviceReading

/**
 * Bits are compared as one-character strings cut from Integer.toBinaryString output.
 */
private const val FALSE = "0"

private const val TRUE = "1"

@Parcelize
data class BloodPressureCuffReading(
    val diastolic: Float,
    val systolic: Float,
    val beatsPerMinute: Float,
    override val timestamp: DateTime,
    override var isSelected: Boolean = false
) : DeviceReading {

    override val deviceType = DeviceType.And.Cuff

    /**
     * Built anew on each access; the value is tagged with CANONICAL_UNIT, not converted.
     */
    val diastolicMeasurement: DiastolicBloodPressureMeasurement
        get() = DiastolicBloodPressureMeasurement(
            diastolic.toDouble(),
            DiastolicBloodPressureMeasurement.CANONICAL_UNIT
        )

    val systolicMeasurement: SystolicBloodPressureMeasurement
        get() = SystolicBloodPressureMeasurement(
            systolic.toDouble(),
            SystolicBloodPressureMeasurement.CANONICAL_UNIT
        )

    companion object {

        // Constructor

        fun fromCharacteristic(characteristic: BluetoothGattCharacteristic): BloodPressureCuffReading {
            // Offset into the value; SFLOAT and UINT16 reads advance it by 2, UINT8 reads by 1.
            var pos = 0

            fun readFloat(): Float =
                characteristic.getFloatValue(FORMAT_SFLOAT, pos).also { pos += 2 }

            fun readUInt8(): Int =
                characteristic.getIntValue(FORMAT_UINT8, pos).also { pos += 1 }

            fun readUInt16(): Int =
                characteristic.getIntValue(FORMAT_UINT16, pos).also { pos += 2 }

            //
            // Available flag bits
            //

            var diastolic = 0.0f
            // Absent fields keep these defaults: pulse stays 0 and the timestamp is the moment of
            // parsing.
            var systolic = 0.0f
            var beatsPerMinute = 0.0f
            var timestamp = DateTime()

            // toBinaryString drops leading zeros, so only bits up to the highest set one are
            // visited. For example, flags 0x06 gives "110": bit 0 is 0, so three SFLOATs are read
            // at offsets 1 to 6, then the timestamp at 7 to 13, then the pulse at 14 and 15.
            val flag = Integer.toBinaryString(readUInt8())
            // i == flag.length is bit 0, and each step down is the next higher bit; flags 0 still
            // gives "0", so bit 0 is always visited.
            var i = flag.length
            while (i > 0) {
                val bit = flag.substring(i - 1, i)
                when (i) {

                    // Bit 0: Blood Pressure Units Flag
                    flag.length -> when (bit) {
                        // Systolic precedes diastolic in the payload; the third value is still
                        // read so that later fields start at the right offset.
                        FALSE -> { // units = mmHg
                            systolic = readFloat()
                            diastolic = readFloat()
                            readFloat() // Mean Arterial Pressure (not used)
                        }
                        // The exception leaves fromCharacteristic, so no reading is built.
                        TRUE -> { // units = kPa
                            // Unsupported
                            throw UnsupportedOperationException("Encountered bp cuff using kPa units")
                        }
                    }

                    // Bit 1: Time Stamp Flag
                    flag.length - 1 -> when (bit) {
                        FALSE -> { // timestamp not present
                        }
                        TRUE -> { // timestamp present
                            val year = readUInt16()
                            val month = readUInt8()
                            val day = readUInt8()
                            val hour = readUInt8()
                            val minute = readUInt8()
                            val second = readUInt8()
                            // Uses the default time zone; an invalid value such as month 0 makes
                            // Joda-Time throw.
                            timestamp = DateTime(year, month, day, hour, minute, second)
                        }
                    }

                    // Bit 2: Pulse Rate Flag
                    flag.length - 2 -> when (bit) {
                        FALSE -> { // beats per minute not present
                        }
                        TRUE -> { // beats per minute present
                            beatsPerMinute = readFloat()
                        }
                    }

                    // Bit 3: User ID Flag
                    flag.length - 3 -> when (bit) {
                        FALSE -> { // user id not present
                        }
                        TRUE -> { // user id present
                            // Unsupported
                        }
                    }

                    // Bit 4: Measurement Status Flag, read whatever the bit value
                    flag.length - 4 -> {
                        // Reading the 16-bit status keeps the offset in step; parseStatusFlag
                        // returns nothing, so the reading is unaffected.
                        val status = Integer.toBinaryString(readUInt16())
                        parseStatusFlag(status)
                    }
                }
                i--
            }

            // The argument order is diastolic then systolic, the reverse of the payload order.
            return BloodPressureCuffReading(diastolic, systolic, beatsPerMinute, timestamp)
        }

        // Visits bits lowest first. i == length - 3 is bit 3, and the extra decrement pairs it
        // with bit 4 and skips bit 4 in the loop. A status below 8 is shorter than four characters
        // and reaches no branch.
        private fun parseStatusFlag(status: String) {
            var i = status.length
            while (i > 0) {
                val bit = status.substring(i - 1, i)
                when (i) {
                    status.length - 3 -> {
                        // The following bit is consumed together with this one
                        i--
                        val nextBit = if (i > 0) status.substring(i - 1, i) else FALSE
                        // Status bits are inspected but not acted on
                        when {
                            bit.endsWith("1") && nextBit.endsWith("0") -> {
                            }
                            bit.endsWith("0") && nextBit.endsWith("1") -> {
                            }
                            bit.endsWith("1") && nextBit.endsWith("1") -> {
                            }
                        }
                    }
                }
                i--
            }
        }
    }
}
