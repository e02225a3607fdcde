/*
 * Provides the two navigation requests from the log-food options dialog, one to food search and
 * one to favorite foods; both carry only an action id and no arguments.
 */
package today.onedrop.android.log.food

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import today.onedrop.android.R

class AddMoreFoodOptionsDialogDirections private constructor() {
  companion object {
    fun actionFragmentLogFoodOptionsToSearchFoodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_log_food_options_to_searchFoodFragment)

    fun actionFragmentLogFoodOptionsToFavoriteFoodsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_log_food_options_to_favoriteFoodsFragment)
  }
}
