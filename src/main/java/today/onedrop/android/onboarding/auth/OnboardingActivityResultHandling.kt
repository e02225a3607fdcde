package today.onedrop.android.onboarding.auth

import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.AndroidUiHost

/**
 * Defines the kind of onboarding-related results a view wants to handle.
 *
 * This does not provide any flows that request these results.
 */
interface OnboardingActivityResultHandling {

  /**
   * Lets default implementations reach the host activity.
   */
  val uiHost: AndroidUiHost

  /**
   * Receives every result the activity publishes, not only onboarding ones.
   */
  fun onActivityResult(result: ActivityResult): Boolean
}
