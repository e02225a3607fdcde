/*
 * Provides the argument-free navigation action from the scale permissions screen to the batteries
 * screen. The private constructor leaves only the companion factory.
 */
package today.onedrop.android.device.scale

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import today.onedrop.android.R

class ScalePermissionsFragmentDirections private constructor() {
  companion object {
    fun actionScalePermissionsFragmentToScaleBatteriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scalePermissionsFragment_to_scaleBatteriesFragment)
  }
}
