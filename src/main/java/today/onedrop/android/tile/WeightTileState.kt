/*
 * Holds the display state of the weight tile: a status, a weight text and an optional date text.
 * build turns optional weight data into that state using the user's weight unit, and falls back to
 * an unknown-value placeholder with the unit label when no weight is present. copyWithStatus lets
 * a caller change only the status while keeping both texts.
 */
package today.onedrop.android.tile

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.WeightMoment
import today.onedrop.android.util.extension.formatDateFriendly

data class WeightTileState(
    override val status: TileStatus,
    val weightText: DisplayText,
    val dateText: Option<DisplayText>
) : TileState() {

    /**
     * WEIGHT is the only moment data type in this tile's dirty triggers.
     */
    override val dirtyTriggers: Set<Moment.DataType> = setOf(Moment.DataType.WEIGHT)

    override fun copyWithStatus(status: TileStatus): TileState = copy(status = status)


    companion object {
        private const val NO_VALUE_UNIT_QUANTITY = 0.0

        // The status is always UP_TO_DATE. A missing Data.Weight and a Data.Weight without a
        // weight both lead to the placeholder text; dateText is None unless a display date is
        // present.
        fun build(data: Option<Data.Weight>, unitPreferences: UnitPreferences) = WeightTileState(
            status = TileStatus.UP_TO_DATE,
            weightText = data.flatMap(Data.Weight::weight)
                .map(WeightMoment::measurementFromRawValue)
                .map { it.getDisplayText(unitPreferences.weight) }
                .formatWeight(unitPreferences.weight),
            dateText = data.flatMap(Data.Weight::displayDate)
                .map(DateTime::formatDateFriendly)
        )

        private fun Option<DisplayText>.formatWeight(displayUnit: WeightUnit): DisplayText {
            return when (this) {
                is Some -> this.value
                is None -> {
                    // Zero is passed only to get the short unit label; no number reaches the text,
                    // which fills the quantity_with_units template with the unknown-value string
                    // and that label.
                    val units = displayUnit.getDisplayTextShort(NO_VALUE_UNIT_QUANTITY)
                    DisplayText.ofDisplayTextTemplate(
                        R.string.quantity_with_units,
                        mapOf(
                            "quantity" to DisplayText.of(R.string.unknown_value),
                            "units" to units
                        )
                    )
                }
            }
        }
    }
}
