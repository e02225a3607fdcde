/*
 * Drives the employer account-creation screen. The view forwards each form state, and the
 * presenter checks it. A valid submit sends an email sign-up that carries the employer partner id,
 * then preloads post-sign-in data before telling the view to transition. The sign-up subscription
 * is kept in a composite that detach clears, so its results stop reaching the view after detach.
 * Set birthday and partnerId before the Next click, because both lateinit properties are read
 * while the request is built.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Option
import arrow.core.some
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import org.joda.time.LocalDate
import today.onedrop.android.common.analytics.AnalyticsManager
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.network.Preloader
import today.onedrop.android.network.request.ConsentStatus.Matter.ONEDROP_COACHING
import today.onedrop.android.network.request.ConsentStatus.Matter.ONEDROP_EULA
import today.onedrop.android.network.request.ConsentStatus.Matter.ONEDROP_PRIVACY
import today.onedrop.android.onboarding.EmailSignUpUseCase
import today.onedrop.android.onboarding.SignUpResult
import today.onedrop.android.onboarding.auth.AuthenMethod
import today.onedrop.android.user.UserState
import today.onedrop.android.user.authentication.EmailSignUpRequest
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class EmployerAccountDetailsPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val analytics: AnalyticsManager,
        private val preloader: Preloader,
        private val emailSignUpUseCase: EmailSignUpUseCase
) : MvpPresenter<EmployerAccountDetailsPresenter.View>() {

    interface View : MvpView {
        fun showContactUsDialog()
        fun closeKeyboard()
        fun hideEmailError()
        fun showEmailInputInvalid()
        fun hideConfirmPasswordError()
        fun showPasswordMatchInvalid()
        fun hidePasswordError()
        fun enableNextButton(enable: Boolean)
        fun showLoadingView(isVisible: Boolean)
        fun showOfflineError()
        fun showTransitionView()
        fun backgroundApp()
    }

    /**
     * Read only when the sign-up request is built; reading either property before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var birthday: Option<LocalDate>
    lateinit var partnerId: String

    /**
     * clear() disposes the held subscriptions but keeps the container usable, so a later sign-up
     * can still be added after a re-attach.
     */
    private val lifecycleDisposables = CompositeDisposable()

    override fun detach() {
        lifecycleDisposables.clear()
        super.detach()
    }

    fun onNextButtonClicked(viewState: CreateAccountViewState) {
        // Sign-up starts only when validate returns true, and validate always refreshes both error
        // displays first.
        if (validate(viewState)) {
            doEmailSignUp(viewState)
        }
    }

    /**
     * Both checks run on every call, so each field's error display is updated. For example, a
     * valid email with mismatched passwords hides the email error and shows the mismatch. The
     * return value comes from canContinue, not from these two flags.
     */
    private fun validate(state: CreateAccountViewState): Boolean {
        if (state.isEmailValid) {
            view?.hideEmailError()
        } else {
            view?.showEmailInputInvalid()
        }

        if (state.doPasswordsMatch) {
            view?.hideConfirmPasswordError()
        } else {
            view?.showPasswordMatchInvalid()
        }

        return state.canContinue
    }

    private fun doEmailSignUp(viewState: CreateAccountViewState) {
        val signUpRequest = EmailSignUpRequest(
                email = viewState.email,
                password = viewState.password,
                firstName = viewState.firstName,
                lastName = viewState.lastName,
                birthday = birthday,
                // The state with the employer partner id needs to be set
                userState = UserState(
                        employerOnboardingPartnerId = partnerId
                ).some())
        // The EULA, privacy and coaching consents go along with the request. The spinner appears
        // on subscribe and is hidden on error; after success it stays up until preload finishes.
        emailSignUpUseCase(signUpRequest, setOf(ONEDROP_EULA, ONEDROP_PRIVACY, ONEDROP_COACHING))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoadingView(true) }
                .doOnError { view?.showLoadingView(false) }
                .subscribeWithNetworkErrorHandling(
                        onSuccess = { result ->
                            when (result) {
                                SignUpResult.SUCCESS -> {
                                    eventTracker.trackSignUp(AuthenMethod.EMAIL)
                                    analytics.updateUserData()
                                    analytics.updateSubscriptionData()
                                    preload()
                                }
                                // Both non-success results are turned into exceptions instead of
                                // view messages.
                                SignUpResult.FAILURE -> throw RuntimeException("signUp() returned as a SignUpResult.FAILURE")
                                SignUpResult.CONSENT_FAILURE -> throw RuntimeException("signUp() returned as a SignUpResult.CONSENT_FAILURE")
                            }
                        },
                        networkErrorHandler = object : NetworkErrorHandler {
                            // Only network errors reach the view, as an offline message; doOnError
                            // has already hidden the spinner.
                            override fun onNetworkError(e: Throwable) {
                                view?.showOfflineError()
                            }
                        })
                .addTo(lifecycleDisposables)
    }
    
    /**
     * On success the view moves on to the transition screen; on failure only the spinner is hidden
     * and the user stays on the form.
     */
    private fun preload() {
        preloader.doPostAuthenPreload()
                .addCrashTrace()
                .subscribe({ view?.showTransitionView() }, { view?.showLoadingView(false) })
    }
    
    /**
     * canEnable only decides whether the button is enabled, while canContinue decides whether
     * submitting proceeds, so an enabled button can still fail validation.
     */
    fun onFormUpdated(viewState: CreateAccountViewState) {
        view?.enableNextButton(viewState.canEnable)
    }

    fun onClickDone() = view?.closeKeyboard()

    fun backgroundApp() = view?.backgroundApp()

    fun onContactUsClicked() {
        view?.showContactUsDialog()
    }
}
