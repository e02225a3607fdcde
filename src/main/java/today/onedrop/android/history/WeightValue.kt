/*
 * Models one weight reading and renders it as text, converting to the user's preferred unit when
 * preferences exist.
 */
package today.onedrop.android.history

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

/**
 * Represents a weight value.
 */
data class WeightValue(
    val value: Double,
    val unit: WeightUnit,
    val displayStyle: HealthHistoryDisplayStyle
) : HealthHistoryValue {
    override fun getDisplayText(unitPreferences: Option<UnitPreferences>): DisplayText {
        // Without preferences the reading's own unit is used.
        val weightUnitPreference: WeightUnit = when (unitPreferences) {
            is Some -> unitPreferences.value.weight
            is None -> WeightUnit.valueOf(unit.name)
        }
        val measurementDisplayStyle = displayStyle.getMeasurementDisplayStyle()
        // value is treated as the canonical unit and converted from it to the chosen unit,
        // formatted with the style derived above.
        return WeightMeasurement(value, WeightMeasurement.CANONICAL_UNIT)
            .getDisplayText(weightUnitPreference, measurementDisplayStyle)
    }
}
