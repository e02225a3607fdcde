/*
 * Builds the display state for the dashboard tile that shows step count and active time side by
 * side. build pulls the optional step total and minute total out of one Activity record and turns
 * the minutes into a Joda Duration. The format and label helpers each fall back to a zero default
 * when a value is missing. The value and its label share one rule: below one hour the tile shows
 * whole minutes, and from one hour up it shows hours and minutes as HH:mm.
 */
package today.onedrop.android.tile

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.some
import org.joda.time.Duration
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder
import today.onedrop.android.R
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

/**
 * Presentation model for the "Steps" and "Active Time" dashboard tile.
 */
data class StepsActiveTimeTileState(
    override val status: TileStatus,
    val stepsText: DisplayText,
    val stepsLabelText: DisplayText,
    val activeTimeText: DisplayText,
    val activeTimeLabelText: DisplayText
) : TileState() {
    /**
     * ACTIVITY is the only moment data type listed as a trigger for this tile.
     */
    override val dirtyTriggers = setOf(Moment.DataType.ACTIVITY)

    override fun copyWithStatus(status: TileStatus): TileState {
        return copy(status = status)
    }

    companion object {
        private const val DEFAULT_STEP_COUNT = 0.0
        private const val MAX_FRACTIONAL_DIGITS = 0
        private val DEFAULT_DURATION = Duration.ZERO
        /**
         * The formatter always prints zero fields and pads them to two digits, so 90 minutes
         * prints "01:30" and 120 minutes prints "02:00"; seconds are never printed.
         */
        private val hoursMinutesFormatter: PeriodFormatter = PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(2)
                .appendHours()
                .appendSeparator(":")
                .appendMinutes()
                .toFormatter()

        /**
         * A total of 90 minutes becomes 90 × 60000 = 5,400,000 ms, which is 1.5 hours. A missing
         * record or total leaves activeTime or steps empty.
         */
        fun build(data: Option<Data.Activity>): StepsActiveTimeTileState {
            // Total minutes are converted to milliseconds for the Duration
            val activeTime = data.flatMap { it.totalMinutes }
                .map { it * 60000 }
                .map { Duration.millis(it.toLong()) }
            val steps = data.flatMap { it.totalSteps }

            return StepsActiveTimeTileState(
                status = TileStatus.UP_TO_DATE,
                stepsText = formatStepCount(steps),
                stepsLabelText = getStepCountLabel(steps),
                activeTimeText = formatActiveTime(activeTime),
                activeTimeLabelText = getActiveTimeLabel(activeTime)
            )
        }

        private fun getStepCountLabel(maybeCount: Option<Double>): DisplayText {
            return DisplayText.ofPlural(
                    R.plurals.activity_tile_steps_label,
                    maybeCount.getOrElse { DEFAULT_STEP_COUNT }
            )
        }

        private fun formatStepCount(maybeValue: Option<Double>): DisplayText {
            // An empty count is replaced by 0.0 before formatting, so the Option is never empty
            // when it reaches get. With zero fractional digits the count prints as a whole number.
            return (if (maybeValue.isEmpty()) DEFAULT_STEP_COUNT.some() else maybeValue)
                    .map { NumberFormatUtils.format(it, MAX_FRACTIONAL_DIGITS) }
                    .map { DisplayText.of(it) }
                    .get()
        }

        private fun formatActiveTime(maybeDuration: Option<Duration>): DisplayText {
            val duration = maybeDuration.getOrElse { DEFAULT_DURATION }
            // 45 minutes shows as "45". Longer times go through toPeriod, which fills only the
            // hour and smaller fields, so 25 hours prints "25:00" and not days.
            return if (isDisplayedAsMinutes(duration)) {
                DisplayText.of(duration.standardMinutes.toString())
            } else {
                DisplayText.of(hoursMinutesFormatter.print(duration.toPeriod()))
            }
        }

        private fun getActiveTimeLabel(maybeDuration: Option<Duration>): DisplayText {
            val duration = maybeDuration.getOrElse { DEFAULT_DURATION }
            return if (isDisplayedAsMinutes(duration)) {
                MeasurementUnit.MINUTES.getDisplayTextShort(duration.standardMinutes)
            } else {
                // The plural quantity passed here is the total minute count, not the hour count.
                DisplayText.ofPlural(
                        R.plurals.measurement_unit_hours_short,
                        duration.standardMinutes.toInt()
                )
            }
        }

        private fun isDisplayedAsMinutes(duration: Duration): Boolean {
            // Exactly 60 minutes is not shorter than one hour, so it takes the hours path and
            // shows "01:00".
            return duration.isShorterThan(Duration.standardHours(1))
        }
    }
}
