/*
 * Hourly slot holding the min, max and average glucose readings with their range status; the hour
 * defaults to midnight.
 */
package today.onedrop.android.history.graph

import org.joda.time.LocalTime

data class HourlyAverageValue(
        override val localTime: LocalTime = LocalTime.MIDNIGHT,
        val min: HourlyGlucoseMeasurement,
        val max: HourlyGlucoseMeasurement,
        val avg: HourlyGlucoseMeasurement
) : HourlyAverageData()
