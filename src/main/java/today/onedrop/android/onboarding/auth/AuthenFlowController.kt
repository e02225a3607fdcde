package today.onedrop.android.onboarding.auth

import android.app.Activity
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.right
import com.squareup.phrase.Phrase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import today.onedrop.android.R
import today.onedrop.android.common.SignOutHelper
import today.onedrop.android.common.analytics.AnalyticsManager
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DialogManager
import today.onedrop.android.common.ui.dialog.AppOnboardingTermsDialogBuilder
import today.onedrop.android.injection.MainDispatcher
import today.onedrop.android.main.Navigator
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.Preloader
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.network.request.ConsentStatus
import today.onedrop.android.network.request.isConsentGiven
import today.onedrop.android.onboarding.code.employer.EmployerOnboardingResumptionActivity
import today.onedrop.android.onboarding.code.employer.ResumptionData
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.question.QuestionGroupActivity
import today.onedrop.android.question.QuestionGroupExtra
import today.onedrop.android.user.Partner
import today.onedrop.android.user.UserService
import today.onedrop.android.user.UserStateService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.isNetworkConnectionError
import today.onedrop.android.util.extension.launchWithNetworkErrorHandling
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Tag for the authenticating dialog. Every lookup must use this same value.
 */
private const val DIALOG_TAG_AUTHENTICATING = "authenticating"

/**
 * A centralized class for dealing with the logic surrounding authentication completions.
 */
