/*
 * Default activity-result handling for onboarding views. A RESULT_OK from either the onboarding
 * questions flow or the employer onboarding resumption flow sends the hosting activity to the main
 * screen. Every result, matched or not, is reported as handled by returning true.
 */
package today.onedrop.android.onboarding.auth

import android.app.Activity
import today.onedrop.android.common.ui.ActivityResult

interface OnboardingActivityMainScreenNavigating<T : OnboardingAwarePresenter.View> :
    OnboardingActivityResultHandling {

  override fun onActivityResult(result: ActivityResult): Boolean {
    if ((result.requestCode == ONBOARDING_QUESTIONS_REQUEST_CODE ||
            result.requestCode == EMPLOYER_ONBOARDING_RESUMPTION_REQUEST_CODE)
        && result.resultCode == Activity.RESULT_OK) {

      (uiHost.requireActivity() as OnboardingAwarePresenter.View).showMainScreen()
    }
    return true
  }
}
