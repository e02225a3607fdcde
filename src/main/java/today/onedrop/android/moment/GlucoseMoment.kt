/*
 * Wraps a glucose-type LegacyDataObject whose single reading is stored as a raw float in the
 * canonical glucose unit. The measurement setter converts any GlucoseMeasurement to its canonical
 * value before storing it, and the getter rebuilds a measurement tagged with the canonical unit,
 * so the unit a reading was entered in is not kept. The meter type is stored as a MeterType enum
 * that serializes to its integer code and can be derived from an integer or from a Bluetooth
 * Agamatrix meter model.
 */
package today.onedrop.android.moment

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue
import org.joda.time.DateTime
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.device.DeviceType

private val DATA_OBJECT_TYPE = Moment.DataType.GLUCOSE

class GlucoseMoment(dataObject: LegacyDataObject) : Moment(dataObject) {

    object ParseKey {
        const val METER_TYPE = "meterType"
    }

    companion object {
        @JvmField val MEASUREMENT_LOWER_BOUND = 0f

        /**
         * Strictly greater than zero, so a reading of exactly 0 is rejected.
         */
        fun isWithinBounds(input: Double): Boolean = input > MEASUREMENT_LOWER_BOUND

        @JvmStatic fun measurementFromRawValue(rawValue: Double) = GlucoseMeasurement(rawValue, GlucoseMeasurement.CANONICAL_UNIT)

        @JvmStatic fun measurementToRawValue(measurement: GlucoseMeasurement) = measurement.canonicalValue
    }

    init {
        assertDataType(DATA_OBJECT_TYPE)
    }

    constructor(
        objectId: String?,
        createdAt: DateTime,
        isManuallyCreated: Boolean,
        measurement: GlucoseMeasurement,
        meterType: MeterType = MeterType.NO_METER
    ) : this(
        Moment.DataObjectHelper.createDataObject(
            objectId,
            DATA_OBJECT_TYPE,
            createdAt,
            isManuallyCreated
        )
    ) {
        this.measurement = measurement
        this.meterType = meterType
    }

    /**
     * The reading round-trips through Float, so it keeps only Float precision.
     */
    var measurement: GlucoseMeasurement
        get() = measurementFromRawValue(dataObject.measurementValueRaw.toDouble())
        set(value) {
            dataObject.measurementValueRaw = measurementToRawValue(value).toFloat()
        }

    var meterType: MeterType
        get() = dataObject.meterType ?: MeterType.NO_METER
        set(value) {
            dataObject.meterType = value
        }

    /**
     * Deserialization falls back to [UNKNOWN] for unrecognized values.
     */
    enum class MeterType(@JsonValue val value: Int) {
        NO_METER(0),
        ONE_DROP_AGAMATRIX(1),
        MYSTAR_PLUS(2),
        AMAZON_CHOICE(3),
        CUFF_AND(4),
        @JsonEnumDefaultValue UNKNOWN(-1);

        companion object {
            /**
             * Any code without a matching entry maps to UNKNOWN, so 7 and -1 both give UNKNOWN.
             */
            @JvmStatic fun fromValue(value: Int) = values().find { it.value == value } ?: UNKNOWN

            /**
             * Only the three listed Agamatrix models are mapped; null or any other model gives
             * UNKNOWN, so NO_METER and CUFF_AND never come from here.
             */
            @JvmStatic fun fromBluetoothMeterType(type: DeviceType.Agamatrix.Meter?) = when (type) {
                DeviceType.Agamatrix.Meter.Chrome -> ONE_DROP_AGAMATRIX
                DeviceType.Agamatrix.Meter.MyStarPlus -> MYSTAR_PLUS
                DeviceType.Agamatrix.Meter.AmazonChoice -> AMAZON_CHOICE
                else -> UNKNOWN
            }
        }
    }
}
