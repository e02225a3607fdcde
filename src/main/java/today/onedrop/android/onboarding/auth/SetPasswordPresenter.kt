/*
 * Sets a new password for the account given by email and a reset token, then signs the user in
 * with it. The host must call init before attach, since attach reads the lateinit email. A click
 * validates both entries, sends the reset request, and on success passes the same password to the
 * email authenticator, whose result the flow controller's observer routes to the view. Validation
 * failures and failed reset responses show errors on the view, and network failures show the
 * offline sign-in error.
 */
package today.onedrop.android.onboarding.auth

import arrow.core.Either
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.response.SuccessResponse
import today.onedrop.android.onboarding.validatePassword
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class SetPasswordPresenter @Inject constructor(
        private val userService: UserService,
        private val emailAuthenticator: EmailAuthenticator,
        private val signInFlowController: AuthenFlowController,
        override val eventTracker: EventTracker,
        private val rxSchedulerProvider: RxSchedulerProvider)
    : OnboardingAwarePresenter<SetPasswordPresenter.View>(),
        OnboardingActivityMainScreenNavigating<SetPasswordPresenter.View> {

    interface View : OnboardingAwarePresenter.View, AuthenFlowController.HostView {
        fun showEmail(username: String)
        fun showPasswordRequiredError()
        fun showConfirmPasswordRequiredError()
        fun showPasswordMismatchError()
        fun showGenericError()
    }

    /**
     * Set only by init; reading any of them before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var email: String
    private lateinit var partner: String
    private lateinit var token: String

    fun init(email: String, partner: String, token: String) {
        this.email = email
        this.partner = partner
        this.token = token
    }

    override fun attach(view: View) {
        super.attach(view)

        view.showEmail(email)
    }

    /**
     * Only a valid, matching pair reaches the network; every other outcome just shows an error,
     * and does nothing if no view is attached.
     */
    fun onSetPasswordClick(password: String, confirmPassword: String) {
        validatePassword(password, confirmPassword,
                onPasswordIsValid = { doResetPassword(password) },
                onPasswordIsEmpty = { this.view?.showPasswordRequiredError() },
                onConfirmPasswordIsEmpty = { this.view?.showConfirmPasswordRequiredError() },
                onPasswordsDontMatch = { this.view?.showPasswordMismatchError() }
        )
    }

    private fun doResetPassword(password: String) {
        // The token from init is sent along with the email and new password; results are observed
        // on the UI scheduler so the handlers can update the view.
        userService.resetPassword(email, password, token)
                .observeOn(rxSchedulerProvider.ui)
                .subscribeWithNetworkErrorHandling({ response -> handleResetPasswordResponse(password, response) },
                        networkErrorHandler = object : NetworkErrorHandler {
                            override fun onNetworkError(e: Throwable) {
                                view?.showOfflineAuthError(AuthenType.SIGN_IN)
                            }

                        })
    }

    /**
     * Sign in user in case we reset the password successfully
     */
    private fun handleResetPasswordResponse(password: String,
                                            response: Either<List<JsonApiError>, SuccessResponse>) {
        // All API errors on the left collapse into one generic error; only a success continues to
        // sign-in.
        response.fold({
            view?.showGenericError()
        }, { doSignIn(password) })

    }

    private fun doSignIn(password: String) {
        // Reuses the password just set, so the user is not asked to type it again.
        emailAuthenticator.signIn(email, password)
                .observeOn(rxSchedulerProvider.ui)
                .addCrashTrace()
                .subscribe(signInFlowController.authenticationObserver(view, AuthenMethod.EMAIL, AuthenType.SIGN_IN))
    }
}
