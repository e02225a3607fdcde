/*
 * Renders a plain unit count through a quantity-with-units string template, filling the quantity
 * from the raw value and the label from an adjusted number.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.common.ui.UnitPreferences

public data class UnitsValue(
    val value: Double,
    val displayStyle: HealthHistoryDisplayStyle,
) : HealthHistoryValue
{
    // The unit preferences are ignored, because this value has only the one unit.
    override fun getDisplayText(unitPreferences: Option<UnitPreferences>): DisplayText {
        // Fractions below one pick the unit label as if the amount were zero
        val number = if (value > 0.0 && value < 1.0) 0.0 else value
        // The quantity slot is formatted from the original value, so the adjustment above only
        // changes the label.
        return DisplayText.ofDisplayTextTemplate(
            R.string.quantity_with_units,
            mapOf(
                "quantity" to DisplayText.of(NumberFormatUtils.format(value, 2)),
                "units" to MeasurementUnit.UNIT.getDisplayText(number.some())
            )
        )
    }
}
