/*
 * Wraps a legacy data object of the medication type as a dose moment. Each property reads and
 * writes straight through to that object, so it is the only store of state. The first constructor
 * checks the type, and the second builds a fresh medication object, then stores the value as a
 * Float.
 */
package today.onedrop.android.moment

import arrow.core.Option
import arrow.core.toOption
import org.joda.time.DateTime
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.meds.LegacyMedication

private val DATA_OBJECT_TYPE = Moment.DataType.MEDICATION

class MedMoment : Moment {

    object ParseKey {
        const val DOSE_TYPE = "doseType"
        const val DOSE_MED = "doseMed"
        const val DOSE_UNIT = "doseUnit"
        const val FROM_AUTO_BASAL = "fromAutoBasal"
        const val USING_TEMP_AUTO_BASAL = "usingTempAutoBasal"
    }

    /**
     * The type check runs on every construction path, since the second constructor delegates here.
     */
    constructor(dataObject: LegacyDataObject): super(dataObject) {
        assertDataType(DATA_OBJECT_TYPE)
    }

    /**
     * Creates a new MedMoment with all the required fields.
     */
    constructor(
        objectId: String?,
        createdAt: DateTime,
        isManuallyCreated: Boolean,
        measurementValue: Double
    ): this(Moment.DataObjectHelper.createDataObject(objectId, DATA_OBJECT_TYPE, createdAt, isManuallyCreated)) {
        this.measurementValue = measurementValue.toFloat()
    }

    var measurementValue: Float
        get() = dataObject.measurementValueRaw
        set(value) {
            dataObject.measurementValueRaw = value
        }

    var doseType: String?
        get() = dataObject.doseType
        set(value) {
            dataObject.doseType = value
        }

    var fromAutoBasal: Boolean
        get() = dataObject.fromAutoBasal
        set(value) {
            dataObject.fromAutoBasal = value
        }

    var usingTempAutoBasal: Boolean
        get() = dataObject.usingTempAutoBasal
        set(value) {
            dataObject.usingTempAutoBasal = value
        }

    /**
     * A null medication reads as None, and None writes null back.
     */
    var doseMed: Option<LegacyMedication>
        get() = dataObject.medication.toOption()
        set(value) {
            dataObject.medication = value.orNull()
        }

    /**
     * Reads as UNITS when no unit is stored.
     */
    var doseUnit: MeasurementUnit
        get() = dataObject.getDoseUnit() ?: MeasurementUnit.UNITS
        set(value) {
            dataObject.setDoseUnit(value)
        }

    companion object {

        const val MEASUREMENT_LOWER_BOUND = 0f

        /**
         * Strict comparison, so 0.0 returns false while 0.5 returns true; there is no upper bound.
         */
        fun isWithinBounds(input: Double): Boolean {
            return input > MEASUREMENT_LOWER_BOUND
        }

    }

}
