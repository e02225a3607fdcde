/*
 * Contract for a value that renders itself as DisplayText, optionally adapted to unit preferences,
 * which default to none.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

interface HealthHistoryValue {
  fun getDisplayText(unitPreferences: Option<UnitPreferences> = none()): DisplayText
}
