/*
 * Carries the single required navigation argument, the meal, and converts it to and from a Bundle
 * under the key "userMeal". The code chooses at run time, from UserMeal's class, whether to store
 * it as a Parcelable or a Serializable. Both directions throw UnsupportedOperationException if the
 * class is neither.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class SaveToFavoritesDialogArgs(
  val userMeal: UserMeal
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is written as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(UserMeal::class.java)) {
      __result.putParcelable("userMeal", this.userMeal as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserMeal::class.java)) {
      __result.putSerializable("userMeal", this.userMeal as Serializable)
    } else {
      throw UnsupportedOperationException(UserMeal::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SaveToFavoritesDialogArgs {
      // The class loader is set so the Bundle can rebuild UserMeal when it reads the value back.
      bundle.classLoader = SaveToFavoritesDialogArgs::class.java.classLoader
      val __userMeal : UserMeal?
      if (bundle.containsKey("userMeal")) {
        if (Parcelable::class.java.isAssignableFrom(UserMeal::class.java) ||
            Serializable::class.java.isAssignableFrom(UserMeal::class.java)) {
          __userMeal = bundle.get("userMeal") as UserMeal?
        } else {
          throw UnsupportedOperationException(UserMeal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because
        // userMeal is non-null.
        if (__userMeal == null) {
          throw IllegalArgumentException("Argument \"userMeal\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userMeal\" is missing and does not have an android:defaultValue")
      }
      return SaveToFavoritesDialogArgs(__userMeal)
    }
  }
}
