package today.onedrop.android.log.food

import arrow.core.flattenOption
import arrow.core.getOrElse
import arrow.core.some
import arrow.core.toOption
import javax.inject.Inject
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.extension.filterNotBlank
import today.onedrop.android.util.extension.joinToCommaSeparatedList

/**
 * Generates a display name for a [UserMeal], which will either be the manually-entered [UserMeal.mealName] or an
 * automatically-generated name based on the served [FoodObject]s.
 */
class GetMealDisplayNameUseCase @Inject constructor() {

    /**
     * Returns the manually-entered meal name, if it exists. Otherwise, generates a name based on the [FoodObject]s to
     * be served.
     */
    operator fun invoke(meal: UserMeal): DisplayText =
        meal.mealName.filterNotBlank()
            .map { DisplayText.of(it.trim()) }
            .getOrElse { generateMealName(meal.foodServings) }

    /**
     * Servings with no food are skipped, so they add nothing to the name. At most
     * GENERATED_NAME_MAX_ITEMS names are joined.
     */
    private fun generateMealName(servings: List<FoodServing>): DisplayText =
        servings.map { it.food.toOption().map { food -> food.foodName } }
            .flattenOption()
            .joinToCommaSeparatedList(ellipsizeAfter = GENERATED_NAME_MAX_ITEMS.some())

    companion object {
        // A meal of five foods therefore lists at most three of them.
        private const val GENERATED_NAME_MAX_ITEMS: Int = 3
    }
}
