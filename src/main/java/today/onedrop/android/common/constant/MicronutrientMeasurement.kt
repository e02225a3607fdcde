/*
 * Models a nutrient amount fixed in milligrams: the constructor always passes CANONICAL_UNIT,
 * getDisplayText() renders in it, and conversion delegates to NutrientUnit.convertTo.
 */
package today.onedrop.android.common.constant

import today.onedrop.android.common.ui.DisplayText

/**
 * A nutrient measured in [NutrientUnit.MILLIGRAMS].
 *
 * This models a generic nutrient.
 */
class MicronutrientMeasurement(quantity: Double) :
        NutrientMeasurement(quantity, CANONICAL_UNIT) {

    companion object {
        val CANONICAL_UNIT = NutrientUnit.MILLIGRAMS
    }

    override val canonicalUnit: NutrientUnit
        get() = CANONICAL_UNIT

    override fun getDisplayText(): DisplayText = getDisplayText(CANONICAL_UNIT)

    /**
     * Both digit limits are 0 regardless of unit, so values display with no decimal places.
     */
    override fun getMaxFractionDigits(unit: NutrientUnit) = 0

    override fun getMinFractionDigits(unit: NutrientUnit) = 0

    override fun convert(quantity: Double, fromUnit: NutrientUnit, toUnit: NutrientUnit): Double =
            fromUnit.convertTo(toUnit, quantity)
}
