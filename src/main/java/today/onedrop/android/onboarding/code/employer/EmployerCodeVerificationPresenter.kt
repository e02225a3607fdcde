/*
 * Drives the employer partner-code screen. Codes arrive either from user input through
 * continueButtonClicked or from a stored deeplink that attach submits automatically. Both paths
 * look up the partner logo through CodeVerificationService and show a welcome screen, a
 * verification error or the no-network state. Other handlers track analytics, switch UiState and
 * navigate. Results are observed on the main thread, and every view call tolerates a detached
 * view.
 */
package today.onedrop.android.onboarding.code.employer

import arrow.core.Either
import arrow.core.Option
import arrow.core.none
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.onboarding.auth.AuthenFlowController
import today.onedrop.android.onboarding.code.CodeVerificationService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class EmployerCodeVerificationPresenter @Inject constructor(
    private val connectivityMonitor: ConnectivityMonitor,
    override val eventTracker: EventTracker,
    private val employerEnrollmentEventTracker: EmployerEnrollmentEventTracker,
    private val codeVerificationService: CodeVerificationService
) : MvpPresenter<EmployerCodeVerificationPresenter.View>() {

    /**
     * Set before attach so the code can be auto-submitted. It is reset to none once used, so a
     * later attach does not submit it again.
     */
    var deeplinkPartnerCode: Option<String> = none()
    /**
     * Only read as an analytics attribute in the authentication success and failure events.
     */
    var deeplinkLocale: Option<Locale> = none()

    override fun attach(view: View) {
        super.attach(view)

        this.view?.setUiState(UiState.CONTENT)

        checkForDeeplinkPartnerCode()
    }

    /**
     * If there is is a stored dpcode, simulate what it would be like if a user were to enter that
     * code in the edit text and hit continue.
     */
    private fun checkForDeeplinkPartnerCode() {
        // Fills the input field and hides the keyboard, so the screen looks as if the user had
        // typed the code before the same lookup runs.
        deeplinkPartnerCode.tap { deeplinkPartnerCode ->
            view?.setCodeInputText(deeplinkPartnerCode)
            view?.closeKeyboard()
            launchEmployerOnboarding(deeplinkPartnerCode)
            this.deeplinkPartnerCode = none()
        }
    }

    /**
     * Triggered when the continue button is clicked on the partner input screen - trigger the
     * actions for launching the employer enrollment flow.
     */
    fun continueButtonClicked(partnerCode: String) {
        // Only manual entry is tracked here; the deeplink path skips this event.
        employerEnrollmentEventTracker.trackPartnerCodeEntered(partnerCode)
        launchEmployerOnboarding(partnerCode)
    }

    /**
     * Check with the verification service to see if the partner code is a legit partner code and
     * then show a confirmation of that information using the partnerWelcomeFragment.
     */
    private fun launchEmployerOnboarding(partnerCode: String) {
        // A Right result means the code matched a partner. Its id is read with get, and its
        // optional icon URL is wrapped as an ImageUrl. A Left error list means the code was
        // rejected, and a network failure switches the screen to NO_NETWORK.
        codeVerificationService.getPartnerLogo(partnerCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                { result ->
                    when (result) {
                        is Either.Right -> view?.showEmployerWelcomeFragment(
                            result.value.id.get(),
                            result.value.primaryIconURL.map { ImageUrl(it) }
                        )
                        is Either.Left -> view?.showEnrollmentVerificationError()
                    }
                },
                object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        view?.setUiState(UiState.NO_NETWORK)
                    }
                }
            )
    }

    fun showMainScreen() {
        employerEnrollmentEventTracker.trackAuthenticationSuccess(deeplinkPartnerCode, deeplinkLocale)

        // Navigate to main after a short delay
        Completable.timer(2500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view?.navigateToMain()
            }
    }

    fun onFailedAuthError() {
        employerEnrollmentEventTracker.trackAuthenticationFail(deeplinkPartnerCode, deeplinkLocale)
        // Puts the screen into the ERROR state after the failed attempt is recorded.
        view?.setUiState(UiState.ERROR)
    }

    fun codeInputChange(code: CharSequence) {
        view?.apply {
            // Continue is enabled only for non-blank input: "  " disables it, while " AB1 "
            // enables it. Any edit also clears an earlier error.
            enableContinue(code.isNotBlank())
            clearInputCodeError()
        }
    }

    fun contactUsClicked() {
        // Passes the screen name as the context attribute of the analytics event.
        employerEnrollmentEventTracker.trackContactUsSelected("EmployerCodeVerificationFragment")
        view?.showContactUsDialog()
    }

    fun signInClicked() {
        view?.apply {
            goToEmailEntryScreen()
        }
    }

    fun tryNetworkAgainClicked() {
        // Retrying does not resend the lookup. It only chooses the screen state from the current
        // connectivity.
        if (!connectivityMonitor.isConnected()) {
            view?.setUiState(UiState.NO_NETWORK)
        } else {
            view?.setUiState(UiState.CONTENT)
        }
    }

    /**
     * The view also serves as the host for the authentication flow, on top of the screen actions
     * listed here.
     */
    interface View : MvpView, AuthenFlowController.HostView {
        fun navigateToMain()
        fun showEmployerWelcomeFragment(partnerId: String, imageUrl: Option<ImageUrl>)
        fun showEnrollmentVerificationError()
        fun finish()
        fun showContactUsDialog()
        fun setCodeInputText(partnerCode: String)
        fun closeKeyboard()
        fun setUiState(uiState: UiState)
        fun enableContinue(enable: Boolean)
        fun clearInputCodeError()
    }

    enum class UiState {
        CONTENT, ERROR, NO_NETWORK, AUTHENTICATING
    }
}
