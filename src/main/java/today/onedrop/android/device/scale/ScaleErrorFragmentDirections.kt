/*
 * Provides the argument-free navigation action from the scale error screen to the scale searching
 * screen. The private constructor leaves the companion factory as the only entry.
 */
package today.onedrop.android.device.scale

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import today.onedrop.android.R

class ScaleErrorFragmentDirections private constructor() {
  companion object {
    fun actionScaleErrorFragmentToScaleSearchingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scaleErrorFragment_to_scaleSearchingFragment)
  }
}
