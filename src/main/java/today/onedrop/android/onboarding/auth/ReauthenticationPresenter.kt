/*
 * Drives the re-authentication screen: on attach it checks on the IO dispatcher, with both checks
 * running at once, whether Google or Facebook is signed in, and tells the view which buttons to
 * show. Each click records analytics events, then runs an Rx sign-in whose result is observed on
 * the UI thread by an observer that shows progress and then either finishes the screen or logs,
 * tracks and shows a failure. Facebook is gated by a feature flag and may be cancelled by the
 * user; email first loads the stored address, then asks for a password. Coroutines run on the main
 * dispatcher and are cancelled on detach.
 */
package today.onedrop.android.onboarding.auth

import arrow.core.Either
import arrow.core.right
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.configuration.flag.FacebookLoginFlag
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.injection.MainDispatcher
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.onboarding.auth.AuthenMethod.EMAIL
import today.onedrop.android.onboarding.auth.AuthenMethod.FACEBOOK
import today.onedrop.android.onboarding.auth.AuthenMethod.GOOGLE
import today.onedrop.android.onboarding.auth.AuthenType.SIGN_IN
import today.onedrop.android.user.GetCurrentUserEmailUseCase
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.AuthErrorHandler
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.launchWithNetworkErrorHandling

private const val TAG = "ReauthenticationPresenter"

class ReauthenticationPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val emailAuthenticator: EmailAuthenticator,
    private val googleAuthenticator: GoogleAuthenticator,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val getCurrentUserEmail: GetCurrentUserEmailUseCase,
    private val facebookLoginFlag: FacebookLoginFlag,
    private val rxSchedulers: RxSchedulerProvider,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : MvpPresenter<ReauthenticationPresenter.View>(), CoroutineScope {

    /**
     * A SupervisorJob keeps one failed child from cancelling its siblings or the scope itself.
     * Because detach cancels only the children, this job stays active and a later attach can
     * launch again.
     */
    private val job = SupervisorJob()
    override val coroutineContext = mainDispatcher + job

    override fun attach(view: View) {
        super.attach(view)
        // Network failures while loading the allowed methods show the no-connection snackbar; auth
        // errors are only logged, since the user is already on the re-auth screen.
        launchWithNetworkErrorHandling(
            networkErrorHandler = NetworkErrorHandler { launch { view.showErrorNoConnection() } },
            authErrorHandler = AuthErrorHandler { Timber.e(it, "Unexpected AuthError when already on re-auth screen.") }
        ) {
            val allowedMethods = getAllowedAuthenMethods()
            view.showAllowedAuthenticationMethods(allowedMethods)
        }
    }

    override fun detach() {
        super.detach()
        coroutineContext.cancelChildren()
    }

    /**
     * Both checks start before either is awaited, so they run concurrently. Awaiting a finished
     * Deferred again returns the same value. Example: Google true, Facebook false gives {GOOGLE};
     * both false gives {EMAIL}; both true gives {GOOGLE, FACEBOOK}.
     */
    private suspend fun getAllowedAuthenMethods(): Set<AuthenMethod> = withContext(ioDispatcher) {
        val isGoogleUser = async { googleAuthenticator.isCurrentUserSignedIn() }
        val isFacebookUser = async { facebookAuthenticator.isCurrentUserSignedIn() }

        buildSet {
            if (isGoogleUser.await()) add(GOOGLE)
            if (isFacebookUser.await()) add(FACEBOOK)
            if (!isGoogleUser.await() && !isFacebookUser.await()) add(EMAIL)
        }
    }

    fun onGoogleButtonClick() {
        trackAuthenClick(GOOGLE, GOOGLE_TRACKING_EVENT)

        // With no view or no context the sign-in is skipped, though the click has already been
        // tracked.
        view?.context?.also {
            googleAuthenticator.signIn(it)
                    .observeOn(rxSchedulers.ui)
                    .addCrashTrace()
                    .subscribe(ReauthenticationObserver(GOOGLE))
        }
    }

    fun onFacebookButtonClick() {
        trackAuthenClick(FACEBOOK, FACEBOOK_TRACKING_EVENT)

        // The flag is read on each click; when it is off the user sees the disabled dialog and no
        // sign-in starts.
        facebookLoginFlag.isEnabledRx()
                .observeOn(rxSchedulers.ui)
                .addCrashTrace()
                .subscribe { enabled ->
                    if (enabled) signInWithFacebook()
                    else view?.showFacebookDisabledDialog()
                }
    }

    /**
     * Uses the cancelable observer, because the user can dismiss the Facebook dialog.
     */
    private fun signInWithFacebook() {
        view?.context?.also {
            facebookAuthenticator.signIn(it)
                    .observeOn(rxSchedulers.ui)
                    .addCrashTrace()
                    .subscribe(CancelableReauthenticationObserver(FACEBOOK))
        }
    }

    fun onEmailButtonClick() {
        trackAuthenClick(EMAIL, EMAIL_TRACKING_EVENT)

        // The address is loaded off the main thread, then the password dialog opens on the UI
        // thread. Its callback starts the email sign-in with the typed password. A missing address
        // skips the dialog and goes straight to the failure path.
        getUserEmail()
                .observeOn(rxSchedulers.ui)
                .addCrashTrace()
                .subscribe({ email ->
                    view?.showPasswordEntryDialog(email) { password ->
                        emailAuthenticator
                                .signIn(email, password)
                                .observeOn(rxSchedulers.ui)
                                .addCrashTrace()
                                .subscribe(ReauthenticationObserver(EMAIL))
                    }
                }, { onReauthError(EMAIL, it) })
    }

    private fun getUserEmail(): Single<String> = rxSingle(ioDispatcher) {
        // A null address becomes an error in the Single, not a null value.
        getCurrentUserEmail() ?: throw IllegalStateException("User email is missing")
    }

    private fun trackAuthenClick(authenMethod: AuthenMethod, clickEvent: String) {
        // Two events per click: a shared started event carrying the method's prefix, then the
        // method-specific click event.
        eventTracker.trackEvent(AUTHEN_STARTED_TRACKING_EVENT, EVENT_TRACKING_PROP, authenMethod.eventTrackingPrefix)
        eventTracker.trackEvent(clickEvent)
    }

    fun onBackPressed() {
        eventTracker.trackEvent(AUTHEN_BACK_CLICKED_TRACKING_EVENT)
        view?.backgroundTheApp()
    }

    fun onActivityResult(result: ActivityResult): Boolean {
        // Returns whether the Facebook callback manager handled the result.
        return facebookAuthenticator.callbackManager.onActivityResult(result.requestCode, result.resultCode, result.data)
    }

    /**
     * Shared result handling for all three methods: subscription shows progress, a Left of server
     * errors is wrapped in an exception and treated as a failure, and a Right profile counts as
     * success.
     */
    private inner class ReauthenticationObserver(private val authenMethod: AuthenMethod) :
            SingleObserver<Either<List<JsonApiError>, UserProfile>> {

        /**
         * Runs when the sign-in is subscribed, so the progress dialog appears before any result.
         */
        override fun onSubscribe(d: Disposable) = showAuthenticating()

        /**
         * Errors the server answers with (such as a wrong password) count as a failed sign-in.
         */
        override fun onSuccess(t: Either<List<JsonApiError>, UserProfile>) = t.fold(
            { onReauthError(authenMethod, UnexpectedJsonApiErrorsException(it)) }, { onReauthSuccess(authenMethod) })

        override fun onError(e: Throwable) = onReauthError(authenMethod, e)
    }

    /**
     * Similar to [ReauthenticationObserver], but checks for [OperationCanceled]. Since users have the
     * ability to cancel the Facebook dialog, a cancellation only hides the authenticating state.
     */
    private inner class CancelableReauthenticationObserver(authenMethod: AuthenMethod) :
            SingleObserver<Either<OperationCanceled, UserProfile>> {

        private val reauthenticationObserver = ReauthenticationObserver(authenMethod)

        override fun onSubscribe(d: Disposable) {
            reauthenticationObserver.onSubscribe(d)
        }

        override fun onSuccess(userProfileOrCancelation: Either<OperationCanceled, UserProfile>) {
            // A cancellation hides progress only: no failure event, log or toast.
            when (userProfileOrCancelation) {
                is Either.Right -> reauthenticationObserver.onSuccess(userProfileOrCancelation.value.right()) // re-wrap the profile so it fits the other observer's Either type.
                is Either.Left -> view?.showAuthenticating(isAuthenticating = false)
            }
        }

        override fun onError(e: Throwable) {
            reauthenticationObserver.onError(e)
        }
    }

    private fun onReauthError(authenMethod: AuthenMethod, e: Throwable) {
        Timber.tag(TAG).e(e, "$authenMethod re-authentication error")
        // For now, generalize all reauthentication errors into one reason
        trackEvent(authenMethod, AUTHEN_FAILED_TRACKING_EVENT, mapOf(EVENT_REAUTH_REASON_PROP to e::class.java.simpleName))
        // Progress is hidden before the toast so the dialog does not stay over the error.
        view?.showAuthenticating(false)
        view?.showReauthenFailedError()
    }

    private fun showAuthenticating() {
        view?.showAuthenticating(true)
    }

    private fun onReauthSuccess(authenMethod: AuthenMethod) {
        Timber.tag(TAG).d("$authenMethod re-authentication success")
        trackEvent(authenMethod, AUTHEN_SUCCESSFUL_TRACKING_EVENT)
        view?.showAuthenticating(false)
        // Closes this screen; the activity implements it with finish.
        view?.goToPreviousScreen()
    }

    private fun trackEvent(
        authenMethod: AuthenMethod,
        event: String,
        attributes: Map<String, String> = mapOf()
    ) {
        val eventProperties = mapOf(
            EVENT_TRACKING_PROP to authenMethod.eventTrackingPrefix,
            EVENT_AUTHEN_TYPE_PROP to SIGN_IN.trackingLabel
        )
        // The extra attributes are added last, so a clashing key takes their value. A failed email
        // attempt sends authenMethod, authenType and reason.
        eventTracker.trackEvent(event, eventProperties + attributes)
    }

    interface View : MvpView {
        /**
         * Nullable, so callers skip context-dependent work when no activity is attached.
         */
        val context: BaseActivity?
        fun showAllowedAuthenticationMethods(allowedMethods: Set<AuthenMethod>)
        fun showAuthenticating(isAuthenticating: Boolean)
        fun showErrorNoConnection()
        fun showPasswordEntryDialog(email: String, passwordEnteredCallback: (password: String) -> Unit)
        fun showFacebookDisabledDialog()
        fun showReauthenFailedError()
        fun goToPreviousScreen()
        fun backgroundTheApp()
    }

    private companion object {
        const val TAG = "ReauthenticationPresenter"
        const val EMAIL_TRACKING_EVENT = "ReauthenEmailClicked"
        const val GOOGLE_TRACKING_EVENT = "ReauthenGoogleClicked"
        const val FACEBOOK_TRACKING_EVENT = "ReauthenFacebookClicked"
        const val AUTHEN_STARTED_TRACKING_EVENT = "ReauthenStarted"
        const val AUTHEN_FAILED_TRACKING_EVENT = "ReauthenFailed"
        const val EVENT_REAUTH_REASON_PROP = "reason"
        const val AUTHEN_SUCCESSFUL_TRACKING_EVENT = "ReauthenSuccessful"
        const val AUTHEN_BACK_CLICKED_TRACKING_EVENT = "ReauthenBackClicked"
        const val EVENT_TRACKING_PROP = "authenMethod"
        const val EVENT_AUTHEN_TYPE_PROP = "authenType"
    }
}
