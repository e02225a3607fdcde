/*
 * Builds the navigation actions that lead out of the food options screen. The search and favorites
 * actions carry no arguments. The carbs action can carry an optional moment local id in its
 * bundle. The private constructor means these actions are reached only through the companion
 * functions.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import today.onedrop.android.R
import today.onedrop.android.moment.Moment

class LogFoodOptionsFragmentDirections private constructor() {
  /**
   * A data class, so two actions with equal ids compare as equal.
   */
  private data class ActionFragmentLogFoodOptionsToLogCarbsFragment(
    val momentLocalId: Moment.LocalId? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_fragment_log_food_options_to_logCarbsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage method is chosen at run time by type: Parcelable is checked first, then
        // Serializable. If neither matches, the bundle is returned empty, and a null id is stored
        // as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
          result.putParcelable("momentLocalId", this.momentLocalId as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
          result.putSerializable("momentLocalId", this.momentLocalId as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionFragmentLogFoodOptionsToSearchFoodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_log_food_options_to_searchFoodFragment)

    fun actionFragmentLogFoodOptionsToFavoriteFoodsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_log_food_options_to_favoriteFoodsFragment)

    fun actionFragmentLogFoodOptionsToLogCarbsFragment(momentLocalId: Moment.LocalId? = null):
        NavDirections = ActionFragmentLogFoodOptionsToLogCarbsFragment(momentLocalId)
  }
}
