/*
 * Gives the navigation action from the scale-connect screen to the setup-complete screen. It takes
 * no arguments.
 */
package today.onedrop.android.device.scale.connect

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import today.onedrop.android.R

/**
 * The constructor is private, so callers use only the companion factory.
 */
class ScaleConnectFragmentDirections private constructor() {
  companion object {
    fun actionConnectScaleFragmentToScaleSetupCompleteFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_connectScaleFragment_to_scaleSetupCompleteFragment)
  }
}
