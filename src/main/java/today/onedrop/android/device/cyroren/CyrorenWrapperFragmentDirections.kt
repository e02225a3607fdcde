/*
 * Builds the navigation directions that lead from the Cyroren wrapper screen to an error screen or
 * an info-collection screen. Instances come only from the companion factories, because the outer
 * constructor and both direction classes are private. Each direction pairs a fixed action id with
 * an arguments getter that packs its captured values into a Bundle under literal keys. A value
 * whose class is neither Parcelable nor Serializable makes reading arguments throw.
 */
package today.onedrop.android.device.cyroren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import today.onedrop.android.R
import today.onedrop.android.device.DeviceType

class CyrorenWrapperFragmentDirections private constructor() {
  private data class ActionCyrorenWrapperFragmentToCyrorenErrorFragment(
    public val cyrorenErrorState: CyrorenErrorState,
    public val deviceType: DeviceType.Cyroren
  ) : NavDirections {
    /**
     * Chosen when the instance is built; the navigation graph must define this action for
     * navigation to succeed.
     */
    public override val actionId: Int =
        R.id.action_cyrorenWrapperFragment_to_cyrorenErrorFragment

    @Suppress("CHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made against the declared class, not the runtime object, so the same branch
        // is taken every time; Parcelable wins when a class implements both.
        if (Parcelable::class.java.isAssignableFrom(CyrorenErrorState::class.java)) {
          // The key is a literal string; the receiving side has to read exactly
          // "cyrorenErrorState".
          result.putParcelable("cyrorenErrorState", this.cyrorenErrorState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CyrorenErrorState::class.java)) {
          result.putSerializable("cyrorenErrorState", this.cyrorenErrorState as Serializable)
        } else {
          // This is raised only when arguments is read, not when the direction is created, so an
          // unsupported type shows up at navigation time.
          throw UnsupportedOperationException(CyrorenErrorState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This uses the same Parcelable-then-Serializable order for the device type, under the key
        // "deviceType".
        if (Parcelable::class.java.isAssignableFrom(DeviceType.Cyroren::class.java)) {
          result.putParcelable("deviceType", this.deviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceType.Cyroren::class.java)) {
          result.putSerializable("deviceType", this.deviceType as Serializable)
        } else {
          throw UnsupportedOperationException(DeviceType.Cyroren::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A new Bundle is built on every read, so editing a returned Bundle does not change later
        // reads.
        return result
      }
  }

  private data class ActionCyrorenWrapperFragmentToCyrorenInfoCollectionFragment(
    public val cyrorenViewState: CyrorenViewState
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_cyrorenWrapperFragment_to_cyrorenInfoCollectionFragment

    @Suppress("CHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the only argument of the info-collection direction, stored under
        // "cyrorenViewState".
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
  }

  /**
   * The factories return the NavDirections interface, so callers never see the private data
   * classes.
   */
  public companion object {
    public fun actionCyrorenWrapperFragmentToCyrorenErrorFragment(cyrorenErrorState:
        CyrorenErrorState, deviceType: DeviceType.Cyroren): NavDirections =
        ActionCyrorenWrapperFragmentToCyrorenErrorFragment(cyrorenErrorState, deviceType)

    public fun actionCyrorenWrapperFragmentToCyrorenInfoCollectionFragment(cyrorenViewState:
        CyrorenViewState): NavDirections =
        ActionCyrorenWrapperFragmentToCyrorenInfoCollectionFragment(cyrorenViewState)
  }
}
