/*
 * Formats activity time in short style as hours and minutes.
 */
package today.onedrop.android.history

import arrow.core.Option
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.TimeMeasurement
import today.onedrop.android.common.constant.TimeUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

data class ActivityMinutesValue(
    val value: Double,
    val unit: HealthHistoryUnit,
    val displayStyle: HealthHistoryDisplayStyle
) : HealthHistoryValue {

  override fun getDisplayText(unitPreferences: Option<UnitPreferences>): DisplayText {
    // Unit preferences, the stored unit and displayStyle are all ignored. The value is always read
    // as minutes, so 90.0 is passed as 90 minutes to the HOURS_AND_MINUTES format.
    return TimeMeasurement(value, TimeUnit.MINUTES).getDisplayText(
        TimeUnit.MINUTES, MeasurementDisplayStyle.SHORT, TimeMeasurement.DisplayFormat.HOURS_AND_MINUTES
    )
  }
}
