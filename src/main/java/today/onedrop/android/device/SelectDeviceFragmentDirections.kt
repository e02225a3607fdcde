/*
 * Builds the navigation actions that lead away from the device selection screen, each pairing an
 * action id with a Bundle of its arguments. Callers use only the companion functions, which return
 * NavDirections; the private data classes behind them build a new Bundle each time arguments is
 * read. Each argument goes in under a string key, as a Parcelable when its declared class is one,
 * otherwise as a Serializable. A required argument of neither kind makes arguments throw.
 */
package today.onedrop.android.device

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import today.onedrop.android.R
import today.onedrop.android.device.cyroren.CyrorenErrorState
import today.onedrop.android.device.cyroren.CyrorenSetupUserInfo
import today.onedrop.android.device.cyroren.CyrorenViewState

/**
 * The private constructor leaves the companion functions as the only way to get directions from
 * this class.
 */
class SelectDeviceFragmentDirections private constructor() {
  private data class ActionSelectDeviceFragmentToBluetoothDeviceSetupDialog(
    val deviceType: DeviceType
  ) : NavDirections {
    /**
     * Every instance reports the same action id whatever its deviceType; only the Bundle differs.
     */
    override val actionId: Int get() = R.id.action_selectDeviceFragment_to_bluetoothDeviceSetupDialog

    /**
     * The suppression covers the casts below, which the compiler may flag when DeviceType is not
     * declared Parcelable or Serializable; the isAssignableFrom checks keep each cast on a branch
     * where it holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The test looks at the declared class, not at the value. Parcelable is checked first, so a
      // type that is both goes in through putParcelable.
      if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putParcelable("deviceType", this.deviceType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putSerializable("deviceType", this.deviceType as Serializable)
      } else {
        // With neither interface, every read of arguments throws rather than returning a partial
        // Bundle.
        throw UnsupportedOperationException(DeviceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Both arguments are required, and deviceType is narrowed to the Cyroren subtype, so this action
   * only carries a Cyroren device.
   */
  private data class ActionSelectDeviceFragmentToCyrorenErrorFragment(
    val cyrorenErrorState: CyrorenErrorState,
    val deviceType: DeviceType.Cyroren
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_selectDeviceFragment_to_cyrorenErrorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CyrorenErrorState::class.java)) {
        result.putParcelable("cyrorenErrorState", this.cyrorenErrorState as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CyrorenErrorState::class.java)) {
        result.putSerializable("cyrorenErrorState", this.cyrorenErrorState as Serializable)
      } else {
        throw UnsupportedOperationException(CyrorenErrorState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Each argument is checked and written in turn, leaving two keys in the Bundle. If the
      // second one fails, the throw comes after the first was written, and that Bundle is
      // discarded.
      if (Parcelable::class.java.isAssignableFrom(DeviceType.Cyroren::class.java)) {
        result.putParcelable("deviceType", this.deviceType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceType.Cyroren::class.java)) {
        result.putSerializable("deviceType", this.deviceType as Serializable)
      } else {
        throw UnsupportedOperationException(DeviceType.Cyroren::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionSelectDeviceFragmentToCyrorenWrapperFragment(
    val cyrorenViewState: CyrorenViewState,
    val cyrorenInfo: CyrorenSetupUserInfo? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_selectDeviceFragment_to_cyrorenWrapperFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CyrorenViewState::class.java)) {
        result.putParcelable("cyrorenViewState", this.cyrorenViewState as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CyrorenViewState::class.java)) {
        result.putSerializable("cyrorenViewState", this.cyrorenViewState as Serializable)
      } else {
        throw UnsupportedOperationException(CyrorenViewState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // cyrorenInfo is optional. A null value is still stored under its key, and a type that is
      // neither Parcelable nor Serializable is skipped instead of throwing.
      if (Parcelable::class.java.isAssignableFrom(CyrorenSetupUserInfo::class.java)) {
        // The nullable cast lets a null cyrorenInfo pass through unchanged.
        result.putParcelable("cyrorenInfo", this.cyrorenInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CyrorenSetupUserInfo::class.java)) {
        result.putSerializable("cyrorenInfo", this.cyrorenInfo as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * Takes no arguments, so these directions carry only the action id and an empty Bundle.
     */
    public fun actionSelectDeviceFragmentToScalePermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectDeviceFragment_to_scalePermissionsFragment)

    public fun actionSelectDeviceFragmentToBluetoothDeviceSetupDialog(deviceType: DeviceType):
        NavDirections = ActionSelectDeviceFragmentToBluetoothDeviceSetupDialog(deviceType)

    public fun actionSelectDeviceFragmentToCyrorenErrorFragment(cyrorenErrorState:
        CyrorenErrorState, deviceType: DeviceType.Cyroren): NavDirections =
        ActionSelectDeviceFragmentToCyrorenErrorFragment(cyrorenErrorState, deviceType)

    /**
     * Omitting cyrorenInfo passes null, which still goes into the bundle when the type is
     * Parcelable or Serializable.
     */
    public fun actionSelectDeviceFragmentToCyrorenWrapperFragment(cyrorenViewState:
        CyrorenViewState, cyrorenInfo: CyrorenSetupUserInfo? = null): NavDirections =
        ActionSelectDeviceFragmentToCyrorenWrapperFragment(cyrorenViewState, cyrorenInfo)
  }
}
