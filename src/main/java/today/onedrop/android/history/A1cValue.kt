/*
 * Formats an A1c reading for history display, converting it to the user's preferred A1c unit when
 * preferences are present.
 */
package today.onedrop.android.history

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.common.constant.A1cMeasurement
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

data class A1cValue(
    val value: Double,
    val unit: A1cUnit,
    val displayStyle: HealthHistoryDisplayStyle
) : HealthHistoryValue {

  override fun getDisplayText(unitPreferences: Option<UnitPreferences>): DisplayText {

    // With no preferences the stored unit is also the target unit, so the reading is shown in the
    // unit it came in.
    val preferredA1cUnit =
        when (unitPreferences) {
          is None -> unit
          is Some -> unitPreferences.value.a1c
        }

    // The measurement keeps its original unit as the source, and the history display style is
    // mapped to a measurement display style.
    return A1cMeasurement(value, unit)
        .getDisplayText(preferredA1cUnit, displayStyle.getMeasurementDisplayStyle())
  }
}
