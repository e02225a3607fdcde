/*
 * Glucose value that carries its own unit and display style and renders its text through
 * GlucoseMeasurement.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.getOrElse
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

data class GlucoseValue(
    val value: Double,
    val unit: GlucoseUnit,
    val displayStyle: HealthHistoryDisplayStyle
) : HealthHistoryValue {

    override fun getDisplayText(unitPreferences: Option<UnitPreferences>): DisplayText {
        // A glucose unit from the unit preferences wins; with no preferences, the value's own unit
        // is used.
        val preferredUnit = unitPreferences.map { it.glucose }.getOrElse { unit }
        val style = displayStyle.getMeasurementDisplayStyle()

        // The measurement is built from value alone, then rendered in preferredUnit with the style
        // derived from displayStyle.
        return GlucoseMeasurement(value).getDisplayText(preferredUnit, style)
    }
}
