/*
 * Holds a macronutrient amount that is always created in grams. Conversion to other NutrientUnits
 * is delegated to NutrientUnit.convertTo. Default display text uses grams with a short unit label.
 */
package today.onedrop.android.common.constant

import today.onedrop.android.common.ui.DisplayText

class MacronutrientMeasurement(quantity: Double) :
        NutrientMeasurement(quantity, CANONICAL_UNIT) {

    companion object {

        val CANONICAL_UNIT = NutrientUnit.GRAMS
    }

    override val canonicalUnit: NutrientUnit
        get() = NutrientUnit.GRAMS

    /**
     * Both fraction-digit limits are zero, so quantities format with no decimal places in every
     * unit.
     */
    override fun getMaxFractionDigits(unit: NutrientUnit): Int {
        return 0
    }

    override fun getMinFractionDigits(unit: NutrientUnit): Int {
        return 0
    }

    override fun getDisplayText(): DisplayText {
        return getDisplayText(CANONICAL_UNIT, MeasurementDisplayStyle.SHORT)
    }

    override fun convert(quantity: Double, fromUnit: NutrientUnit, toUnit: NutrientUnit): Double {
        return fromUnit.convertTo(toUnit, quantity)
    }
}
