/*
 * Describes a unit that can be shown to users. Short display text comes from the wrapped
 * MeasurementUnit. A Factory maps a MeasurementUnit back to a concrete unit type, and
 * UnexpectedUnitException reports a MeasurementUnit that a factory cannot map.
 */
package today.onedrop.android.common.constant

import arrow.core.Option
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.i18n.PluralizableLocalizable

/**
 * A measurement unit suitable for presentation.
 */
interface PresentableUnit : PluralizableLocalizable {

    val measurementUnit: MeasurementUnit

    fun getDisplayTextShort(): DisplayText = measurementUnit.getDisplayTextShort()

    fun getDisplayTextShort(quantity: Double): DisplayText {
        return measurementUnit.getDisplayTextShort(quantity)
    }

    /**
     * Returns true for every implementor that does not override it.
     */
    fun isSpaceRequiredInFront(): Boolean = true

    override fun getDisplayText(quantity: Option<Double>): DisplayText {
        return super.getDisplayText(quantity)
    }

    interface Factory<UnitT : PresentableUnit> {
        fun fromMeasurementUnit(measurementUnit: MeasurementUnit): UnitT
    }

    /**
     * The message names the rejected unit by its key, which is the value the factories match on.
     */
    class UnexpectedUnitException(measurementUnit: MeasurementUnit) : RuntimeException() {
        private val errorMessage: String = "Unexpected MeasurementUnit: ${measurementUnit.key}"
        override val message: String get() = errorMessage
    }
}
