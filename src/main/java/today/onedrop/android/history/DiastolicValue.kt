/*
 * Renders a diastolic blood pressure reading as display text, taking the unit from the user's
 * preferences and the measurement style from the history display style.
 */
package today.onedrop.android.history

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

data class DiastolicValue(
    val value: Double,
    val displayStyle: HealthHistoryDisplayStyle,
) : HealthHistoryValue {

    override fun getDisplayText(unitPreferences: Option<UnitPreferences>
    ): DisplayText {
        // With no preferences, millimeters of mercury is used; otherwise the stored diastolic unit
        // preference applies.
        val unit = when (unitPreferences) {
            is None -> DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY
            is Some -> unitPreferences.value.bloodPressureDiastolic
        }

        val measurement = DiastolicBloodPressureMeasurement(
            value,
        );

        // The history style is mapped to a measurement style before rendering.
        val displayStyle = displayStyle.getMeasurementDisplayStyle();

        return measurement.getDisplayText(unit, displayStyle);
    }
}
