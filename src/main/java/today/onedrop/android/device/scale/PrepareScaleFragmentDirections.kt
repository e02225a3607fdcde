/*
 * Holds the navigation action from the prepare-scale screen to the scale-searching screen as
 * NavDirections with no arguments.
 */
package today.onedrop.android.device.scale

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import today.onedrop.android.R

class PrepareScaleFragmentDirections private constructor() {
    companion object {
        fun actionPrepareScaleFragmentToScaleSearchingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_prepareScaleFragment_to_scaleSearchingFragment)
    }
}
