/*
 * Builds navigation requests from the search screen, to either the connect screen or the error
 * screen. Each request carries only its action ID and no arguments.
 */
package today.onedrop.android.device.scale

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import today.onedrop.android.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class ScaleSearchingFragmentDirections private constructor() {
  companion object {
    fun actionScaleSearchingFragmentToScaleConnectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scaleSearchingFragment_to_scaleConnectFragment)

    fun actionScaleSearchingFragmentToScaleErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scaleSearchingFragment_to_scaleErrorFragment)
  }
}
