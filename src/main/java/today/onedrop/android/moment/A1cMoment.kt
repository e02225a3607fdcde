/*
 * Wraps a legacy data object of type A1C and exposes its stored raw float as an A1cMeasurement in
 * the canonical unit. The companion converts between the two forms and checks input bounds.
 */
package today.onedrop.android.moment

import org.joda.time.DateTime
import today.onedrop.android.common.constant.A1cMeasurement

private val DATA_OBJECT_TYPE = Moment.DataType.A1C

class A1cMoment : Moment {

    constructor(dataObject: LegacyDataObject) : super(dataObject) {
        assertDataType(DATA_OBJECT_TYPE)
    }

    constructor(
        objectId: String?,
        createdAt: DateTime,
        isManuallyCreated: Boolean,
        measurement: A1cMeasurement
    ) : this(
        Moment.DataObjectHelper.createDataObject(
            objectId,
            DATA_OBJECT_TYPE,
            createdAt,
            isManuallyCreated
        )
    ) {
        // Runs after the delegated constructor has built the data object, so the setter has an
        // object to write to. It stores the measurement's canonical value narrowed to Float, so
        // 6.5 is stored as 6.5f.
        this.measurement = measurement
    }

    var measurement: A1cMeasurement
        get() = measurementFromRawValue(rawValue = dataObject.measurementValueRaw)
        set(value) {
            this.dataObject.measurementValueRaw = measurementToRawValue(value).toFloat()
        }

    companion object {

        @JvmStatic
        fun measurementFromRawValue(rawValue: Float): A1cMeasurement {
            return A1cMeasurement(
                quantity = rawValue.toDouble(),
                unit = A1cMeasurement.CANONICAL_UNIT
            )
        }

        @JvmStatic
        fun measurementToRawValue(measurement: A1cMeasurement): Double {
            return measurement.canonicalValue
        }

        const val MEASUREMENT_LOWER_BOUND = 0F

        /**
         * The check is strictly greater than zero, so 0.0 returns false and 0.1 returns true.
         */
        fun isWithinBounds(input: Double): Boolean = input > MEASUREMENT_LOWER_BOUND
    }
}
