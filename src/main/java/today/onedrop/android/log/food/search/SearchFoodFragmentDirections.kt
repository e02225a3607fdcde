/*
 * Builds the NavDirections for the two navigation actions out of the search screen. Each private
 * data class pairs an action id with a Bundle that is rebuilt on every read of arguments. It picks
 * putParcelable or putSerializable by checking at runtime which interface the argument's class
 * implements. The companion functions are the only way to create these classes.
 */
package today.onedrop.android.log.food.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import today.onedrop.android.R
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.moment.Moment

class SearchFoodFragmentDirections private constructor() {
  private data class ActionSearchFoodFragmentToMealSummaryFragment(
    val momentLocalId: Moment.LocalId? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_searchFoodFragment_to_mealSummaryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // If Moment.LocalId implements neither interface, the bundle stays empty; with the default
      // null id the key is still stored, holding null.
      if (Parcelable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
        result.putParcelable("momentLocalId", this.momentLocalId as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
        result.putSerializable("momentLocalId", this.momentLocalId as Serializable?)
      }
      return result
    }
  }

  private data class ActionSearchFoodFragmentToFoodServingFragment(
    val foodServing: FoodServing
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_searchFoodFragment_to_foodServingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FoodServing::class.java)) {
        result.putParcelable("foodServing", this.foodServing as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FoodServing::class.java)) {
        result.putSerializable("foodServing", this.foodServing as Serializable)
      } else {
        // Unlike the optional meal-summary argument, a FoodServing that is neither Parcelable nor
        // Serializable makes reading arguments throw at navigation time.
        throw UnsupportedOperationException(FoodServing::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Omitting momentLocalId, as showMealSummary does, navigates with a null id.
     */
    fun actionSearchFoodFragmentToMealSummaryFragment(momentLocalId: Moment.LocalId? = null): NavDirections
        = ActionSearchFoodFragmentToMealSummaryFragment(momentLocalId)

    fun actionSearchFoodFragmentToFoodServingFragment(foodServing: FoodServing): NavDirections =
        ActionSearchFoodFragmentToFoodServingFragment(foodServing)
  }
}
