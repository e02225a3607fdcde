/*
 * Carries the one required navigation argument, a FoodServing, to and from a Bundle under the key
 * "foodServing". Whether it is stored as Parcelable or Serializable is decided at run time by
 * checking which interface FoodServing implements, with Parcelable checked first. fromBundle
 * throws when the key is absent or holds null.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

public data class FoodServingFragmentArgs(
  public val foodServing: FoodServing
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(FoodServing::class.java)) {
      result.putParcelable("foodServing", this.foodServing as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FoodServing::class.java)) {
      result.putSerializable("foodServing", this.foodServing as Serializable)
    } else {
      throw UnsupportedOperationException(FoodServing::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FoodServingFragmentArgs {
      // Gives the bundle this class's loader so it can rebuild app classes when reading the stored
      // value.
      bundle.classLoader = FoodServingFragmentArgs::class.java.classLoader
      val __foodServing : FoodServing?
      if (bundle.containsKey("foodServing")) {
        if (Parcelable::class.java.isAssignableFrom(FoodServing::class.java) ||
            Serializable::class.java.isAssignableFrom(FoodServing::class.java)) {
          // Casts the stored value directly; both the Parcelable and the Serializable case are
          // read the same way.
          __foodServing = bundle.get("foodServing") as FoodServing?
        } else {
          throw UnsupportedOperationException(FoodServing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, and that is rejected just like a missing key.
        if (__foodServing == null) {
          throw IllegalArgumentException("Argument \"foodServing\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"foodServing\" is missing and does not have an android:defaultValue")
      }
      return FoodServingFragmentArgs(__foodServing)
    }
  }
}
