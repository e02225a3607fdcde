/*
 * Holds the navigation arguments for the removal dialog. There is one required UserMeal, stored in
 * a Bundle under the key "userMeal". toBundle and fromBundle convert between this class and the
 * Bundle.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class RemoveFromFavoritesDialogArgs(
  val userMeal: UserMeal
) : NavArgs {

  fun toBundle(): Bundle {
    val bundle = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as a
    // Parcelable. A type that implements neither fails here rather than later.
    if (Parcelable::class.java.isAssignableFrom(UserMeal::class.java)) {
      bundle.putParcelable("userMeal", this.userMeal as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserMeal::class.java)) {
      bundle.putSerializable("userMeal", this.userMeal as Serializable)
    } else {
      throw UnsupportedOperationException(
        UserMeal::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemoveFromFavoritesDialogArgs {
      // The class loader is set so that a parcelled UserMeal can be resolved when it is read back
      // from the bundle.
      bundle.setClassLoader(RemoveFromFavoritesDialogArgs::class.java.classLoader)
      // A missing key and a key that holds null are rejected separately. Both cases throw
      // IllegalArgumentException, each with its own message.
      if (!bundle.containsKey("userMeal")) {
        throw IllegalArgumentException(
          "Required argument \"userMeal\" is missing and does not have an android:defaultValue"
        )
      }
      if (!Parcelable::class.java.isAssignableFrom(UserMeal::class.java) &&
        !Serializable::class.java.isAssignableFrom(UserMeal::class.java)
      ) {
        throw UnsupportedOperationException(
          UserMeal::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      val userMeal = bundle.get("userMeal") as UserMeal?
        ?: throw IllegalArgumentException(
          "Argument \"userMeal\" is marked as non-null but was passed a null value."
        )
      return RemoveFromFavoritesDialogArgs(userMeal)
    }
  }
}
