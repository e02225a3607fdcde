/*
 * Builds the display state for the nutrition tiles that show one number, with one factory per
 * nutrient (calories, carbs, protein, sodium, fiber). Each factory reads an optional total from
 * its Data type, treats a missing record or a missing total as zero, and produces the tile name,
 * value text and unit label. The carbs, protein, sodium and fiber factories round the total to a
 * whole number first, so the number shown and the label's plural form come from the same value.
 * Every factory returns the state marked UP_TO_DATE.
 */
package today.onedrop.android.tile

import arrow.core.Option
import arrow.core.getOrElse
import today.onedrop.android.R
import today.onedrop.android.common.constant.FoodEnergyMeasurement
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment
import kotlin.math.roundToInt

/**
 * Common state definition for all of the various Nutrition tile variants that just display a single
 * numeric value.
 */
data class NutritionSingleValueTileState(
    override val status: TileStatus,
    val tileName: DisplayText,
    val valueText: DisplayText,
    val labelText: DisplayText
) : TileState() {
    /**
     * FOOD is the only moment data type listed as a trigger for these tiles.
     */
    override val dirtyTriggers: Set<Moment.DataType> = setOf(Moment.DataType.FOOD)

    /**
     * The data class copy keeps the name, value and label texts and replaces only the status.
     */
    override fun copyWithStatus(status: TileStatus): TileState = copy(status = status)

    companion object {
        // Used when there is no data record or the record has no total, so an empty day shows 0.
        private const val DEFAULT_NUTRIENT_VALUE = 0.0

        fun buildCalories(
            data: Option<Data.Calories>,
            energyDisplayUnit: FoodEnergyUnit
        ): NutritionSingleValueTileState {
            // The result is empty if either the record or its calorie total is absent.
            val calories = data.flatMap { it.totalCalories }

            // The stored value is always in calories; getDisplayText and getPluralizedUnit below
            // receive the chosen display unit, so the number and its unit label are both built for
            // that unit.
            val calorieMeasurement = FoodEnergyMeasurement(
                calories.getOrElse { DEFAULT_NUTRIENT_VALUE },
                FoodEnergyUnit.CALORIES
            )

            return NutritionSingleValueTileState(
                status = TileStatus.UP_TO_DATE,
                tileName = DisplayText.of(R.string.nutrition_facts_calories),
                valueText = calorieMeasurement.getDisplayText(
                    energyDisplayUnit,
                    MeasurementDisplayStyle.NO_QUALIFIER
                ),
                labelText =
                    calorieMeasurement.getPluralizedUnit(energyDisplayUnit, useLongStyle = false)
            )
        }

        fun buildCarbs(data: Option<Data.Carbs>): NutritionSingleValueTileState {
            val carbs = data.flatMap { it.totalCarbs }

            // roundToInt rounds halves up, so 12.5 becomes 13 and 12.4 becomes 12; a NaN total
            // would make it throw.
            val rawValue = carbs.getOrElse { DEFAULT_NUTRIENT_VALUE }.roundToInt()

            return NutritionSingleValueTileState(
                status = TileStatus.UP_TO_DATE,
                tileName = DisplayText.of(R.string.nutrition_facts_carbs),
                valueText = DisplayText.of(NumberFormatUtils.format(rawValue)),
                labelText = getPluralizedGramsLabel(rawValue)
            )
        }

        fun buildProtein(data: Option<Data.Protein>): NutritionSingleValueTileState {
            val protein = data.flatMap { it.totalProtein }

            val rawValue = protein.getOrElse { DEFAULT_NUTRIENT_VALUE }.roundToInt()

            return NutritionSingleValueTileState(
                status = TileStatus.UP_TO_DATE,
                tileName = DisplayText.of(R.string.nutrition_facts_protein),
                valueText = DisplayText.of(NumberFormatUtils.format(rawValue)),
                labelText = getPluralizedGramsLabel(rawValue)
            )
        }

        fun buildSodium(data: Option<Data.Sodium>): NutritionSingleValueTileState {
            val sodium = data.flatMap { it.totalSodium }

            // Sodium is rounded the same way, but its label comes from the milligrams unit and not
            // from the grams plural resource.
            val rawValue = sodium.getOrElse { DEFAULT_NUTRIENT_VALUE }.roundToInt()

            return NutritionSingleValueTileState(
                status = TileStatus.UP_TO_DATE,
                tileName = DisplayText.of(R.string.nutrition_facts_sodium),
                valueText = DisplayText.of(NumberFormatUtils.format(rawValue)),
                labelText = getMilligramsLabel(rawValue)
            )
        }

        fun buildFiber(data: Option<Data.Fiber>): NutritionSingleValueTileState {
            val fiber = data.flatMap { it.totalFiber }

            val rawValue = fiber.getOrElse { DEFAULT_NUTRIENT_VALUE }.roundToInt()

            return NutritionSingleValueTileState(
                status = TileStatus.UP_TO_DATE,
                tileName = DisplayText.of(R.string.nutrition_facts_fiber),
                valueText = DisplayText.of(NumberFormatUtils.format(rawValue)),
                labelText = getPluralizedGramsLabel(rawValue)
            )
        }

        // The long grams plural resource, with its form chosen by the rounded count.
        private fun getPluralizedGramsLabel(value: Int) =
            DisplayText.ofPlural(R.plurals.measurement_unit_grams_long, value)

        private fun getMilligramsLabel(value: Int) =
            MeasurementUnit.MILLIGRAMS.getDisplayText(value)
    }
}
