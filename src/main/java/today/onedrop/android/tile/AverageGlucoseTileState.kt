/*
 * Builds the average-glucose tile from an optional list of glucose readings. The headline text
 * comes from the first reading's average, shown in the user's glucose unit, and the chart from
 * every reading that has both a value and a display date. Glucose is the tile's only dirty
 * trigger, and copyWithStatus changes only the status.
 */
package today.onedrop.android.tile

import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.getOrElse
import today.onedrop.android.R
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment
import today.onedrop.android.stream.GlucoseInRangeGraphItem

data class AverageGlucoseTileState(
    override val status: TileStatus,
    val averageGlucoseText: DisplayText,
    val chartData: List<GlucoseInRangeGraphItem>,
    val labelText: DisplayText
) : TileState() {
    override val dirtyTriggers = setOf(Moment.DataType.GLUCOSE)

    override fun copyWithStatus(status: TileStatus): TileState = copy(status = status)

    companion object {
        private fun dataToGraphItem(glucose: Data.Glucose): Option<GlucoseInRangeGraphItem> {
            // Yields none unless both the measurement value and the display date exist. For
            // example, a reading with a value but no date is left out of the chart.
            return glucose.measurementValue.flatMap { glucoseValue ->
                glucose.displayDate.map { timestamp ->
                    GlucoseInRangeGraphItem(glucoseValue, timestamp)
                }
            }
        }

        fun build(
            data: Option<List<Data.Glucose>>,
            unitPreferences: UnitPreferences
        ): AverageGlucoseTileState {
            // Only the first reading's average is used; absent data or an empty list leads to the
            // unknown-value text.
            val average = data.flatMap { it.firstOrNone() }
                .flatMap { it.averageValue }
            // Absent data yields an empty chart rather than failing.
            val chartData = data
                .orNull().orEmpty()
                .map(::dataToGraphItem)
                .mapNotNull { it.orNull() }

            return AverageGlucoseTileState(
                status = TileStatus.UP_TO_DATE,
                averageGlucoseText = average.formatAverageGlucose(unitPreferences.glucose),
                chartData = chartData,
                labelText = DisplayText.of(R.string.average_glucose_tile_label)
            )
        }

        private fun Option<GlucoseMeasurement>.formatAverageGlucose(
            displayUnit: GlucoseUnit
        ): DisplayText {
            return map {
                it.getDisplayText(displayUnit)
            }.getOrElse { DisplayText.of(R.string.unknown_value) }
        }
    }
}
