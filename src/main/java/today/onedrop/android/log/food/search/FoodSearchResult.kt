/*
 * Search-list row model: a FoodServing plus selection and favorite flags, with id and foodName
 * derived from the serving unless given.
 */
package today.onedrop.android.log.food.search

import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.log.food.FoodServing

data class FoodSearchResult(
   val serving: FoodServing,
   val id: Long = serving.generateId(),
   val foodName: DisplayText = DisplayText.of(serving.requireFoodObject().foodName!!),
   val isSelected: Boolean,
   val isFavorite: Boolean,
) {

   fun getNutritionSummary(energyDisplayUnit: FoodEnergyUnit): DisplayText =
      serving.getStyledNutritionSummaryText(energyDisplayUnit)
}
