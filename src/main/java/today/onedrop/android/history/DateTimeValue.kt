/*
 * Wraps a Joda DateTime as a health history value rendered through the friendly date-time
 * formatter.
 */
package today.onedrop.android.history

import arrow.core.Option
import org.joda.time.DateTime
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.util.extension.formatDateTimeFriendly

data class DateTimeValue(
    val value: DateTime,
    val unit: HealthHistoryUnit,
    var displayStyle : HealthHistoryDisplayStyle,
) : HealthHistoryValue {
    /**
     * Unit preferences, unit and display style play no part in the text.
     */
    override fun getDisplayText( unitPreferences: Option<UnitPreferences>): DisplayText {
        return value.formatDateTimeFriendly();
    }
}
