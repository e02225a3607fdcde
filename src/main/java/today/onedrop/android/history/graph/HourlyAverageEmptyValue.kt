/*
 * Hourly average slot that has no readings; its hour defaults to midnight.
 */
package today.onedrop.android.history.graph

import org.joda.time.LocalTime

data class HourlyAverageEmptyValue(override val localTime: LocalTime = LocalTime.MIDNIGHT) : HourlyAverageData()
