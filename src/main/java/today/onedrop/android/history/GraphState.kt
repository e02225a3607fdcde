/*
 * Graph states; the hourly-average variant works out a displayable glucose range once, at
 * construction, from its data.
 */
package today.onedrop.android.history

import arrow.core.toOption
import kotlin.math.max
import kotlin.math.min
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.history.graph.HourlyAverageData
import today.onedrop.android.history.graph.HourlyAverageValue

sealed class GraphState {

    companion object {
        /**
         * These bounds are compared with canonicalValue, so they share its canonical unit.
         */
        private const val DEFAULT_MINIMUM_DISPLAYABLE_GLUCOSE_VALUE = 40.0
        private const val DEFAULT_MAXIMUM_DISPLAYABLE_GLUCOSE_VALUE = 300.0
    }

    data class GlucoseHourlyAverage(
        val data: List<HourlyAverageData>,
        val inRange: GlucoseMeasurement.Range,
        val preferredUnit: GlucoseUnit
    ) : GraphState() {

        val displayableRange: GlucoseMeasurement.Range

        init {

            // Only HourlyAverageValue entries with a non-null min count; with none, minData is
            // None. A lowest min of 55 gives 40; 30 gives 30.
            val minData = data
                .mapNotNull { it as? HourlyAverageValue }
                .mapNotNull { it.min?.value?.canonicalValue }
                .minOrNull()
                .toOption()
                .map {
                    GlucoseMeasurement(min(it, DEFAULT_MINIMUM_DISPLAYABLE_GLUCOSE_VALUE))
                }

            // Same for the upper bound: a highest max of 250 gives 300; 350 gives 350.
            val maxData = data
                .mapNotNull { it as? HourlyAverageValue }
                .mapNotNull { it.max?.value?.canonicalValue }
                .maxOrNull()
                .toOption()
                .map {
                    GlucoseMeasurement(max(it, DEFAULT_MAXIMUM_DISPLAYABLE_GLUCOSE_VALUE))
                }

            // Either side can be None when no hour has a value.
            displayableRange = GlucoseMeasurement.Range(minData, maxData)
        }
    }
}
