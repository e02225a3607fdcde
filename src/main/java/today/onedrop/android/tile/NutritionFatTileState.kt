/*
 * Builds the fat nutrition tile's display state from optional fat totals. Saturated, unsaturated
 * and trans fat each become a rounded, formatted value paired with a fixed label resource. The
 * companion build is the entry point, and copyWithStatus lets status change later without
 * rebuilding the text.
 */
package today.onedrop.android.tile

import arrow.core.Option
import arrow.core.getOrElse
import kotlin.math.roundToInt
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment

data class NutritionFatTileState(
    override val status: TileStatus,
    val tileName: DisplayText,
    val saturatedFatsValueText: DisplayText,
    val saturatedFatsLabelText: DisplayText,
    val unsaturatedFatsValueText: DisplayText,
    val unsaturatedFatsLabelText: DisplayText,
    val transFatsValueText: DisplayText,
    val transFatsLabelText: DisplayText
) : TileState() {

    /**
     * FOOD moments are the only data type listed as making this tile dirty.
     */
    override val dirtyTriggers = setOf(Moment.DataType.FOOD)

    /**
     * Only the status changes; every text field is carried over as built.
     */
    override fun copyWithStatus(status: TileStatus) = copy(status = status)

    companion object {

        // Used when either the Data.Fat or a single total is absent, so missing values display as
        // 0.
        private const val DEFAULT_VALUE = 0.0

        @Suppress("MagicNumber")
        fun build(data: Option<Data.Fat>): NutritionFatTileState {
            // An empty outer or inner Option falls back to 0.0, and roundToInt then rounds it: 2.4
            // becomes 2 and 2.5 becomes 3.
            val saturatedFat = data.flatMap { it.totalSaturatedFat }
                .getOrElse { DEFAULT_VALUE }
                .roundToInt()
            val unsaturatedFat = data.flatMap { it.totalUnsaturatedFat }
                .getOrElse { DEFAULT_VALUE }
                .roundToInt()
            val transFat = data.flatMap { it.totalTransFat }
                .getOrElse { DEFAULT_VALUE }
                .roundToInt()

            // The result is always UP_TO_DATE, even when no data was given.
            return NutritionFatTileState(
                TileStatus.UP_TO_DATE,
                DisplayText.of(R.string.nutrition_facts_fats),
                DisplayText.of(NumberFormatUtils.format(saturatedFat)),
                DisplayText.of(R.string.fats_saturated_tile_unit_label),
                DisplayText.of(NumberFormatUtils.format(unsaturatedFat)),
                DisplayText.of(R.string.fats_unsaturated_tile_unit_label),
                DisplayText.of(NumberFormatUtils.format(transFat)),
                DisplayText.of(R.string.fats_trans_tile_unit_label)
            )
        }
    }
}
