/*
 * Holds an A1c reading and converts it between percent and mmol/mol by handing each conversion to
 * A1cUnit.convertTo. Display allows at most one fraction digit; percent shows at least one and
 * mmol/mol may show none. Percent readings are formatted by NumberFormatUtils.formatPercentage,
 * and other units use the base Measurement display.
 */
package today.onedrop.android.common.constant

import android.content.Context

import today.onedrop.android.common.constant.A1cUnit.MILLIMOLES_PER_MOLE
import today.onedrop.android.common.constant.A1cUnit.PERCENT
import today.onedrop.android.common.ui.NumberFormatUtils

class A1cMeasurement(
    quantity: Double,
    unit: A1cUnit
) : Measurement<A1cUnit>(quantity, unit) {

    override val canonicalUnit: A1cUnit get() = CANONICAL_UNIT

    override fun convert(quantity: Double, fromUnit: A1cUnit, toUnit: A1cUnit): Double {
        // Zero is kept as zero instead of being shifted by the conversion offset
        if (quantity == 0.0) return 0.0
        // For example, 7.0 percent to mmol/mol gives 10.93 × 7.0 − 23.5 = 53.01.
        return fromUnit.convertTo(toUnit, quantity)
    }

    override fun getMaxFractionDigits(unit: A1cUnit): Int {
        return 1
    }

    override fun getMinFractionDigits(unit: A1cUnit): Int {
        return when (unit) {
            PERCENT -> 1
            MILLIMOLES_PER_MOLE -> 0
        }
    }

    override fun getDisplayString(context: Context, unit: A1cUnit): String {
        return if (unit == PERCENT) {
            // The converted value is divided by 100, so 7.0 percent is passed as 0.07.
            NumberFormatUtils.formatPercentage(
                convert(quantity, this.unit, unit) / 100,
                getMaxFractionDigits(unit),
                getMinFractionDigits(unit)
            )
        } else {
            super.getDisplayString(context, unit)
        }
    }

    companion object {
        val CANONICAL_UNIT = PERCENT
    }
}
