/*
 * Aggregates the nutrient totals of a list of food servings into one record and turns that record
 * into a single localized line of text. The secondary constructor folds each serving's totals into
 * the primary fields, with energy and carbs as plain numbers and every other nutrient as an
 * Option. The nutritionDetailsText getter then wraps each field in a measurement and attaches a
 * label. It joins the pieces only once a context resolves the text.
 */
package today.onedrop.android.log.food

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.common.StringResource
import today.onedrop.android.common.constant.FoodEnergyMeasurement
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.MacronutrientMeasurement
import today.onedrop.android.common.constant.MicronutrientMeasurement
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.NutrientUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.extension.sumOfOption

/**
 * Energy and carbs are plain numbers, while the other seven nutrients are Options that may be
 * absent. That split decides which entries in the rendered text can show the unknown placeholder.
 */
data class NutritionBreakdownData(
    val energyUnit: FoodEnergyUnit,
    val energy: Double,
    val carbs: Double,
    val protein: Option<Double>,
    val fat: Option<Double>,
    val fiber: Option<Double>,
    val sodium: Option<Double>,
    val saturatedFat: Option<Double>,
    val transFat: Option<Double>,
    val sugars: Option<Double>
) {
    /**
     * Energy is converted to foodEnergyUnit before summing, and foodEnergyUnit is stored as
     * energyUnit. For an empty list, energy and carbs come out as 0.0.
     */
    constructor(
        foodServings: List<FoodServing>,
        foodEnergyUnit: FoodEnergyUnit
    ) : this(
        energyUnit = foodEnergyUnit,
        energy = foodServings.sumOf { it.totalEnergy.asUnit(foodEnergyUnit) },
        carbs = foodServings.sumOf { it.totalCarbs },
        protein = foodServings.sumOfOption { it.totalProtein },
        fat = foodServings.sumOfOption { it.totalFat },
        fiber = foodServings.sumOfOption { it.totalFiber },
        sodium = foodServings.sumOfOption { it.totalSodium },
        saturatedFat = foodServings.sumOfOption { it.totalSaturatedFat },
        transFat = foodServings.sumOfOption { it.totalTransFat },
        sugars = foodServings.sumOfOption { it.totalSugars }
    )

    /**
     * Built anew on each access, since nothing is cached. The entry order is fixed as energy, fat,
     * saturated fat, trans fat, sodium, carbs, fiber, sugars and protein, so reordering the list
     * below changes the text the user sees.
     */
    val nutritionDetailsText: DisplayText
        get() {
            // Appends the label to the value, or to an "unknown" placeholder when the value is missing.
            fun addLabel(option: Option<DisplayText>, label: StringResource): DisplayText =
                DisplayText.of {
                    // A missing value becomes the unknown placeholder rather than being dropped.
                    // For fat = None, the entry reads as the placeholder followed by the fat
                    // label.
                    val o: DisplayText = when (option) {
                        is None -> DisplayText.of(R.string.unknown_value)
                        is Some -> option.value
                    }
                    "${o.get(it)} ${DisplayText.of(label).get(it)}"
                }

            // Every entry is resolved with the same context and joined with the default separator
            // ", ". Energy is both stored and displayed in energyUnit, so no conversion happens
            // here. Sodium alone uses a micronutrient measurement in milligrams, and the rest use
            // grams. Carbs are wrapped with some() so they go through addLabel like the others,
            // yet they never fall back to the placeholder.
            return DisplayText.of { context ->
                listOf(
                    FoodEnergyMeasurement(energy, energyUnit)
                        .getDisplayText(energyUnit, MeasurementDisplayStyle.LONG),
                    addLabel(
                        fat.map { MacronutrientMeasurement(it).getDisplayText(NutrientUnit.GRAMS) },
                        StringResource(R.string.nutrition_breakdown_fat)
                    ),
                    addLabel(
                        saturatedFat.map { MacronutrientMeasurement(it).getDisplayText(NutrientUnit.GRAMS) },
                        StringResource(R.string.nutrition_breakdown_saturated_fat)
                    ),
                    addLabel(
                        transFat.map { MacronutrientMeasurement(it).getDisplayText(NutrientUnit.GRAMS) },
                        StringResource(R.string.nutrition_breakdown_trans_fat)
                    ),
                    addLabel(
                        sodium.map { MicronutrientMeasurement(it).getDisplayText(NutrientUnit.MILLIGRAMS) },
                        StringResource(R.string.nutrition_breakdown_sodium)
                    ),
                    addLabel(
                        carbs.some().map { MacronutrientMeasurement(it).getDisplayText(NutrientUnit.GRAMS) },
                        StringResource(R.string.nutrition_breakdown_carbs)
                    ),
                    addLabel(
                        fiber.map { MacronutrientMeasurement(it).getDisplayText(NutrientUnit.GRAMS) },
                        StringResource(R.string.nutrition_breakdown_fiber)
                    ),
                    addLabel(
                        sugars.map { MacronutrientMeasurement(it).getDisplayText(NutrientUnit.GRAMS) },
                        StringResource(R.string.nutrition_breakdown_sugars)
                    ),
                    addLabel(
                        protein.map { MacronutrientMeasurement(it).getDisplayText(NutrientUnit.GRAMS) },
                        StringResource(R.string.nutrition_breakdown_protein)
                    ),
                )
                    .joinToString { it.get(context) }
            }
        }
}
