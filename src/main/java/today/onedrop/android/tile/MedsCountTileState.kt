/*
 * Builds the medication count tile as a formatted whole number plus a plural label that matches
 * it. build rounds the optional total to an Int once, and both formatCount and getDefaultLabel
 * fall back to 0 when it is absent, so missing data reads as a zero count. The state starts as
 * UP_TO_DATE.
 */
package today.onedrop.android.tile

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.or
import arrow.core.some
import kotlin.math.roundToInt
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

data class MedsCountTileState(
  override val status: TileStatus,
  val countText: DisplayText,
  val labelText: DisplayText
) : TileState() {
  override val dirtyTriggers: Set<Moment.DataType> = setOf(Moment.DataType.MEDICATION)

  override fun copyWithStatus(status: TileStatus): TileState =
    copy(status = status)

  companion object {

    fun build(
      data: Option<Data.MedsCount>
    ): MedsCountTileState {
      val count = data
        .flatMap(Data.MedsCount::totalMeds)
        .map { it.roundToInt() }

      return MedsCountTileState(
        status = TileStatus.UP_TO_DATE,
        countText = formatCount(count),
        labelText = getDefaultLabel(count)
      )
    }

    private const val DEFAULT_COUNT = 0

    private fun getDefaultLabel(maybeCount: Option<Int>): DisplayText {
      val number = maybeCount.getOrElse { DEFAULT_COUNT }

      return DisplayText.ofPlural(
        R.plurals.meds_count_tile_label,
        number
      )
    }

    private fun formatCount(maybeCount: Option<Int>): DisplayText {
      val countOrDefault = maybeCount
        .or(DEFAULT_COUNT.some())

      return countOrDefault
        .map { NumberFormatUtils.format(it) }
        .map(DisplayText::of)
        .get()
    }
  }
}
