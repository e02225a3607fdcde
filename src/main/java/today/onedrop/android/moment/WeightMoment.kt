/*
 * Wraps a WEIGHT-typed LegacyDataObject and exposes its raw float as a WeightMeasurement in the
 * canonical unit. The setter stores the canonical value narrowed to Float, so precision beyond
 * float is lost on each write. The second constructor builds a fresh data object through the
 * helper, then sets the measurement.
 */
package today.onedrop.android.moment

import org.joda.time.DateTime

import today.onedrop.android.common.constant.WeightMeasurement

class WeightMoment : Moment {
    var measurement: WeightMeasurement
        get() = Companion.measurementFromRawValue(dataObject.measurementValueRaw.toDouble())
        set(value) { dataObject.measurementValueRaw = Companion.measurementToRawValue(value).toFloat() }

    companion object {
        private val DATA_OBJECT_TYPE = Moment.DataType.WEIGHT
        const val MEASUREMENT_LOWER_BOUND: Float = 0.0f

        @JvmStatic
        fun measurementFromRawValue(rawValue: Double): WeightMeasurement =
            WeightMeasurement(rawValue, WeightMeasurement.CANONICAL_UNIT)

        @JvmStatic
        fun measurementToRawValue(measurement: WeightMeasurement): Double =
            measurement.canonicalValue

        /**
         * The bound is exclusive: 0.0 fails and any positive value passes.
         */
        fun isWithinBounds(input: Double): Boolean =
            input > MEASUREMENT_LOWER_BOUND
    }

    constructor(dataObject: LegacyDataObject) : super(dataObject) {
        // Checks that a wrapped data object carries the WEIGHT type before it is used as a weight.
        assertDataType(DATA_OBJECT_TYPE)
    }

    constructor(
        objectId: String?,
        createdAt: DateTime,
        isManuallyCreated: Boolean,
        measurement: WeightMeasurement
    ) : this(
        Moment.DataObjectHelper.createDataObject(
            objectId, DATA_OBJECT_TYPE, createdAt, isManuallyCreated
        )
    ) {
        this.measurement = measurement
    }
}
