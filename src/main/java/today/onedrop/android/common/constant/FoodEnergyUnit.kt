/*
 * Enumerates the two food energy units, each converting quantities itself: calories multiply by
 * KILOJOULES_PER_CALORIE to reach kilojoules, kilojoules divide by it, and a same-unit conversion
 * returns the input. Localized naming is delegated to the wrapped MeasurementUnit, and the
 * companion maps a MeasurementUnit key back to an entry or picks a default for a locale.
 */
package today.onedrop.android.common.constant

import java.util.Locale
import today.onedrop.android.i18n.PluralizableLocalizable

enum class FoodEnergyUnit(
    override val measurementUnit: MeasurementUnit
): PresentableUnit, ConvertibleUnit<FoodEnergyUnit>, PluralizableLocalizable by measurementUnit {
    CALORIES(measurementUnit = MeasurementUnit.CALORIES) {
        override fun convertTo(toUnit: FoodEnergyUnit, quantity: Double): Double {
            return when (toUnit) {
                CALORIES -> quantity
                // E.g. 100 calories becomes 418.4 kilojoules, and 418.4 kilojoules divides back to
                // 100 calories.
                KILOJOULES -> quantity * KILOJOULES_PER_CALORIE
            }
        }
    },
    KILOJOULES(measurementUnit = MeasurementUnit.KILOJOULES) {
        override fun convertTo(toUnit: FoodEnergyUnit, quantity: Double): Double {
            return when (toUnit) {
                CALORIES -> quantity / KILOJOULES_PER_CALORIE
                KILOJOULES -> quantity
            }
        }

    };
    companion object: PresentableUnit.Factory<FoodEnergyUnit> {
        override fun fromMeasurementUnit(measurementUnit: MeasurementUnit): FoodEnergyUnit {
            // Keys other than the two listed throw UnexpectedUnitException rather than falling
            // back to a default.
            return when (measurementUnit.key) {
                "calories" -> CALORIES
                "kilojoules" -> KILOJOULES
                else -> throw PresentableUnit.UnexpectedUnitException(measurementUnit)
            }
        }

        fun getDefaultForLocale(locale: Locale = Locale.getDefault()): FoodEnergyUnit {
            // Locales whose country is in MMOL_COUNTRIES default to kilojoules; all other
            // countries get calories.
            return if (MMOL_COUNTRIES.contains(locale.country)) {
                KILOJOULES
            } else {
                CALORIES
            }
        }
    }
}
