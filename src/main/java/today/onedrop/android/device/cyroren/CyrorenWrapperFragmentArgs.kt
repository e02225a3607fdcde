/*
 * Holds the Cyroren wrapper's navigation arguments and converts them to and from a Bundle under
 * the keys cyrorenViewState and cyrorenInfo. toBundle writes each value according to whether its
 * declared type is Parcelable or Serializable. fromBundle reads the same keys back, requires the
 * state and gives the info a null default. The wrapper fragment's navArgs delegate builds this
 * class from the fragment's arguments through fromBundle, so errors raised here appear when the
 * fragment first reads args.
 */
package today.onedrop.android.device.cyroren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class CyrorenWrapperFragmentArgs(
    val cyrorenViewState: CyrorenViewState,
    val cyrorenInfo: CyrorenSetupUserInfo? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check uses the declared class, not the value, and CyrorenViewState is Parcelable, so it
    // is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CyrorenViewState::class.java)) {
      result.putParcelable("cyrorenViewState", this.cyrorenViewState as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CyrorenViewState::class.java)) {
      result.putSerializable("cyrorenViewState", this.cyrorenViewState as Serializable)
    } else {
      // This is unreachable while CyrorenViewState stays Parcelable, and it is reached only if the
      // type passes neither check.
      throw UnsupportedOperationException(CyrorenViewState::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CyrorenSetupUserInfo::class.java)) {
      // A null cyrorenInfo is still written under its key, so fromBundle finds the key and reads
      // null.
      result.putParcelable("cyrorenInfo", this.cyrorenInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CyrorenSetupUserInfo::class.java)) {
      // Unlike the state, a type that is neither Parcelable nor Serializable writes no key here,
      // and fromBundle then returns null for it.
      result.putSerializable("cyrorenInfo", this.cyrorenInfo as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CyrorenWrapperFragmentArgs {
      // The class loader must be set before get so the app's Parcelable classes can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(CyrorenWrapperFragmentArgs::class.java.classLoader)
      val __cyrorenViewState : CyrorenViewState?
      if (bundle.containsKey("cyrorenViewState")) {
        if (Parcelable::class.java.isAssignableFrom(CyrorenViewState::class.java) ||
            Serializable::class.java.isAssignableFrom(CyrorenViewState::class.java)) {
          // A value of another type stored under this key fails this cast with a
          // ClassCastException.
          __cyrorenViewState = bundle.get("cyrorenViewState") as CyrorenViewState?
        } else {
          throw UnsupportedOperationException(CyrorenViewState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected like a missing key, because cyrorenViewState is
        // non-null.
        if (__cyrorenViewState == null) {
          throw IllegalArgumentException("Argument \"cyrorenViewState\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cyrorenViewState\" is missing and does not have an android:defaultValue")
      }
      val __cyrorenInfo : CyrorenSetupUserInfo?
      if (bundle.containsKey("cyrorenInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CyrorenSetupUserInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CyrorenSetupUserInfo::class.java)) {
          __cyrorenInfo = bundle.get("cyrorenInfo") as CyrorenSetupUserInfo?
        } else {
          throw UnsupportedOperationException(CyrorenSetupUserInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // cyrorenInfo is optional, and an absent key gives the null default.
        __cyrorenInfo = null
      }
      // The null check above lets the nullable local be passed as the non-null parameter.
      return CyrorenWrapperFragmentArgs(__cyrorenViewState, __cyrorenInfo)
    }
  }
}
