/*
 * Lists the two A1c units, where each constant converts a quantity linearly to the other using the
 * coefficients in A1cUnitKt. Localization goes to the wrapped MeasurementUnit through class
 * delegation, and key and the display-text members forward to it explicitly. The companion picks a
 * default unit from the locale's country and resolves units from a MeasurementUnit or a raw key.
 * It throws UnexpectedUnitException for anything else. Jackson builds values through fromKey.
 */
package today.onedrop.android.common.constant

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonCreator

import java.util.Locale

import kotlin.jvm.JvmStatic

import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.i18n.PluralizableLocalizable

enum class A1cUnit(measurementUnit: MeasurementUnit) :
    PresentableUnit,
    ConvertibleUnit<A1cUnit>,
    PluralizableLocalizable by measurementUnit {

    PERCENT(MeasurementUnit.PERCENT) {
        override fun convertTo(toUnit: A1cUnit, quantity: Double): Double =
            when (toUnit) {
                PERCENT -> quantity
                // For example, 7.0 percent becomes 10.93 × 7.0 − 23.5 = 53.01 mmol/mol.
                MILLIMOLES_PER_MOLE -> PERCENT_TO_MMOL_PER_MOLE_FACTOR * quantity - PERCENT_TO_MMOL_PER_MOLE_CONSTANT
            }

        // Only PERCENT overrides this to false; MILLIMOLES_PER_MOLE keeps the inherited behaviour.
        override fun isSpaceRequiredInFront(): Boolean = false
    },
    MILLIMOLES_PER_MOLE(MeasurementUnit.MILLIMOLES_PER_MOLE) {
        override fun convertTo(toUnit: A1cUnit, quantity: Double): Double =
            when (toUnit) {
                // For example, 53 mmol/mol becomes 0.09148 × 53 + 2.152 ≈ 7.0004 percent, so a
                // round trip does not return exactly 7.0.
                PERCENT -> MMOL_PER_MOLE_TO_PERCENT_FACTOR * quantity + MMOL_PER_MOLE_TO_PERCENT_CONSTANT
                MILLIMOLES_PER_MOLE -> quantity
            }
    };

    override val measurementUnit: MeasurementUnit = measurementUnit
    override val key: String
        get() = measurementUnit.key

    override val displayText: DisplayText get() = measurementUnit.displayText
    override fun getDisplayText(quantity: Double): DisplayText = measurementUnit.getDisplayText(quantity)
    override fun getDisplayText(quantity: Long): DisplayText = measurementUnit.getDisplayText(quantity)
    override fun getDisplayText(quantity: Int): DisplayText = measurementUnit.getDisplayText(quantity)
    override fun getDisplayText(quantity: Option<Double>): DisplayText = measurementUnit.getDisplayText(quantity)

    companion object : PresentableUnit.Factory<A1cUnit> {

        // The locale country is matched against the two-letter codes in MMOL_COUNTRIES, so a "GB"
        // locale gets mmol/mol, while "US" or an empty country gets percent.
        fun getDefaultForLocale(locale: Locale = Locale.getDefault()): A1cUnit =
            if (locale.country in MMOL_COUNTRIES) {
                MILLIMOLES_PER_MOLE
            } else {
                PERCENT
            }

        @JvmStatic
        override fun fromMeasurementUnit(measurementUnit: MeasurementUnit): A1cUnit =
            when (measurementUnit.key) {
                "percent" -> PERCENT
                "mmol/mol" -> MILLIMOLES_PER_MOLE
                else -> throw PresentableUnit.UnexpectedUnitException(measurementUnit)
            }

        // With the delegating mode, Jackson passes a JSON string here, and the legacy key
        // "a1c-pct" is accepted alongside "percent".
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun fromKey(key: String): A1cUnit =
            when (key) {
                "a1c-pct", "percent" -> PERCENT
                "mmol/mol" -> MILLIMOLES_PER_MOLE
                else -> throw PresentableUnit.UnexpectedUnitException(MeasurementUnit.fromKey(key))
            }
    }
}
