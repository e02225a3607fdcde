/*
 * Provides the single systolic unit with its allowed value range, plus a factory that picks that
 * unit from a MeasurementUnit's key.
 */
package today.onedrop.android.common.constant

import today.onedrop.android.i18n.PluralizableLocalizable

/**
 * Systolic-optimized enum class of all [LimitedRangeUnit]'s used in presentation of blood pressure data
 */
enum class SystolicBloodPressureUnit(override val measurementUnit: MeasurementUnit)
    : LimitedRangeUnit, PluralizableLocalizable by measurementUnit {
    MILLIMETERS_OF_MERCURY(MeasurementUnit.MILLIMETERS_OF_MERCURY) {
        // The permitted systolic range is 45 to 240 in this unit.
        override val minVal = 45f
        override val maxVal = 240f
    };

    companion object: PresentableUnit.Factory<SystolicBloodPressureUnit> {
        override fun fromMeasurementUnit(measurementUnit: MeasurementUnit): SystolicBloodPressureUnit {
            // Matches on the key string, so any key other than "mm Hg" throws
            // UnexpectedUnitException.
            return when (measurementUnit.key) {
                "mm Hg" -> MILLIMETERS_OF_MERCURY
                else -> throw PresentableUnit.UnexpectedUnitException(measurementUnit)
            }
        }
    }
}
