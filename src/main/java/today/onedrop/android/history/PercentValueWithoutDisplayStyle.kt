/*
 * Same percent text as PercentValue, for readings that carry a unit but no display style; neither
 * the unit nor unit preferences affect the rendered text.
 */
package today.onedrop.android.history

import arrow.core.Option

import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.common.ui.UnitPreferences

data class PercentValueWithoutDisplayStyle(
  val value: Double,
  val unit: HealthHistoryUnit
) : HealthHistoryValue {
  override fun getDisplayText(unitPreferences: Option<UnitPreferences>) =
    DisplayText.of("${NumberFormatUtils.format(value, 0)}%")
}
