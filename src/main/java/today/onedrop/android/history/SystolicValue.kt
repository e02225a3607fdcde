/*
 * Formats a systolic blood pressure reading for display, using the unit from the user's
 * preferences when they are present.
 */
package today.onedrop.android.history

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

public data class SystolicValue(
    val value: Double,
    val displayStyle: HealthHistoryDisplayStyle,
) : HealthHistoryValue
{
    override fun getDisplayText(unitPreferences: Option<UnitPreferences>): DisplayText {
        // With no preferences the reading is shown in millimeters of mercury, and otherwise in the
        // preferred systolic unit.
        val unit = when (unitPreferences) {
            None -> SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY
            is Some -> unitPreferences.value.bloodPressureSystolic
        }
        // The history display style is turned into a measurement style, so that the measurement
        // class decides the final formatting.
        val measurementDisplayStyle = displayStyle.getMeasurementDisplayStyle()
        return SystolicBloodPressureMeasurement(value).getDisplayText(unit, measurementDisplayStyle)
    }
}
