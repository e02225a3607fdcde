/*
 * Carries the optional moment id for the add-meal screen through a navigation Bundle. toBundle
 * writes the id under the key "momentLocalId" and fromBundle reads it back, so both must use that
 * same key. A missing key gives a null id.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import today.onedrop.android.moment.Moment

data class AddMealFragmentArgs(
  val momentLocalId: Moment.LocalId? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Chooses the Bundle writer by checking which interface Moment.LocalId implements; if it
    // implements neither, nothing is written and fromBundle later returns null.
    if (Parcelable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
      result.putParcelable("momentLocalId", this.momentLocalId as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
      result.putSerializable("momentLocalId", this.momentLocalId as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddMealFragmentArgs {
      // Set before any read so the stored id can be rebuilt with this app's class loader.
      bundle.classLoader = AddMealFragmentArgs::class.java.classLoader
      val __momentLocalId : Moment.LocalId?
      if (bundle.containsKey("momentLocalId")) {
        if (Parcelable::class.java.isAssignableFrom(Moment.LocalId::class.java) ||
            Serializable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
          __momentLocalId = bundle.get("momentLocalId") as Moment.LocalId?
        } else {
          throw UnsupportedOperationException(Moment.LocalId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __momentLocalId = null
      }
      return AddMealFragmentArgs(__momentLocalId)
    }
  }
}
