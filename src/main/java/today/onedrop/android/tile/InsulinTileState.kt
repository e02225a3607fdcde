/*
 * Turns an optional insulin summary into the three texts of a tile: total units with a unit label,
 * and the basal and bolus shares as percentages. The companion build pulls each figure out of the
 * Option on its own. Each formatter substitutes zero when its figure is absent, so the tile shows
 * 0 rather than a blank. Every state it builds starts as UP_TO_DATE, and copyWithStatus later
 * replaces only the status and keeps the texts.
 */
package today.onedrop.android.tile

import arrow.core.Option
import arrow.core.or
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

data class InsulinTileState(
  override val status: TileStatus,
  val totalUnitsText: DisplayText,
  val percentBasalText: DisplayText,
  val percentBolusText: DisplayText
) : TileState() {
  override val dirtyTriggers: Set<Moment.DataType> = setOf(Moment.DataType.MEDICATION)

  override fun copyWithStatus(status: TileStatus): TileState =
    copy(status = status)

  companion object {
    fun build(data: Option<Data.Insulin>): InsulinTileState {
      // A None input, or a None field inside it, leaves only that figure empty; the other two
      // still format.
      val totalUnits = data.flatMap(Data.Insulin::totalUnits)
      val percentBasal = data.flatMap(Data.Insulin::percentBasalUnits)
      val percentBolus = data.flatMap(Data.Insulin::percentBolusUnits)
      return InsulinTileState(
        status = TileStatus.UP_TO_DATE,
        totalUnitsText = formatTotalUnits(totalUnits),
        percentBasalText =
          formatPercentage(percentBasal, R.string.insulin_tile_percent_basal),
        percentBolusText =
          formatPercentage(percentBolus, R.string.insulin_tile_percent_bolus)
      )
    }

    private fun formatTotalUnits(totalUnits: Option<Double>): DisplayText =
      totalUnits
        .or(DEFAULT_TOTAL_UNITS.some())
        .map {
          // At most one fractional digit is kept, and the unit label is chosen from the raw value,
          // not from the formatted string.
          val quantity = NumberFormatUtils.format(it, MAX_FRACTIONAL_DIGITS)
          DisplayText.ofDisplayTextTemplate(
            R.string.quantity_with_units,
            mapOf(
              "quantity" to DisplayText.of(quantity),
              "units" to MeasurementUnit.UNITS.getDisplayTextShort(it)
            )
          )
        }.get()

    private fun formatPercentage(
      maybeValue: Option<Double>,
      templateStringResourceId: Int
    ): DisplayText =
      maybeValue
        .or(DEFAULT_PERCENTAGE.some())
        .map {
          // Source values are divided by 100 before formatting, so 40.0 reaches formatPercentage
          // as 0.4.
          val percentValue = it / 100
          val formattedPercent =
            NumberFormatUtils.formatPercentage(percentValue)
          DisplayText.ofTemplate(
            templateStringResourceId,
            mapOf("percent" to formattedPercent)
          )
        }.get()

    private const val DEFAULT_PERCENTAGE = 0.0
    private const val DEFAULT_TOTAL_UNITS = 0.0
    private const val MAX_FRACTIONAL_DIGITS = 1
  }
}
