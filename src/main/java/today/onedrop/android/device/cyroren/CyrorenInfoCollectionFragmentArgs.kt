/*
 * Holds the single required navigation argument of the info collection screen and converts it to
 * and from a Bundle under the key "cyrorenViewState". Both directions choose how to store it by
 * checking at run time whether CyrorenViewState is Parcelable or Serializable. Either direction
 * throws UnsupportedOperationException if it is neither.
 */
package today.onedrop.android.device.cyroren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class CyrorenInfoCollectionFragmentArgs(
    val cyrorenViewState: CyrorenViewState
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CyrorenViewState::class.java)) {
            result.putParcelable("cyrorenViewState", this.cyrorenViewState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CyrorenViewState::class.java)) {
            result.putSerializable("cyrorenViewState", this.cyrorenViewState as Serializable)
        } else {
            throw UnsupportedOperationException(CyrorenViewState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CHECKRESULT")
        fun fromBundle(bundle: Bundle): CyrorenInfoCollectionFragmentArgs {
            // Sets this class's loader on the bundle before reading, so the stored value is
            // unpacked with the app's classes.
            bundle.classLoader = CyrorenInfoCollectionFragmentArgs::class.java.classLoader
            val __cyrorenViewState : CyrorenViewState?
            if (bundle.containsKey("cyrorenViewState")) {
                if (Parcelable::class.java.isAssignableFrom(CyrorenViewState::class.java) ||
                        Serializable::class.java.isAssignableFrom(CyrorenViewState::class.java)) {
                    // get returns the value in whichever form was stored. The nullable cast lets
                    // the check below report a null instead of failing on the cast.
                    __cyrorenViewState = bundle.get("cyrorenViewState") as CyrorenViewState?
                    if (__cyrorenViewState == null) {
                        throw IllegalArgumentException("Argument \"cyrorenViewState\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CyrorenViewState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cyrorenViewState\" is missing and does not have an android:defaultValue")
            }
            return CyrorenInfoCollectionFragmentArgs(__cyrorenViewState)
        }
    }
}
