/*
 * Builds the navigation action from the favorites screen to the meal summary and carries an
 * optional momentLocalId in its argument Bundle. The outer class cannot be instantiated, so
 * callers must use the companion factory.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import today.onedrop.android.R
import today.onedrop.android.moment.Moment

class FavoriteFoodsFragmentDirections private constructor() {
  private data class ActionFavoriteFoodsFragmentToMealSummaryFragment(
    val momentLocalId: Moment.LocalId? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_favoriteFoodsFragment_to_mealSummaryFragment

    @Suppress("CHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The storage form is chosen by checking Moment.LocalId's class at runtime. If it is neither
      // Parcelable nor Serializable, the Bundle stays empty. A null id is still written under the
      // key.
      if (Parcelable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
        result.putParcelable("momentLocalId", this.momentLocalId as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
        result.putSerializable("momentLocalId", this.momentLocalId as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionFavoriteFoodsFragmentToMealSummaryFragment(momentLocalId: Moment.LocalId? = null):
        NavDirections = ActionFavoriteFoodsFragmentToMealSummaryFragment(momentLocalId)
  }
}
