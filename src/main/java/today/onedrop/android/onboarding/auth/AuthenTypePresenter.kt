/*
 * Runs the onboarding screen where the user picks how to sign up or sign in. On attach it uses
 * authenType to choose which options to show, sends any set-password or Branch deeplink to its
 * screen, and shows or hides the employer and Facebook buttons from remote flags. Each button
 * click logs analytics and then either starts Google or Facebook authentication, whose results go
 * to AuthenFlowController observers, or opens an email or code-entry screen. authenType is
 * lateinit, so it must be assigned before attach or any click reads it. Activity results go first
 * to the Facebook handler and then to main-screen navigation.
 */
package today.onedrop.android.onboarding.auth

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.common.analytics.AddDeviceDeeplink
import today.onedrop.android.common.analytics.AddMeterDeeplink
import today.onedrop.android.common.analytics.BloodPressureHistoryDeeplink
import today.onedrop.android.common.analytics.BranchManager
import today.onedrop.android.common.analytics.CoachingDeeplink
import today.onedrop.android.common.analytics.EmployerSignInDeeplink
import today.onedrop.android.common.analytics.EmployerSignUpDeeplink
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.HealthHistoryDeeplink
import today.onedrop.android.common.analytics.LessonDeeplink
import today.onedrop.android.common.analytics.LessonsDeeplink
import today.onedrop.android.common.analytics.LinkedPartnerDeeplink
import today.onedrop.android.common.analytics.LogActivityDeeplink
import today.onedrop.android.common.analytics.LogBloodPressureDeeplink
import today.onedrop.android.common.analytics.LogFoodDeeplink
import today.onedrop.android.common.analytics.LogMedicationDeeplink
import today.onedrop.android.common.analytics.LoggingDeeplink
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.analytics.RemindMeLaterDeeplink
import today.onedrop.android.common.analytics.ReportsDeeplink
import today.onedrop.android.common.analytics.SetPasswordDeeplink
import today.onedrop.android.common.analytics.SetTempBasalDeeplink
import today.onedrop.android.common.analytics.StoreDeeplink
import today.onedrop.android.common.analytics.UnknownDeeplink
import today.onedrop.android.common.analytics.UserHealthUpdateDeeplink
import today.onedrop.android.common.analytics.WeightHistoryDeeplink
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.configuration.flag.EmployerLoginFlag
import today.onedrop.android.configuration.flag.FacebookLoginFlag
import today.onedrop.android.main.Navigator
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Implements two interfaces that both declare onActivityResult, so the override at the bottom must
 * pick each super explicitly.
 */
class AuthenTypePresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val connectivityMonitor: ConnectivityMonitor,
    private val flowController: AuthenFlowController,
    private val googleAuthenticator: GoogleAuthenticator,
    override val facebookAuthenticator: FacebookAuthenticator,
    private val branchManager: BranchManager,
    private val navigator: Navigator,
    private val facebookLoginFlag: FacebookLoginFlag,
    private val employerLoginFlag: EmployerLoginFlag,
    private val rxSchedulers: RxSchedulerProvider
) : OnboardingAwarePresenter<AuthenTypePresenter.View>(),
    OnboardingActivityMainScreenNavigating<AuthenTypePresenter.View>,
    FacebookAuthenticationActivityResultHandler {

    /**
     * None shows all options and sends email clicks to the sign-up email screen. Some picks
     * sign-up or sign-in. Google and Facebook authentication throw IllegalArgumentException while
     * this is None.
     */
    lateinit var authenType: Option<AuthenType>

    /**
     * Implemented by the hosting screen. Every call from the presenter goes through a nullable
     * view, so calls made after detach do nothing.
     */
    interface View : OnboardingAwarePresenter.View {
        val authenHostViewDelegate: AuthenFlowController.HostViewDelegate
        val context: BaseActivity?
        fun showEmployerButton(shouldShow: Boolean)
        fun showFacebookButton(shouldShow: Boolean)
        fun showWelcomeContent()
        // With no argument this opens sign-up, which is the email path used when authenType is
        // None.
        fun goToEmailAuthenScreen(targetMethod: EmailAuthenMethod = EmailAuthenMethod.SIGN_UP)
        fun goToEmailSignInScreen(prefilledEmail: Option<String> = None)
        fun goToCodeEntryScreen()
        fun goToSetPasswordScreen(email: String, partner: String, token: String)
        fun showFacebookDisabledDialog()
        fun showAllOptions()
        fun showSignInOptions()
        fun showSignUpOptions()
        fun showOfflineError()
    }

    /**
     * super.attach must run first so that view is set before initDisplayMode and the flag
     * callbacks use it.
     */
    override fun attach(view: View) {
        super.attach(view)
        initDisplayMode()
        // A pending set-password deeplink is consumed here and opens the set-password screen
        navigator.pendingDeeplink.flatMap { deeplink ->
            if (deeplink is SetPasswordDeeplink) {
                // The deeplink is consumed only when it is a set-password link, so other pending
                // links stay with the navigator. The employer flag passed below is never read for
                // this link type.
                navigator.consumePendingDeeplink()
                deeplink.some()
            } else {
                none()
            }
        }.map { initFromDeeplink(deeplink = it, employerLoginNeedsCode = false) }
        // Each value this flag emits starts a new Branch deeplink lookup and updates the employer
        // button. The value also decides whether employer deeplinks may navigate.
        employerLoginFlag.isEnabledRx(isUnauthenticatedFeature = true)
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { employerNeedsCode ->
                handleDeeplinkIfAvailable(employerNeedsCode)
                // The flag value goes straight to the button: false hides it, true shows it.
                setupEmployerLoginButton(employerNeedsCode)
            }
        // Runs after initDisplayMode so that authenType is known when the Facebook visibility rule
        // reads it.
        setupFacebookLoginButton()
    }

    /**
     * With no deeplink the welcome content appears, and the same happens on a network error, so
     * the screen never stays empty while waiting on Branch.
     */
    private fun handleDeeplinkIfAvailable(employerNeedsCode: Boolean) {
        // An employer sign-in link from firstDeeplink takes priority. Any other first result falls
        // back to the regular Branch deeplink stream.
        getBranchDeeplink()
            .subscribeWithNetworkErrorHandling(
                { property ->
                    when (property) {
                        is None -> showWelcomeContent()
                        is Some -> initFromDeeplink(deeplink = property.value, employerLoginNeedsCode = employerNeedsCode)
                    }
                },
                NetworkErrorHandler {
                    // A network failure is handled like having no deeplink.
                    showWelcomeContent()
                }
            )
    }

    // An employer sign-in deeplink from the first Branch result wins; otherwise the regular Branch deeplink is used
    private fun getBranchDeeplink(): Observable<Option<OneDropDeeplink>> =
        branchManager.firstDeeplink.flatMap { firstDeeplink ->
            firstDeeplink
                .filter { it is EmployerSignInDeeplink }
                .fold(
                    { branchManager.deeplink },
                    { Observable.just(it.some()) }
                )
        }

    private fun showWelcomeContent() = view?.showWelcomeContent()

    /**
     * Only employer and set-password deeplinks navigate. Every other kind falls back to the
     * welcome content.
     */
    private fun initFromDeeplink(deeplink: OneDropDeeplink, employerLoginNeedsCode: Boolean) {
        // Employer links need the employer flag: with it, sign-in opens email sign-in prefilled
        // with the link's email and sign-up opens code entry; without it, the welcome content
        // appears. Set-password links always navigate.
        when (deeplink) {
            is EmployerSignInDeeplink -> handleEmployerDeeplink(employerLoginNeedsCode) { view?.goToEmailSignInScreen(Some(deeplink.email)) }
            is EmployerSignUpDeeplink -> handleEmployerDeeplink(employerLoginNeedsCode) { view?.goToCodeEntryScreen() }
            is SetPasswordDeeplink -> view?.goToSetPasswordScreen(deeplink.email, deeplink.partner, deeplink.token)
            is AddDeviceDeeplink,
            is AddMeterDeeplink,
            is BloodPressureHistoryDeeplink,
            is CoachingDeeplink,
            is LessonDeeplink,
            is LessonsDeeplink,
            is LinkedPartnerDeeplink,
            is LogActivityDeeplink,
            is LogBloodPressureDeeplink,
            is LogFoodDeeplink,
            is LogMedicationDeeplink,
            is LoggingDeeplink,
            is RemindMeLaterDeeplink,
            is SetTempBasalDeeplink,
            is StoreDeeplink,
            is UserHealthUpdateDeeplink,
            is WeightHistoryDeeplink,
            is ReportsDeeplink,
            is HealthHistoryDeeplink -> showWelcomeContent() // Unsupported; welcome content
            is UnknownDeeplink -> showWelcomeContent() // Welcome content
            else -> showWelcomeContent()
        }
    }

    /**
     * isFlagEnabled is the employer login flag value from attach. For pending set-password links
     * this method is never reached.
     */
    private fun handleEmployerDeeplink(isFlagEnabled: Boolean, action: () -> Unit) {
        if (isFlagEnabled) {
            action()
        } else {
            // A disabled employer flag turns an employer deeplink into the normal welcome screen.
            showWelcomeContent()
        }
    }

    /**
     * The button shows when the flag is on or the screen is in sign-in mode. For example, flag off
     * with authenType None hides it, while flag off with Some(SIGN_IN) shows it.
     */
    private fun setupFacebookLoginButton() {
        facebookLoginFlag
            .isEnabledRx(isUnauthenticatedFeature = true)
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { isEnabled ->
                // Sign-in keeps the Facebook button even when the flag is off
                val hasSignIn = authenType.map { it == AuthenType.SIGN_IN }.getOrElse { false }
                // When the button is shown only because of sign-in mode, a click while the flag is
                // off opens the disabled dialog from onFacebookButtonClick.
                view?.showFacebookButton(isEnabled || hasSignIn)
            }
    }

    private fun setupEmployerLoginButton(isFlagEnabled: Boolean) {
        view?.showEmployerButton(isFlagEnabled)
    }

    /**
     * The when is exhaustive over both AuthenType values, so adding a new type forces an update
     * here.
     */
    private fun initDisplayMode() =
        when (val currentType = authenType) {
            is None -> view?.showAllOptions()
            is Some -> when (currentType.value) {
                AuthenType.SIGN_UP -> view?.showSignUpOptions()
                AuthenType.SIGN_IN -> view?.showSignInOptions()
            }
        }

    /**
     * Sends two events per click: a shared AuthenStarted event carrying the method's tracking
     * prefix, then the screen-specific click event.
     */
    private fun trackAuthenClick(authenMethod: AuthenMethod, clickEvent: String) {
        eventTracker.trackEvent(
            "AuthenStarted",
            "authenMethod",
            authenMethod.eventTrackingPrefix
        )
        eventTracker.trackEvent(clickEvent)
    }

    /**
     * Tracking runs before the context check, so a click is logged even when no view is attached.
     */
    fun onGoogleButtonClick() {
        trackAuthenClick(AuthenMethod.GOOGLE, "WelcomeGoogleClicked")
        // Returns without authenticating when no activity context is available.
        val context = view?.context ?: return
        // Reached only when a context exists. A None authenType then throws instead of guessing
        // sign-in or sign-up.
        val authType = when (val currentType = authenType) {
            is Some -> currentType.value
            is None -> throw IllegalArgumentException("No authenType value passed for Google auth")
        }
        // Results are observed on the main thread so the flow controller can update the host view.
        // The host view delegate is read at subscribe time and may be null.
        when (authType) {
            AuthenType.SIGN_UP -> googleAuthenticator.signUp(context)
            AuthenType.SIGN_IN -> googleAuthenticator.signIn(context)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe(flowController.authenticationObserver(view?.authenHostViewDelegate, AuthenMethod.GOOGLE, authType))
    }

    /**
     * Follows the same steps as the Google path, but uses the cancelable observer from the flow
     * controller so that a cancelled Facebook login is handled apart from a failure.
     */
    private fun doV3Authentication(activity: BaseActivity) {
        val authType = when (val currentType = authenType) {
            is Some -> currentType.value
            is None -> throw IllegalArgumentException("No authenType value passed for Facebook auth")
        }
        when (authType) {
            AuthenType.SIGN_UP -> facebookAuthenticator.signUp(activity)
            AuthenType.SIGN_IN -> facebookAuthenticator.signIn(activity)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe(
                flowController.cancelableAuthenticationObserver(
                    view?.authenHostViewDelegate,
                    AuthenMethod.FACEBOOK,
                    authType
                )
            )
    }

    /**
     * The flag is read again at click time rather than trusting the button's visibility. When it
     * is off, the disabled dialog appears instead of authentication.
     */
    fun onFacebookButtonClick() {
        trackAuthenClick(AuthenMethod.FACEBOOK, "WelcomeFacebookClicked")
        facebookLoginFlag
            .isEnabledRx(isUnauthenticatedFeature = true)
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { isEnabled ->
                if (isEnabled) {
                    // Without a view context nothing happens, and authenType is not checked.
                    view?.context?.let { doV3Authentication(it) }
                } else {
                    view?.showFacebookDisabledDialog()
                }
            }
    }

    /**
     * Each mode logs its own click event. The None case uses the generic event and opens the
     * default sign-up email screen.
     */
    fun onEmailButtonClick() =
        when (val currentType = authenType) {
            is None -> {
                trackAuthenClick(AuthenMethod.EMAIL, "WelcomeEmailClicked")
                view?.goToEmailAuthenScreen()
            }
            is Some -> when (currentType.value) {
                AuthenType.SIGN_UP -> {
                    trackAuthenClick(AuthenMethod.EMAIL, "WelcomeEmailSignUpClicked")
                    view?.goToEmailAuthenScreen(EmailAuthenMethod.SIGN_UP)
                }
                AuthenType.SIGN_IN -> {
                    trackAuthenClick(AuthenMethod.EMAIL, "WelcomeEmailSignInClicked")
                    view?.goToEmailAuthenScreen(EmailAuthenMethod.SIGN_IN)
                }
            }
        }

    /**
     * Logged as a verification-code start, because this button leads to employer code entry.
     */
    fun onEmployerButtonClick() {
        trackAuthenClick(AuthenMethod.VERIFICATION_CODE, "WelcomeHereWithEmployerClicked")
        // Connectivity is checked once, synchronously, before leaving the screen. Offline users
        // get an error instead of code entry.
        if (connectivityMonitor.isConnected()) {
            view?.goToCodeEntryScreen()
        } else {
            view?.showOfflineError()
        }
    }

    /**
     * The Facebook handler gets the first chance so that its login result is consumed. Only
     * results it does not claim reach the main-screen navigation handler.
     */
    override fun onActivityResult(result: ActivityResult): Boolean {
        if (super<FacebookAuthenticationActivityResultHandler>.onActivityResult(result)) {
            return true
        }

        return super<OnboardingActivityMainScreenNavigating>.onActivityResult(result)
    }
}
