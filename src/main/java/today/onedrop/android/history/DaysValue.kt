/*
 * Holds a day count as a health history value shown as text.
 */
package today.onedrop.android.history

import arrow.core.Option
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

data class DaysValue(
    val value: Int,
    val unit: HealthHistoryUnit,
    val displayStyle: HealthHistoryDisplayStyle,
) : HealthHistoryValue {
    override fun getDisplayText( unitPreferences: Option<UnitPreferences>): DisplayText {
        // A value of 3 yields "3 days"; unit preferences, unit and display style are ignored.
        return DisplayText.of("$value days");
    }
}
