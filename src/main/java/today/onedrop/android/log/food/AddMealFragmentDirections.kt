/*
 * Builds the navigation requests that leave the meal summary screen. Four companion functions wrap
 * a fixed action id in ActionOnlyNavDirections, which sends no arguments. The other three hand a
 * UserMeal or FoodServing to a private data class whose arguments getter packs that value into a
 * fresh Bundle under a fixed key. The receiving destination must read the same key ("userMeal" or
 * "foodServing") in the same Parcelable or Serializable form.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import today.onedrop.android.R

class AddMealFragmentDirections private constructor() {
  companion object {
    fun actionMealSummaryFragmentToFavoriteFoodsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealSummaryFragment_to_favoriteFoodsFragment)

    fun actionMealSummaryFragmentToSaveToFavoritesDialog(userMeal: UserMeal): NavDirections =
        ActionMealSummaryFragmentToSaveToFavoritesDialog(userMeal)

    fun actionMealSummaryFragmentToRemoveFromFavoritesDialog(userMeal: UserMeal): NavDirections =
        ActionMealSummaryFragmentToRemoveFromFavoritesDialog(userMeal)

    fun actionMealSummaryFragmentToSearchFoodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealSummaryFragment_to_searchFoodFragment)

    fun actionMealSummaryFragmentToLogFoodOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealSummaryFragment_to_logFoodOptions)

    fun actionMealSummaryFragmentToAddMoreItemsOptionsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealSummaryFragment_to_addMoreItemsOptionsDialog)

    fun actionMealSummaryFragmentToFoodServingFragment(foodServing: FoodServing): NavDirections =
        ActionMealSummaryFragmentToFoodServingFragment(foodServing)
  }

  /**
   * A data class, so two requests compare equal when their meals are equal; the action id is fixed
   * and only the meal varies.
   */
  private data class ActionMealSummaryFragmentToSaveToFavoritesDialog(
    val userMeal: UserMeal
  ) : NavDirections {
    override val actionId: Int = R.id.action_mealSummaryFragment_to_saveToFavoritesDialog

    override val arguments: Bundle
      /**
       * The warning is silenced because the cast below is only reached after the class check has
       * confirmed that it holds.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read of arguments, holding exactly one entry.
        val result = Bundle()
        // Checks the runtime class rather than the static type. Parcelable wins if UserMeal
        // implements both, Serializable is the fallback, and any other type throws when arguments
        // is read, not when the request is created.
        if(Parcelable::class.java.isAssignableFrom(UserMeal::class.java)) {
          result.putParcelable("userMeal", this.userMeal as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(UserMeal::class.java)) {
          result.putSerializable("userMeal", this.userMeal as Serializable)
        } else {
          throw UnsupportedOperationException(UserMeal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Packs the meal the same way as the save request, also under the key "userMeal", but under the
   * remove action id.
   */
  private data class ActionMealSummaryFragmentToRemoveFromFavoritesDialog(
    val userMeal: UserMeal
  ) : NavDirections {
    override val actionId: Int = R.id.action_mealSummaryFragment_to_removeFromFavoritesDialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if(Parcelable::class.java.isAssignableFrom(UserMeal::class.java)) {
          result.putParcelable("userMeal", this.userMeal as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(UserMeal::class.java)) {
          result.putSerializable("userMeal", this.userMeal as Serializable)
        } else {
          throw UnsupportedOperationException(UserMeal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMealSummaryFragmentToFoodServingFragment(
    val foodServing: FoodServing
  ) : NavDirections {
    override val actionId: Int = R.id.action_mealSummaryFragment_to_foodServingFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Makes the same Parcelable-then-Serializable choice as for UserMeal, stored under the key
        // "foodServing". An unsupported FoodServing type throws UnsupportedOperationException on
        // access.
        if(Parcelable::class.java.isAssignableFrom(FoodServing::class.java)) {
          result.putParcelable("foodServing", this.foodServing as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(FoodServing::class.java)) {
          result.putSerializable("foodServing", this.foodServing as Serializable)
        } else {
          throw UnsupportedOperationException(FoodServing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
