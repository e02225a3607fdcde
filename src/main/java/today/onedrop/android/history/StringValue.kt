/*
 * Wraps a plain string as a health history value whose display text is that same string whatever
 * the unit preferences, including when none are given.
 */
package today.onedrop.android.history

import arrow.core.Option
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

/**
 * A text value of a tile, such as a medication's name; it reads the same in every unit.
 */
data class StringValue(val value: String) : HealthHistoryValue {
    override fun getDisplayText(unitPreferences: Option<UnitPreferences>): DisplayText = DisplayText.of(value)
}
