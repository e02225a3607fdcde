/*
 * Gives a default onActivityResult that passes every activity result to the Facebook callback
 * manager held by the implementing class.
 */
package today.onedrop.android.onboarding.auth

import today.onedrop.android.common.ui.ActivityResult

/**
 * A decorator interface for activities that use Facebook authentication.
 */
internal interface FacebookAuthenticationActivityResultHandler : OnboardingActivityResultHandling {

    val facebookAuthenticator: FacebookAuthenticator

    /**
     * Unpacks the result into the three values the callback manager takes.
     */
    override fun onActivityResult(result: ActivityResult) = facebookAuthenticator.callbackManager.onActivityResult(
        result.requestCode,
        result.resultCode,
        result.data
    )
}
