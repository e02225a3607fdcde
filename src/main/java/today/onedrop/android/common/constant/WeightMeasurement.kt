/*
 * Converts weight quantities between pounds and kilograms for the shared Measurement base, with
 * kilograms as the canonical unit. It converts through one fixed pounds-to-kilograms factor and
 * sets display precision to between zero and one decimal digit for both units.
 */
package today.onedrop.android.common.constant

import today.onedrop.android.common.constant.WeightUnit.KILOGRAMS
import today.onedrop.android.common.constant.WeightUnit.POUNDS

private const val POUNDS_TO_KILOGRAMS_FACTOR: Float = 0.453592f

class WeightMeasurement(quantity: Double, unit: WeightUnit) :
    Measurement<WeightUnit>(quantity, unit) {

    companion object {
        val CANONICAL_UNIT: WeightUnit = KILOGRAMS
    }

    override val canonicalUnit: WeightUnit get() {
        return CANONICAL_UNIT
    }

    /**
     * A zero quantity is returned as is. Otherwise the factor is applied in the needed direction:
     * 10 lb becomes 4.53592 kg, and 1 kg divided by 0.453592 becomes about 2.2046 lb. The same
     * unit passes through unchanged.
     */
    override fun convert(quantity: Double, fromUnit: WeightUnit, toUnit: WeightUnit): Double {
        if (quantity == 0.0) {
            return quantity
        }

        return when (fromUnit) {
            KILOGRAMS -> when (toUnit) {
                KILOGRAMS -> quantity
                POUNDS -> quantity / POUNDS_TO_KILOGRAMS_FACTOR
            }

            POUNDS -> when (toUnit) {
                KILOGRAMS -> quantity * POUNDS_TO_KILOGRAMS_FACTOR
                POUNDS -> quantity
            }
        }
    }

    /**
     * One decimal digit at most, whatever the unit, so 4.53592 shows as 4.5.
     */
    override fun getMaxFractionDigits(unit: WeightUnit): Int {
        return 1
    }

    override fun getMinFractionDigits(unit: WeightUnit): Int {
        return 0
    }
}
