/*
 * Builds the navigation action from the info collection screen to the wrapper screen. The
 * companion factory wraps the view state and optional user info, and the arguments getter packs
 * them into a new Bundle on each read.
 */
package today.onedrop.android.device.cyroren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import today.onedrop.android.R

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class CyrorenInfoCollectionFragmentDirections private constructor() {
  private data class ActionCyrorenInfoCollectionFragmentToCyrorenWrapperFragment(
    val cyrorenViewState: CyrorenViewState,
    val cyrorenInfo: CyrorenSetupUserInfo? = null
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_cyrorenInfoCollectionFragment_to_cyrorenWrapperFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check tests the declared class, not the runtime value, so every call takes the same
      // branch; Parcelable wins if a type implements both.
      if (Parcelable::class.java.isAssignableFrom(CyrorenViewState::class.java)) {
        result.putParcelable("cyrorenViewState", this.cyrorenViewState as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CyrorenViewState::class.java)) {
        result.putSerializable("cyrorenViewState", this.cyrorenViewState as Serializable)
      } else {
        // A required argument that cannot be stored fails only when arguments is read, not when
        // the action is built.
        throw UnsupportedOperationException(CyrorenViewState::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Optional argument: a null value is still stored under the key, but unlike
      // cyrorenViewState, a type that is neither Parcelable nor Serializable leaves the key out
      // instead of throwing.
      if (Parcelable::class.java.isAssignableFrom(CyrorenSetupUserInfo::class.java)) {
        result.putParcelable("cyrorenInfo", this.cyrorenInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CyrorenSetupUserInfo::class.java)) {
        result.putSerializable("cyrorenInfo", this.cyrorenInfo as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * Returns plain NavDirections, so the concrete action class stays private.
     */
    fun actionCyrorenInfoCollectionFragmentToCyrorenWrapperFragment(
      cyrorenViewState: CyrorenViewState,
      cyrorenInfo: CyrorenSetupUserInfo? = null
    ): NavDirections =
        ActionCyrorenInfoCollectionFragmentToCyrorenWrapperFragment(cyrorenViewState,
        cyrorenInfo)
  }
}
