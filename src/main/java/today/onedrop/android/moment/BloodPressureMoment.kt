/*
 * Wraps a legacy data object of type BLOOD_PRESSURE that holds separate systolic and diastolic
 * floats, and exposes them as measurements in their canonical units. The companion converts raw
 * doubles to measurements and back. The accessors narrow values to Float when writing, and
 * getDisplayString formats both readings through a Phrase template for the chosen units.
 */
package today.onedrop.android.moment

import android.content.Context
import com.squareup.phrase.Phrase
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureUnit

private val DATA_OBJECT_TYPE = Moment.DataType.BLOOD_PRESSURE

class BloodPressureMoment : Moment {

    constructor(dataObject: LegacyDataObject) : super(dataObject) {
        assertDataType(Moment.DataType.BLOOD_PRESSURE)
    }

    constructor(
        objectId: String?,
        createdAt: DateTime,
        isManuallyCreated: Boolean,
        diastolicMeasurement: DiastolicBloodPressureMeasurement,
        systolicMeasurement: SystolicBloodPressureMeasurement
    ) : this(
        Moment.DataObjectHelper.createDataObject(
            objectId,
            DATA_OBJECT_TYPE,
            createdAt,
            isManuallyCreated
        )
    ) {
        // Diastolic and systolic are written to separate fields, so their order here does not
        // matter. Setting systolic also updates the general measurement value.
        this.diastolicMeasurement = diastolicMeasurement
        this.systolicMeasurement = systolicMeasurement
    }

    var diastolicMeasurement: DiastolicBloodPressureMeasurement
        get() = diastolicMeasurementFromRawValue(rawValue = dataObject.bloodPressureDiastolic.toDouble())
        set(value) {
            this.dataObject.bloodPressureDiastolic =
                diastolicMeasurementToRawValue(value).toFloat()
        }

    var systolicMeasurement: SystolicBloodPressureMeasurement
        get() = systolicMeasurementFromRawValue(rawValue = dataObject.bloodPressureSystolic.toDouble())
        set(value) {
            // Systolic is copied into the general measurement value as well as its own field,
            // while diastolic is kept only in its own field.
            val rawValue = systolicMeasurementToRawValue(value).toFloat()
            this.dataObject.measurementValue = rawValue
            this.dataObject.bloodPressureSystolic = rawValue
        }

    fun getDisplayString(
        context: Context,
        systolicBloodPressureUnit: SystolicBloodPressureUnit,
        diastolicBloodPressureUnit: DiastolicBloodPressureUnit
    ): String {
        // Reads the data object's own diastolicMeasurement and systolicMeasurement properties
        // rather than this class's accessors, then renders each one in the requested unit.
        val displayStringDiastolic = this.dataObject.diastolicMeasurement
            .getDisplayString(context, diastolicBloodPressureUnit)

        val displayStringSystolic = this.dataObject.systolicMeasurement
            .getDisplayString(context, systolicBloodPressureUnit)

        // Systolic fills quantity_one and diastolic fills quantity_two, so the string resource
        // decides how the two readings are arranged.
        return Phrase.from(context, R.string.blood_pressure_measurement)
            .put("quantity_one", displayStringSystolic)
            .put("quantity_two", displayStringDiastolic)
            .format()
            .toString()
    }

    companion object {

        @JvmStatic
        fun diastolicMeasurementFromRawValue(rawValue: Double): DiastolicBloodPressureMeasurement {
            return DiastolicBloodPressureMeasurement(
                quantity = rawValue,
                unit = DiastolicBloodPressureMeasurement.CANONICAL_UNIT
            )
        }

        @JvmStatic
        fun systolicMeasurementFromRawValue(rawValue: Double): SystolicBloodPressureMeasurement {
            return SystolicBloodPressureMeasurement(
                quantity = rawValue,
                unit = SystolicBloodPressureMeasurement.CANONICAL_UNIT
            )
        }

        @JvmStatic
        fun diastolicMeasurementToRawValue(measurement: DiastolicBloodPressureMeasurement): Double {
            return measurement.canonicalValue
        }

        @JvmStatic
        fun systolicMeasurementToRawValue(measurement: SystolicBloodPressureMeasurement): Double {
            return measurement.canonicalValue
        }

        const val MEASUREMENT_LOWER_BOUND = 0F

        /**
         * Only strictly positive input passes, so 0.0 is out of bounds and any positive reading is
         * accepted.
         */
        fun isWithinBounds(input: Double): Boolean = input > MEASUREMENT_LOWER_BOUND
    }

    object ParseKey {
        const val BLOOD_PRESSURE_DIASTOLIC = "bloodPressureDiastolic"
        const val BLOOD_PRESSURE_SYSTOLIC = "bloodPressureSystolic"
    }
}
