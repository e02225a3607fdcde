/*
 * Percentage reading shown as its number, formatted with no fraction digits, plus a percent sign.
 * Neither the unit, the display style nor unit preferences change the text.
 */
package today.onedrop.android.history

import arrow.core.Option

import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.common.ui.UnitPreferences

data class PercentValue(
  val value: Double,
  val unit: HealthHistoryUnit,
  val displayStyle: HealthHistoryDisplayStyle
) : HealthHistoryValue {
  override fun getDisplayText(unitPreferences: Option<UnitPreferences>) =
    DisplayText.of("${NumberFormatUtils.format(value, 0)}%")
}
