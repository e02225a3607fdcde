package today.onedrop.android.onboarding.auth

/**
 * Implemented by the activity and called once onboarding returns RESULT_OK.
 */
interface OnboardingView {
  /**
   * Shows the main screen of the app. Called after onboarding.
   */
  fun showMainScreen()
}
