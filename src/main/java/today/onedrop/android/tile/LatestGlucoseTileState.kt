/*
 * Builds the glucose tile from the first reading in an optional list, showing its value in the
 * user's preferred glucose unit and its display date as a short time. The value and the date are
 * taken separately from that same reading, so either one can be missing on its own. The state is
 * always created as UP_TO_DATE.
 */
package today.onedrop.android.tile

import arrow.core.Option
import arrow.core.firstOrNone
import today.onedrop.android.R
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.formatTimeShort

data class LatestGlucoseTileState(
  override val status: TileStatus,
  val latestGlucoseText: DisplayText,
  val dateText: Option<DisplayText>
) : TileState() {
  override val dirtyTriggers: Set<Moment.DataType> = setOf(Moment.DataType.GLUCOSE)

  override fun copyWithStatus(status: TileStatus): TileState =
    copy(status = status)

  companion object {
    fun build(
      data: Option<List<Data.Glucose>>,
      unitPreferences: UnitPreferences
    ): LatestGlucoseTileState {
      // A None input and an empty list both give None here. The value text then falls back to the
      // unknown-value string, and dateText stays None.
      val firstGlucose = data.flatMap { it.firstOrNone() }
      val measurement = firstGlucose
        .flatMap(Data.Glucose::measurementValue)

      val date = firstGlucose
        .flatMap(Data.Glucose::displayDate)

      return LatestGlucoseTileState(
        status = TileStatus.UP_TO_DATE,
        latestGlucoseText = formatLatestGlucose(measurement, unitPreferences.glucose),
        dateText = date.map { it.formatTimeShort() }
      )
    }

    private fun formatLatestGlucose(
      maybeMeasurement: Option<GlucoseMeasurement>,
      displayUnit: GlucoseUnit
    ): DisplayText =
      maybeMeasurement.fold(
        { DisplayText.of(R.string.unknown_value) },
        { measurement ->
          measurement.getDisplayText(displayUnit, false)
        }
      )
  }
}
