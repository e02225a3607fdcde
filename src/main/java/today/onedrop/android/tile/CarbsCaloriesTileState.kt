/*
 * Builds tile state showing total carbohydrates and calories from an optional food summary, with
 * missing totals shown as zero instead of unknown. Carbs become a whole-number string plus a short
 * unit label computed from the same value. Calories are wrapped as a measurement in calories and
 * rendered, with a pluralized unit label, in the energy unit the caller passes. dirtyTriggers
 * lists only food data.
 */
package today.onedrop.android.tile

import arrow.core.Option
import arrow.core.getOrElse
import today.onedrop.android.common.constant.FoodEnergyMeasurement
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment

data class CarbsCaloriesTileState(
    override val status: TileStatus,
    val carbsText: DisplayText,
    val carbsLabelText: DisplayText,
    val caloriesText: DisplayText,
    val caloriesLabelText: DisplayText
) : TileState() {

    override val dirtyTriggers: Set<Moment.DataType> = setOf(Moment.DataType.FOOD)

    override fun copyWithStatus(status: TileStatus) = copy(status = status)

    companion object {
        // Constants
        private const val MAX_FRACTIONAL_DIGITS = 0

        private const val DEFAULT_CARBOHYDRATES = 0.0
        private const val DEFAULT_CALORIES = 0.0

        fun build(
            data: Option<Data.Food>,
            energyDisplayUnit: FoodEnergyUnit
        ): CarbsCaloriesTileState {
            val maybeCarbohydrates = data.flatMap { it.totalCarbs }
            // Falls back to 0.0 both when there is no food data and when the data has no calorie
            // total; the source unit is always CALORIES, so any change of unit comes from the
            // energyDisplayUnit passed to getDisplayText.
            val energyMeasurement = FoodEnergyMeasurement(
                data.fold({ DEFAULT_CALORIES }, { it.totalCalories.getOrElse { DEFAULT_CALORIES } }),
                FoodEnergyUnit.CALORIES
            )

            return CarbsCaloriesTileState(
                TileStatus.UP_TO_DATE,
                formatNumber(
                    maybeCarbohydrates,
                    DEFAULT_CARBOHYDRATES
                ),
                getCarbsLabel(
                    maybeCarbohydrates
                ),
                energyMeasurement.getDisplayText(
                    energyDisplayUnit,
                    MeasurementDisplayStyle.NO_QUALIFIER
                ),
                energyMeasurement.getPluralizedUnit(energyDisplayUnit, false)
            )
        }

        // Folds with the same default as formatNumber, so with no carbs the label is chosen for
        // 0.0, the number the text shows.
        private fun getCarbsLabel(
            maybeCarbohydrates: Option<Double>
        ): DisplayText {
            val carbohydrates = maybeCarbohydrates.fold({ DEFAULT_CARBOHYDRATES }, { it })
            return MeasurementUnit.CARBS.getDisplayTextShort(carbohydrates)
        }

        // Substitutes defaultValue for an empty Option before formatting, then wraps the resulting
        // string as DisplayText.
        private fun formatNumber(maybeValue: Option<Double>, defaultValue: Double) =
            maybeValue.fold({ defaultValue }, { it }).let { value ->
                NumberFormatUtils.format(
                    value, MAX_FRACTIONAL_DIGITS
                )
            }.let { DisplayText.of(it) }
    }
}
