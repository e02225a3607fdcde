/*
 * Formats a step count by filling a quantity-with-units template with the formatted count and the
 * steps unit label.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.common.ui.UnitPreferences

data class ActivityStepsValue(
    val value: Double,
    val unit: HealthHistoryUnit,
    val displayStyle: HealthHistoryDisplayStyle
) : HealthHistoryValue {

  override fun getDisplayText(unitPreferences: Option<UnitPreferences>): DisplayText {
    // Uses zero decimal places, so fractional step counts are not shown with decimals.
    val quantity = NumberFormatUtils.format(value, 0)
    // Unit preferences, unit and displayStyle are ignored. The raw value, not the formatted
    // string, goes to the steps label.
    return DisplayText.ofDisplayTextTemplate(
        R.string.quantity_with_units,
        mapOf(
            "quantity" to DisplayText.of(quantity),
            "units" to MeasurementUnit.STEPS.getDisplayText(value.some())
        )
    )
  }
}
