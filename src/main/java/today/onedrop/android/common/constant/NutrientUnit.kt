/*
 * Defines the two nutrient mass units. Each one takes its localized wording from its
 * MeasurementUnit and converts a quantity to the other unit by a factor of 1000.
 */
package today.onedrop.android.common.constant

import today.onedrop.android.i18n.PluralizableLocalizable

enum class NutrientUnit(override val measurementUnit: MeasurementUnit)
    : PresentableUnit, ConvertibleUnit<NutrientUnit>, PluralizableLocalizable by measurementUnit {
    MILLIGRAMS(MeasurementUnit.MILLIGRAMS) {
        override fun convertTo(toUnit: NutrientUnit, quantity: Double): Double {
            return when (toUnit) {
                MILLIGRAMS -> quantity
                // Milligrams to grams divides by 1000, so 2500 mg becomes 2.5 g. The grams branch
                // below multiplies to go the other way.
                GRAMS -> quantity/1000
            }
        }
    },
    GRAMS(MeasurementUnit.GRAMS) {
        override fun convertTo(toUnit: NutrientUnit, quantity: Double): Double {
            return when (toUnit) {
                MILLIGRAMS -> quantity*1000
                GRAMS -> quantity
            }
        }
    };
}
