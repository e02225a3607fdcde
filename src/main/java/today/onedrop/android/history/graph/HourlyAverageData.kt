/*
 * Sealed base for one hour's graph entry, with a value or empty.
 */
package today.onedrop.android.history.graph

import org.joda.time.LocalTime

sealed class HourlyAverageData {
  /**
   * Only its hour is read for the axis label.
   */
  abstract val localTime: LocalTime
}
