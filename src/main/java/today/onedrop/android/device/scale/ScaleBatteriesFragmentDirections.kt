/*
 * Holds the navigation action from the batteries screen to the prepare-scale screen as
 * NavDirections with no arguments.
 */
package today.onedrop.android.device.scale

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import today.onedrop.android.R

class ScaleBatteriesFragmentDirections private constructor() {
    companion object {
        fun actionScaleBatteriesFragmentToPrepareScaleFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_scaleBatteriesFragment_to_prepareScaleFragment)
    }
}
