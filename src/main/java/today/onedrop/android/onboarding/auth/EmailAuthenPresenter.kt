/*
 * Drives the onboarding email screen for sign-up, sign-in and forgot-password: it checks input
 * locally and, only when the checks pass, sends requests through the authenticator or user
 * service. The host sets prefilledEmail, enabledMethods, targetAuthenMethod and setPartner before
 * attach, which reads them once to set up the view. Each async result is observed on the Android
 * main thread. Sign-up and sign-in results go to observers built by the flow controllers, while
 * validation and forgot-password results are mapped straight to View calls. View calls use safe
 * calls, so they do nothing while no view is attached.
 */
package today.onedrop.android.onboarding.auth

import arrow.core.Either
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.user.Partner
import today.onedrop.android.user.UserService
import today.onedrop.android.user.authentication.EmailSignUpRequest
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.contains
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class EmailAuthenPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val emailAuthenticator: EmailAuthenticator,
    private val signUpFlowController: EmailSignUpFlowController,
    private val signInFlowController: AuthenFlowController,
    private val userService: UserService,
    private val emailValidator: EmailValidator
) : OnboardingAwarePresenter<EmailAuthenPresenter.View>(),
    OnboardingActivityMainScreenNavigating<EmailAuthenPresenter.View> {

    private val tag = javaClass.simpleName

    /**
     * Partner and its auth code are always set together by setPartner and stay none until it is
     * called.
     */
    private var partner: Option<Partner> = none()
    private var partnerAuthCode: Option<String> = none()

    /**
     * These three are read only in attach, so changing them later does not reach the screen until
     * the next attach.
     */
    var prefilledEmail: String? = null
    var enabledMethods: Set<EmailAuthenMethod> = emptySet()
    var targetAuthenMethod: EmailAuthenMethod = EmailAuthenMethod.SIGN_UP

    override fun attach(view: View) {
        super.attach(view)

        view.showAuthenMethods(enabledMethods, targetAuthenMethod)

        // The logo shows only when a partner was set and that partner has a headerLogoUrl; map is
        // used here just for its side effect.
        partner.map { partner ->
            partner.headerLogoUrl.map(view::showHeaderPartnerLogo)
        }

        prefilledEmail?.let(view::setPrefilledEmail)
    }

    fun setPartner(partner: Partner, authCode: String) {
        this.partner = partner.some()
        this.partnerAuthCode = authCode.some()
    }

    /**
     * Runs on each change of the sign-up email. A valid result shows the indicator, an invalid one
     * clears it, and any other result leaves the view as is.
     */
    fun onSignUpEmailChanged(email: String) {
        emailValidator.validate(email)
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe(
                { result ->
                    when(result) {
                        EmailValidator.Result.EMAIL_VALID -> run { view?.showSignUpEmailValid() }
                        EmailValidator.Result.EMAIL_INVALID -> run { view?.clearSignUpEmailIndicator() }
                        else -> Unit
                    }
                },
                { Timber.tag(tag).e(it, "Error validating user email") ; view?.showUnknownError() })
    }

    fun onCreateAccountClick(email: String,
                             password: String,
                             confirmPassword: String,
                             firstName: String,
                             lastName: String
    ) {
        eventTracker.trackEvent("SignUpWithEmailClicked")
        // The request is built only when every local check passes. The observer from
        // signUpFlowController receives the outcome on the main thread.
        if (validateSignUpInput(email, password, confirmPassword, firstName, lastName)) {
            emailAuthenticator.signUp(
                EmailSignUpRequest(email = email, password = password, firstName = firstName,
                    lastName = lastName)
            ).observeOn(AndroidSchedulers.mainThread())
                .addCrashTrace()
                .subscribe(signUpFlowController.newSignUpObserver(view))
        }
    }

    /**
     * Every check runs instead of stopping at the first failure, so all errors show at once. For
     * example, a blank email and a blank first name show both errors and return false.
     */
    private fun validateSignUpInput(email: String, password: String, confirmPassword: String,
        firstName: String, lastName: String): Boolean {

        val authenType = AuthenType.SIGN_UP

        var isValid = true

        // Marks the input invalid and reports the error when the condition holds
        fun check(condition: () -> Boolean, onNotValid: (View?) -> Unit) {
            if (condition()) {
                onNotValid(view)
                isValid = false
            }
        }

        check({ email.isBlank() }) { it?.showEmailRequiredError(authenType) }

        // Mismatch is compared only when a password was entered. Password "" with confirm "x"
        // shows only the required error. Password "a" with confirm "" shows both the mismatch and
        // the confirm-required errors.
        if (password.isEmpty()) {
            view?.showPasswordRequiredError(authenType)
            isValid = false
        } else if (password != confirmPassword) {
            view?.showSignUpPasswordMismatchError()
            isValid = false
        }

        check({ confirmPassword.isEmpty() }) { it?.showSignUpConfirmPasswordRequiredError() }
        check({ firstName.isBlank() }) { it?.showSignUpFirstNameRequiredError() }
        check({ lastName.isBlank() }) { it?.showSignUpLastNameRequiredError() }

        return isValid
    }

    fun onSignInClick(email: String, password: String) {
        eventTracker.trackEvent("SignInWithEmailClicked")
        if (validateSignInInput(email, password)) {
            emailAuthenticator.signIn(email, password)
                .observeOn(AndroidSchedulers.mainThread())
                .addCrashTrace()
                .subscribe(signInFlowController.authenticationObserver(view,
                    AuthenMethod.EMAIL, AuthenType.SIGN_IN))
        }
    }

    /**
     * Unlike sign-up, this checks the email format at submit, so "abc" gets the invalid-email
     * error rather than the required one.
     */
    private fun validateSignInInput(email: String, password: String): Boolean {
        val authenType = AuthenType.SIGN_IN

        var emailValid = false

        if (email.isBlank()) {
            view?.showEmailRequiredError(authenType)
        } else if (!EmailValidator.isValidEmail(email)) {
            view?.showInvalidEmailError(authenType)
        } else {
            emailValid = true
        }

        // The password check is independent of the email result, so email and password errors can
        // appear together.
        if (password.isEmpty()) {
            view?.showPasswordRequiredError(authenType)
        }

        // Recomputes password emptiness instead of tracking it, giving true only when the email
        // passed both checks and a password exists.
        return emailValid && password.isNotEmpty()
    }

    fun onForgotPasswordClick(email: String) {
        eventTracker.trackEvent("SignInForgotPasswordClicked")
        // Only emptiness is checked here; the format is left to the server.
        if (email.isNotBlank()) {
            submitForgotPasswordRequest(email)
        } else {
            view?.showForgotPasswordEmailRequiredError()
        }
    }

    private fun submitForgotPasswordRequest(email: String) {
        // The wait indicator turns on before the request, and doAfterTerminate turns it off after
        // either success or error.
        view?.showPleaseWait(true)

        userService.submitForgotPasswordRequest(email)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { view?.showPleaseWait(false) }
            .subscribeWithNetworkErrorHandling(
                {
                    when(it) {
                        is Either.Right -> {
                            Timber.tag(tag).d("Forgot password request successful")
                            view?.showForgotPasswordSuccess()
                        }
                        is Either.Left -> {
                            Timber.tag(tag).e("Forgot password request failed")
                            when {
                                // Left carries the server errors. An error with code
                                // "user-not-found" gets its own message, and any other failure
                                // falls back to the unknown error.
                                it.value.contains { error -> error.code == "user-not-found" } ->
                                    view?.showForgotPasswordEmailNotFoundError()
                                else -> view?.showUnknownError()
                            }

                        }
                    }
                },
                object : NetworkErrorHandler {
                    // Network failures are routed here rather than to the Left branch, showing the
                    // offline message.
                    override fun onNetworkError(e: Throwable) {
                        view?.showForgotPasswordOfflineError()
                    }
                }
            )
    }

    /**
     * Contract the screen implements; it also serves as the host view for the sign-in flow
     * controller.
     */
    interface View : OnboardingAwarePresenter.View, AuthenFlowController.HostView {
        fun showAuthenMethods(methods: Set<EmailAuthenMethod>, target: EmailAuthenMethod)
        fun showHeaderPartnerLogo(logoUrl: String)
        fun showEmailRequiredError(authenType: AuthenType)
        fun showInvalidEmailError(authenType: AuthenType)
        fun showPasswordRequiredError(authenType: AuthenType)
        fun showSignUpPasswordMismatchError()
        fun showSignUpConfirmPasswordRequiredError()
        fun showSignUpFirstNameRequiredError()
        fun showSignUpLastNameRequiredError()
        fun showForgotPasswordEmailRequiredError()
        fun showForgotPasswordSuccess()
        fun showForgotPasswordEmailNotFoundError()
        fun showForgotPasswordOfflineError()
        fun showSignUpEmailValid()
        fun clearSignUpEmailIndicator()
        fun setPrefilledEmail(email: String)
        fun showUnknownError()
        fun showPleaseWait(show: Boolean)
    }
}
