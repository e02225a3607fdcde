/*
 * Defines the single diastolic unit, mm Hg, with range bounds from BloodPressureUnitKt.
 * Localization is delegated to the wrapped MeasurementUnit, and key and the display-text members
 * forward to it explicitly. The companion resolves the unit from a MeasurementUnit key.
 */
package today.onedrop.android.common.constant

import arrow.core.Option

import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.i18n.PluralizableLocalizable

enum class DiastolicBloodPressureUnit(measurementUnit: MeasurementUnit) :
    LimitedRangeUnit,
    PluralizableLocalizable by measurementUnit {

    MILLIMETERS_OF_MERCURY(MeasurementUnit.MILLIMETERS_OF_MERCURY) {
        // These bounds are 35 and 190 as Float, checked inclusively by isInRange, so 35.0 is in
        // range and 34.9 is not.
        override val minVal = DIASTOLIC_MILLIMETERS_OF_MERCURY_MIN
        override val maxVal = DIASTOLIC_MILLIMETERS_OF_MERCURY_MAX
    };

    override val measurementUnit: MeasurementUnit = measurementUnit
    override val key: String
        get() = measurementUnit.key

    override val displayText: DisplayText get() = measurementUnit.displayText
    override fun getDisplayText(quantity: Double): DisplayText = measurementUnit.getDisplayText(quantity)
    override fun getDisplayText(quantity: Long): DisplayText = measurementUnit.getDisplayText(quantity)
    override fun getDisplayText(quantity: Int): DisplayText = measurementUnit.getDisplayText(quantity)
    override fun getDisplayText(quantity: Option<Double>): DisplayText = measurementUnit.getDisplayText(quantity)

    companion object : PresentableUnit.Factory<DiastolicBloodPressureUnit> {
        // Only the key "mm Hg" is accepted; any other unit throws UnexpectedUnitException.
        override fun fromMeasurementUnit(measurementUnit: MeasurementUnit): DiastolicBloodPressureUnit =
            when (measurementUnit.key) {
                "mm Hg" -> MILLIMETERS_OF_MERCURY
                else -> throw PresentableUnit.UnexpectedUnitException(measurementUnit)
            }
    }
}
