/*
 * Logs which welcome button was tapped and then asks the attached view to navigate. The
 * get-started button is recorded as a sign-up event.
 */
package today.onedrop.android.onboarding.welcome

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class WelcomePresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<WelcomePresenter.View>() {

    /**
     * The event is tracked even when no view is attached; in that case only the navigation is
     * skipped.
     */
    fun onSignInClick() {
        eventTracker.trackEvent("WelcomeSignInClicked")
        view?.goToSignIn()
    }

    fun onGetStartedClick() {
        eventTracker.trackEvent("WelcomeSignUpClicked")
        view?.goToSignUp()
    }

    interface View : MvpView {
        fun goToSignIn()
        fun goToSignUp()
    }
}