open class AuthenFlowController @Inject constructor(
    private val eventTracker: EventTracker,
    private val userService: UserService,
    private val userStateService: UserStateService,
    private val preloader: Preloader,
    private val analytics: AnalyticsManager,
    private val signOutHelper: SignOutHelper,
    private val rxSchedulerProvider: RxSchedulerProvider,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope {

    /**
     * The runtime class's simple name is used, so a subclass logs under its own name.
     */
    private val tag = javaClass.simpleName
    private val job = SupervisorJob()

    /**
     * Launched work runs on the main dispatcher. With SupervisorJob, a failed child coroutine does
     * not cancel the scope or the other children.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + job

    /** Implemented by views that can show screens related to onboarding questions. */
    interface OnboardingQuestionAwareView {
        fun showOnboardingQuestions(slug: QuestionGroup.Slug)
    }

    /** The combination of all views that are interactable during this authentication flow. */
    interface HostView : OnboardingQuestionAwareView, OnboardingView {
        fun showAuthenticating(isAuthenticating: Boolean)

        fun showFailedAuthError(authenType: AuthenType)
        fun showOfflineAuthError(authenType: AuthenType)
        fun showEmailTakenAuthError(onAcknowledgedAction: () -> Unit)
        fun goToEmailEntryScreen(partner: Partner? = null)

        fun showTermsOfService(
            acceptedCallback: () -> Unit,
            declinedCallback: () -> Unit = {}
        )
    }

    /** The base delegate for [HostView] */
    open class HostViewDelegate(
        private val activity: MvpActivity<*>,
        private val eventTracker: EventTracker,
        private val navigator: Navigator
    ) : HostView {

        /**
         * Delegates to the companion so every caller builds the same intent and request code.
         */
        override fun showOnboardingQuestions(slug: QuestionGroup.Slug) {
            AuthenFlowController.showOnboardingQuestions(activity, slug)
        }

        override fun showAuthenticating(isAuthenticating: Boolean) {
            // The activity must implement DialogManager or this cast throws. The "authenticating"
            // tag must match the one dismissed below.
            if (isAuthenticating) {
                (activity as DialogManager).showProgressDialog(
                    activity,
                    "authenticating",
                    message = R.string.sign_in_signing_in
                )
            } else {
                activity.dismissDialogWithTag("authenticating")
            }
        }

        override fun showOfflineAuthError(authenType: AuthenType) {
            AlertDialogBuilder(activity)
                .setTitle(R.string.error_generic_title)
                .setMessage(
                    Phrase.from(activity, R.string.error_check_network_connection)
                        .put("message", authenType.getFailureMessage(activity))
                        .format()
                )
                .setPositiveButton(android.R.string.ok)
                .show()
        }

        override fun showEmailTakenAuthError(onAcknowledgedAction: () -> Unit) {
            val message = activity.getString(R.string.sign_up_error_email_taken)

            AlertDialogBuilder(activity)
                .setTitle(R.string.error_generic_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    onAcknowledgedAction()
                }
                .show()
        }

        override fun showFailedAuthError(authenType: AuthenType) {
            AlertDialogBuilder(activity)
                .setTitle(R.string.error_generic_title)
                .setMessage(authenType.getFailureMessage(activity))
                .setPositiveButton(android.R.string.ok)
                .show()
        }

        override fun goToEmailEntryScreen(partner: Partner?) {
            AuthenFlowController.goToEmailEntryScreen(activity, partner)
        }

        override fun showMainScreen() {
            navigator.goToMainScreen(activity)
        }

        override fun showTermsOfService(
            acceptedCallback: () -> Unit,
            declinedCallback: () -> Unit
        ) {
            // The callbacks are tied to the dialog's positive and negative buttons.
            AppOnboardingTermsDialogBuilder(activity, eventTracker)
                .setPositiveButtonListener { _, _ -> acceptedCallback() }
                .setNegativeButtonListener { _, _ -> declinedCallback() }
                .show()
        }
    }

    companion object {

        fun goToEmailEntryScreen(context: Activity, partner: Partner? = null) {
            context.startActivity(EmailEntryActivity.newIntent(context, partner))
        }

        /**
         * Shows the onboarding questions for the given [Activity] and for [QuestionGroup.Slug] expecting a result
         */
        fun showOnboardingQuestions(
            context: Activity,
            slug: QuestionGroup.Slug,
            isResuming: Boolean = false) {
            // The result returns to the activity's onActivityResult under request code 3421.
            context.startActivityForResult(
                QuestionGroupActivity.newIntent(
                    context = context,
                    allowExit = true,
                    closeOnComplete = true,
                    extra = QuestionGroupExtra.SlugValue(slug),
                    isResuming = isResuming
                ), 3421
            )
        }

        fun showEmployerOnboardingResumptionScreen(context: Activity, resumptionData: ResumptionData) {
            // The result returns to the activity's onActivityResult under request code 1432.
            context.startActivityForResult(
                EmployerOnboardingResumptionActivity.newIntent(context, resumptionData),
                1432
            )
        }
    }

    /** If there is no [HostView], then this outcome will not affect the app. */
    private fun showOnboardingQuestions(hostView: HostView?) {
        val appOnboardingSlug = QuestionGroup.Slug.DIGITAL_APP_ONBOARDING
        launch {
            // The flag is stored as false before the questions open. If the flow reaches the
            // stored-flag check again before the questions are finished, it reads Some(false) and
            // returns to them.
            userStateService.markHasCompletedOnboardingQuestions(false)
            hostView?.showOnboardingQuestions(appOnboardingSlug)
        }
    }

    /**
     * Preloads anything that will be required for a successful authentication.
     *
     * @param authenType the type of authentication that the preload follows: i.e. sign in vs sign up
     * @param previouslyAcceptedTerms whether this authentication came from the user having already accepted the terms
     * @param hasSelectedDiabetesType whether the user has selected a diabetes type
     * @param partner an optional partner that may have been associated with this user, if they created their account through a partner
     */
    private fun preload(
        hostView: HostView?,
        authenType: AuthenType,
        previouslyAcceptedTerms: Boolean,
        hasSelectedDiabetesType: Boolean,
        partner: Partner? = null,
        userProfile: UserProfile
    ) {
        // Only network errors reach this handler. It hides progress and reports a failed
        // authentication for this type.
        launchWithNetworkErrorHandling(errorHandler = object : NetworkErrorHandler {
            override fun onNetworkError(error: Throwable) {
                hostView?.showAuthenticating(false)
                hostView?.showFailedAuthError(authenType)
            }
        }) {
            // Navigation waits until the post-authentication preload finishes. A network failure
            // there hides progress and shows the failed-auth error instead.
            preloader.doPostAuthenPreload().await()

            // Order matters. needsToSetEmail is checked first because such a user has no diabetes
            // type yet and would otherwise be routed to the questions.
            when {
                userProfile.needsToSetEmail -> hostView?.goToEmailEntryScreen(partner)
                // This will be true if the user creates a new account or logs in with
                // Social Login for the first time.

                previouslyAcceptedTerms.not() && hasSelectedDiabetesType.not() ->
                    // This will be true upon the first explicit sign in, or immediately after sign
                    // up (with email and password only).  Note: this check can't be performed for the
                    // "go to email entry screen" case above because there won't be a diabetes type yet,
                    // i.e. the user hasn't answered questions yet, in that case.
                    showOnboardingQuestions(hostView)
                else -> when (val hasCompletedOnboardingQuestions = userStateService.hasCompletedOnboardingQuestions()) {
                    is None -> hostView?.showMainScreen()
                    /* The user can experience a scenario where they have previously seen the main screen
                        (and therefore initial questions) on a different device, in which case there is
                        no need to redirect to the questions screen. We just present them with the main
                        screen. */
                    is Some ->
                        when (hasCompletedOnboardingQuestions.value) {
                            true -> hostView?.showMainScreen()
                            false -> showOnboardingQuestions(hostView)
                        }
                }
            }

            // Progress is hidden only after a destination has been chosen. On the network error
            // path the handler hides it instead.
            hostView?.showAuthenticating(false)
        }
    }

    fun authenticationSuccess(
        hostView: HostView?,
        authenMethod: AuthenMethod,
        authenType: AuthenType,
        userProfile: UserProfile,
        partner: Partner? = null
    ) {
        Timber.tag(tag).d("$authenType via $authenMethod success")
        // The progress dialog is hidden before consent is checked. The terms dialog, or the
        // preload's own error handler, takes over from here.
        hostView?.showAuthenticating(false)

        when (authenType) {
            // Every type other than SIGN_IN is tracked as a sign-up.
            AuthenType.SIGN_IN -> eventTracker.trackSignIn(authenMethod)
            else -> eventTracker.trackSignUp(authenMethod)
        }

        analytics.updateUserData()
        analytics.updateSubscriptionData()

        // Both EULA and privacy consent must pass isConsentGiven. Otherwise the user is sent
        // through the terms dialog before any preload.
        getHasNecessaryConsent()
            .map { (hasEulaConsent, hasPrivacyConsent) -> hasEulaConsent.isConsentGiven && hasPrivacyConsent.isConsentGiven }
            .observeOn(rxSchedulerProvider.ui)
            .subscribeWithNetworkErrorHandling(
                { hasNecessaryConsent ->
                    when {
                        hasNecessaryConsent -> {
                            // Consent is already on record, so previouslyAcceptedTerms is true.
                            // The later routing then depends on the diabetes type and the stored
                            // onboarding flag.
                            preload(
                                hostView = hostView,
                                authenType = authenType,
                                previouslyAcceptedTerms = true,
                                hasSelectedDiabetesType = userProfile.hasSelectedDiabetesType,
                                partner = partner,
                                userProfile = userProfile
                            )
                        }

                        else -> showTermsOfService(
                            hostView = hostView,
                            authenType = authenType,
                            partner = partner
                        )
                    }
                },
                object : NetworkErrorHandler {
                    // The progress dialog was already hidden above, so only the error is shown.
                    override fun onNetworkError(error: Throwable) {
                        hostView?.showFailedAuthError(authenType)
                    }
                }
            )
    }

    private fun showTermsOfService(
        hostView: HostView?,
        authenType: AuthenType,
        partner: Partner?
    ) {
        // Accepting stores both consents, then reloads the profile with get() unwrapping it. It
        // preloads with previouslyAcceptedTerms false, so a user without a diabetes type is sent
        // to the questions. Declining hides progress and signs out.
        hostView?.showTermsOfService(
            acceptedCallback = {
                when (authenType) {
                    // Types other than SIGN_UP and SIGN_IN track no event.
                    AuthenType.SIGN_UP -> eventTracker.trackEvent("SignUpTermsAccepted")
                    AuthenType.SIGN_IN -> eventTracker.trackEvent("SignInTermsAccepted")
                    else -> {}
                }
                markTermsAccepted()
                    .andThen(userService.getUserProfile().firstOrError().map { it.get() })
                    .observeOn(rxSchedulerProvider.ui)
                    .subscribeWithNetworkErrorHandling(
                        { userProfile ->
                            preload(
                                hostView = hostView,
                                authenType = authenType,
                                previouslyAcceptedTerms = false,
                                hasSelectedDiabetesType = userProfile.hasSelectedDiabetesType,
                                partner = partner,
                                userProfile = userProfile
                            )
                        },
                        object : NetworkErrorHandler {
                            override fun onNetworkError(error: Throwable) {
                                hostView?.showFailedAuthError(authenType)
                            }
                        }
                    )
            },
            declinedCallback = {
                hostView?.showAuthenticating(false)
                signOutHelper.signOut()
                    .addCrashTrace()
                    .subscribe()
            }
        )
    }

    /**
     * Sets both EULA and privacy consent to given. Completes only if both responses confirm
     * consent.
     */
    internal fun markTermsAccepted(): Completable {
        val markEula = userService.updateConsentStatus(
            ConsentStatus(matter = ConsentStatus.Matter.ONEDROP_EULA, consentGiven = true)
        )
            .map { consentStatus -> getOrHandleConsentStatus(consentStatus) }

        val privacyPolicy = userService.updateConsentStatus(
            ConsentStatus(
                matter = ConsentStatus.Matter.ONEDROP_PRIVACY,
                consentGiven = true
            )
        )
            .map { consentStatus -> getOrHandleConsentStatus(consentStatus) }

        // Zip emits only when both consent updates succeed. If either errors, or its Left is
        // thrown by getOrHandleConsentStatus, the combined Single errors and the other source is
        // disposed.
        return Singles.zip(markEula, privacyPolicy)
            .map { (hasEulaConsent, hasPrivacyConsent) ->
                hasEulaConsent.isConsentGiven && hasPrivacyConsent.isConsentGiven
            }
            .flatMapCompletable { hasConsentGiven ->
                when (hasConsentGiven) {
                    true -> Completable.complete()
                    // A server answer that does not confirm both consents becomes an error, so
                    // subscribers take the same failure path as a network error.
                    false -> Completable.error(Throwable("Error accepting EULA and Privacy terms"))
                }
            }
    }

    private fun getHasNecessaryConsent(): Single<Pair<Option<ConsentStatus>, Option<ConsentStatus>>> {
        val eulaConsent = userService.getEulaConsentStatus()
            .map { consentStatus -> getOrHandleConsentStatus(consentStatus) }

        val privacyPolicy = userService.getPrivacyPolicyConsentStatus()
            .map { consentStatus -> getOrHandleConsentStatus(consentStatus) }

        return Singles.zip(eulaConsent, privacyPolicy)
    }

    /**
     * A Left response is thrown as UnexpectedJsonApiErrorsException inside the calling map, so
     * RxJava delivers it as onError instead of a value.
     */
    private fun getOrHandleConsentStatus(
        maybeConsentStatus: Either<List<JsonApiError>, Option<ConsentStatus>>
    ): Option<ConsentStatus> =
        when (maybeConsentStatus) {
            is Either.Right -> maybeConsentStatus.value
            is Either.Left -> throw UnexpectedJsonApiErrorsException(maybeConsentStatus.value)
        }

    protected fun authenticationError(
        hostView: HostView?,
        e: Throwable,
        authenMethod: AuthenMethod,
        authenType: AuthenType = AuthenType.SIGN_IN
    ) {
        Timber.tag(tag).w(e, "$authenType via $authenMethod failed")
        hostView?.showAuthenticating(false)

        // Connectivity failures get the offline message. Every other throwable gets the generic
        // failure message.
        if (e.isNetworkConnectionError()) {
            hostView?.showOfflineAuthError(authenType)
        } else {
            hostView?.showFailedAuthError(authenType)
        }
    }

    /**
     * Cancellation only hides progress and logs. No error dialog is shown.
     */
    protected fun authenticationCanceled(
        hostView: HostView?,
        authenMethod: AuthenMethod,
        authenType: AuthenType = AuthenType.SIGN_IN
    ) {
        Timber.tag(tag).d("$authenType via $authenMethod canceled")
        hostView?.showAuthenticating(false)
    }

    /**
     * A Left (cancellation) never reaches the wrapped observer. Only authenticationCanceled runs,
     * which hides the progress shown in onSubscribe.
     */
    fun cancelableAuthenticationObserver(
        view: HostView?,
        authenMethod: AuthenMethod,
        authenType: AuthenType
    ): SingleObserver<Either<OperationCanceled, UserProfile>> {

        val observer = authenticationObserver(
            view = view,
            authenMethod = authenMethod,
            authenType = authenType
        )

        return object : SingleObserver<Either<OperationCanceled, UserProfile>> {

            override fun onSubscribe(d: Disposable) {
                observer.onSubscribe(d)
            }

            override fun onSuccess(userProfileOrCancelation: Either<OperationCanceled, UserProfile>) {
                when (userProfileOrCancelation) {
                    is Either.Right -> observer.onSuccess(userProfileOrCancelation.value.right())
                    is Either.Left -> authenticationCanceled(
                        hostView = view,
                        authenMethod = authenMethod,
                        authenType = authenType
                    )
                }
            }

            override fun onError(e: Throwable) {
                observer.onError(e)
            }
        }
    }

    fun authenticationObserver(
        view: HostView?,
        authenMethod: AuthenMethod,
        authenType: AuthenType
    ): SingleObserver<Either<List<JsonApiError>, UserProfile>> {

        return object : SingleObserver<Either<List<JsonApiError>, UserProfile>> {

            override fun onSubscribe(d: Disposable) {
                // Progress appears as soon as the authentication Single is subscribed. Every exit
                // path, whether success, Left, error or cancellation, hides it again.
                view?.showAuthenticating(true)
            }

            override fun onSuccess(userProfileOrError: Either<List<JsonApiError>, UserProfile>) {
                when (userProfileOrError) {
                    is Either.Right -> authenticationSuccess(
                        hostView = view,
                        authenMethod = authenMethod,
                        authenType = authenType,
                        userProfile = userProfileOrError.value
                    )
                    is Either.Left -> {
                        val errors = userProfileOrError.value

                        // Only the first error's code is logged.
                        Timber.tag(tag).e(errors.first().code, "$authenType via $authenMethod failed")

                        view?.let {
                            it.showAuthenticating(false)
                            it.showFailedAuthError(authenType)
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e, "Authentication error")
                authenticationError(view, e, authenMethod, authenType)
            }
        }
    }
}
