package today.onedrop.android.common.constant

import android.content.Context
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils

// TODO: Refactor this and related classes to store the canonical quantity and unit instead of the original quantity
// and unit they are instantiated with.
abstract class Measurement<UnitT : PresentableUnit> protected constructor(
        protected open val quantity: Double,
        protected open val unit: UnitT) {

    protected abstract fun convert(quantity: Double, fromUnit: UnitT, toUnit: UnitT): Double

    protected abstract val canonicalUnit: UnitT

    abstract fun getMaxFractionDigits(unit: UnitT): Int

    abstract fun getMinFractionDigits(unit: UnitT): Int

    val canonicalValue: Double
        get() = asUnit(canonicalUnit)

    /**
     * The stored quantity and unit are never changed. Every read, including canonicalValue,
     * converts again from them.
     */
    fun asUnit(toUnit: UnitT): Double {
        return convert(quantity, unit, toUnit)
    }

    private fun getFormattedQuantity(unit: UnitT, useAbsoluteValue: Boolean = false): String {
        val quantityInToUnit = asUnit(unit)
        // With a signed style the template adds its own sign, so the number is formatted unsigned
        // to avoid printing the minus twice.
        val quantity = if (useAbsoluteValue) Math.abs(quantityInToUnit) else quantityInToUnit

        return NumberFormatUtils.format(
            quantity,
            getMaxFractionDigits(unit),
            getMinFractionDigits(unit))
    }

    @Deprecated(
            "Use Measurement.getDisplayText(UnitT, MeasurementDisplayStyle) instead",
            ReplaceWith("getDisplayText(unit, MeasurementDisplayStyle.NO_QUALIFIER).get(context)"))
    fun getDisplayStringNoQualifier(unit: UnitT) = getFormattedQuantity(unit)

    @Deprecated(
            "Use Measurement.getDisplayText(UnitT, MeasurementDisplayStyle) instead",
            ReplaceWith("getDisplayText(unit, MeasurementDisplayStyle.LONG).get(context)"))
    open fun getDisplayString(context: Context, unit: UnitT) = getDisplayText(unit, MeasurementDisplayStyle.LONG).get(context).toString()

    /**
     * Returns the display text format for amounts with no display style
     */
    @Deprecated("Use Measurement.getDisplayText(UnitT, MeasurementDisplayStyle) instead")
    fun getDisplayText(unit: UnitT, includeQualifier: Boolean = true, useShortQualifier: Boolean = false): DisplayText {
        // When includeQualifier is false it wins, and useShortQualifier is ignored.
        return getDisplayText(unit,
                if (!includeQualifier) MeasurementDisplayStyle.NO_QUALIFIER
                else when (useShortQualifier) {
                    true -> MeasurementDisplayStyle.SHORT
                    else -> MeasurementDisplayStyle.LONG
                })
    }

    /**
     * Returns the display text format for amounts with a display style
     */
    fun getDisplayText(unit: UnitT, displayStyle: MeasurementDisplayStyle = MeasurementDisplayStyle.SHORT): DisplayText {
        val formattedQuantity = getFormattedQuantity(unit, displayStyle.useExplicitSign)

        val params = mutableMapOf("quantity" to DisplayText.of(formattedQuantity))

        // Add sign if required
        if (displayStyle.useExplicitSign) {
            // Zero gets an empty sign, so it shows neither plus nor minus.
            params["sign"] = if (asUnit(unit) > 0) {
                DisplayText.of(R.string.positive_sign)
            } else if (asUnit(unit) < 0) {
                DisplayText.of(R.string.negative_sign)
            } else {
                DisplayText.of("")
            }
        }

        // Add pluralized unit if required
        if (displayStyle.useQualifier) {
            params["units"] = getPluralizedUnit(unit, displayStyle.useLongStyle)
        }

        // Identify the template based on inclusion of units and the unit type
        val templateId = when {
            displayStyle.useExplicitSign && !displayStyle.useQualifier -> R.string.signed_quantity
            // isSpaceRequiredInFront decides whether the unit is separated from the number by a
            // space.
            displayStyle.useExplicitSign && displayStyle.useQualifier && unit.isSpaceRequiredInFront() -> R.string.signed_quantity_with_units
            displayStyle.useExplicitSign && displayStyle.useQualifier && !unit.isSpaceRequiredInFront() -> R.string.signed_quantity_with_units_no_space
            !displayStyle.useExplicitSign && displayStyle.useQualifier && !unit.isSpaceRequiredInFront() -> R.string.quantity_with_units_no_space
            !displayStyle.useExplicitSign && displayStyle.useQualifier && unit.isSpaceRequiredInFront() -> R.string.quantity_with_units
            else -> R.string.quantity
        }

        return DisplayText.ofDisplayTextTemplate(templateId, params)
    }

    /**
     * Gets the unit response for a measurement based on the style presentation and the quantity.
     * @param unit The unit for the measurement
     * @param useLongStyle Whether or not the long style should be returned
     * @return Pluralized/localized unit response
     */
    fun getPluralizedUnit(unit: UnitT, useLongStyle: Boolean): DisplayText {
        // The quantity is converted before pluralising, so the unit's wording follows the number
        // shown, not the stored one.
        return when (useLongStyle) {
            true -> unit.getDisplayText(asUnit(unit))
            else -> unit.getDisplayTextShort(asUnit(unit))
        }
    }
}
