/*
 * Decides which pop-up, screen or tab the landing screen shows when the ads coordinator reports a
 * pop-up trigger, and resumes unfinished onboarding. observePopups chains five steps through
 * flatMapSingle in a fixed order: GDPR terms, pending deeplink, Bluetooth alert, ASM insight, then
 * rate-us. Each step hands PopupState.filter the trigger types it reacts to and a Single<Boolean>
 * that is true when that step put something on screen. The one live subscription and the presenter
 * that started it are held together, so only that presenter can stop it. The class is also a
 * coroutine scope on the main dispatcher, used to build ASM dialogs.
 */
package today.onedrop.android.common.analytics

import arrow.core.Either
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber
import today.onedrop.android.ad.AdsCoordinator
import today.onedrop.android.ad.PopupState
import today.onedrop.android.ad.PopupTriggerType
import today.onedrop.android.asm.AdaptiveSupportModel
import today.onedrop.android.asm.AdaptiveSupportModelService
import today.onedrop.android.asm.AsmAttributes
import today.onedrop.android.asm.AsmDialogFactory
import today.onedrop.android.coach.learn.LessonNavigator
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.configuration.flag.CoachTabFlag
import today.onedrop.android.configuration.flag.OneDropStoreFlag
import today.onedrop.android.device.bluetooth.BluetoothAlertChecker
import today.onedrop.android.injection.MainDispatcher
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.main.Navigator
import today.onedrop.android.moment.Moment
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.onboarding.code.employer.ResumptionData
import today.onedrop.android.onboarding.code.employer.ResumptionState
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.user.UserService
import today.onedrop.android.user.UserStateService
import today.onedrop.android.util.StoreRouter
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.onNetworkErrorResumeNext
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.Shopify

/**
 * Singleton, so every landing screen shares one subscription slot; observePopups from a new screen
 * replaces the previous screen's subscription.
 */
@Singleton
class LandingScreenTargetHandler @Inject constructor(
        private val eventTracker: EventTracker,
        private val navigator: Navigator,
        private val adsCoordinator: AdsCoordinator,
        private val userService: UserService,
        private val bluetoothAlertChecker: BluetoothAlertChecker,
        private val storeRouter: StoreRouter,
        private val adaptiveSupportModelService: AdaptiveSupportModelService,
        private val asmDialogFactory: AsmDialogFactory,
        private val deeplinkRouter: DeeplinkRouter,
        private val userStateService: UserStateService,
        private val prefs: AppPrefs,
        private val oneDropStoreFlag: OneDropStoreFlag,
        private val coachTabFlag: CoachTabFlag,
        private val rxSchedulerProvider: RxSchedulerProvider,
        @MainDispatcher private val mainDispatcher: CoroutineDispatcher) : TargetHandler, CoroutineScope {

    /**
     * With a SupervisorJob, a failing child launched by showAsmPopup does not cancel the scope, so
     * later ASM pop-ups can still launch.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = mainDispatcher + job

    /**
     * Derived from the runtime class, so logs carry the simple class name.
     */
    private val TAG = this::class.java.simpleName

    /**
     * The subscription built by observePopups; it is replaced on each call and cleared only by the
     * presenter stored beside it.
     */
    private var checkForTargetsObserver: Disposable? = null
    /**
     * The presenter whose observePopups call built the current subscription; stopObservingPopups
     * compares against it by identity.
     */
    private var checkForTargetsPresenter: DeeplinkAwarePresenter? = null

    /**
     * Each completion check is folded so that an empty or failed result counts as "no onboarding
     * needed"; only a definite false triggers a flow. The when picks just the first unmet step in
     * priority order: consumer questions, then employer questions, enrollment and devices order.
     * If all are complete, nothing is shown.
     */
    suspend fun resumeOnboardingIfNeeded(targetHost: TargetHost) {
        val consumerRequiresOnboarding = userStateService.hasCompletedOnboardingQuestions()
            .fold({ false }, { !it })
        val employerRequiresOnboardingQuestions = userStateService.hasCompletedEmployerOnboardingQuestions()
            .fold({ false }, { !it })
        val employerRequiresOnboardingEnrollment = userStateService.hasCompletedEmployerOnboardingEnrollment()
            .fold({ false }, { !it })
        val employerRequiresOnboardingDevicesOrder = userStateService.hasCompletedEmployerOnboardingDevicesOrder()
            .fold({ false }, { !it })

        when {
            consumerRequiresOnboarding ->
                showConsumerOnboardingQuestions(targetHost)
            employerRequiresOnboardingQuestions ->
                showEmployerOnboarding(targetHost, ResumptionState.ONBOARDING_QUESTIONS)
            employerRequiresOnboardingEnrollment ->
                showEmployerOnboarding(targetHost, ResumptionState.ONBOARDING_ENROLLMENT)
            employerRequiresOnboardingDevicesOrder ->
                showEmployerOnboarding(targetHost, ResumptionState.ONBOARDING_DEVICES_ORDER)
        }
    }

    /**
     * The first-session flag is set before the questions open, so it is already stored when
     * onboarding begins.
     */
    private fun showConsumerOnboardingQuestions(targetHost: TargetHost) {
        prefs.setNeedsFirstSessionInit(true)
        targetHost.showOnboardingQuestions(QuestionGroup.Slug.DIGITAL_APP_ONBOARDING)
    }

    /**
     * Suspends until the first profile emission arrives and reads the employer partner id, then
     * builds ResumptionData from the profile fields. The screen call runs inside
     * withContext(mainDispatcher), so it reaches the UI on the main thread whichever thread the
     * await resumed on.
     */
    private suspend fun showEmployerOnboarding(targetHost: TargetHost, state: ResumptionState) {
        val profile = userService.getUserProfile().firstOrError().await().get()
        val partnerId = userStateService.employerOnboardingPartnerId().get()

        prefs.setNeedsFirstSessionInit(true)
        withContext(mainDispatcher) {
            targetHost.showEmployerOnboardingResumptionScreen(
                resumptionData = ResumptionData(
                    state = state,
                    partnerId = partnerId,
                    firstName = profile.firstName.get(),
                    lastName = profile.lastName.get(),
                    email = profile.email.get(),
                    birthDate = profile.birthday.get()
                )
            )
        }
    }

    /**
     * Calling this again from any presenter swaps in a fresh chain bound to that presenter's
     * hosts. Each step receives the PopupState emitted by the previous one, so GDPR is always
     * evaluated before the deeplink step, and so on down to rate-us.
     */
    override fun observePopups(
        storeRouterHost: StoreRouter.Host,
        lessonNavigator: LessonNavigator,
        lessonAwareView: LessonNavigator.LessonAwareView?,
        deeplinkAwarePresenter: DeeplinkAwarePresenter,
        targetHost: TargetHost
    ) {
        // Disposing first keeps at most one live chain, so the same trigger does not show dialogs
        // twice.
        checkForTargetsObserver?.dispose()
        checkForTargetsPresenter = deeplinkAwarePresenter
        checkForTargetsObserver = adsCoordinator.observePopupTriggers()
            .flatMapSingle { checkGdprTerms(it, targetHost) }
            .flatMapSingle { checkPendingTarget(it, storeRouterHost, lessonNavigator, lessonAwareView, deeplinkAwarePresenter, targetHost) }
            .flatMapSingle { checkBluetoothStatus(it, targetHost) }
            .flatMapSingle { checkAsm(it, targetHost) }
            .flatMapSingle { checkRateUs(it, targetHost) }
            .subscribeWithNetworkErrorHandling(
                { Timber.tag(TAG).d("Popup triggered: ${it.trigger}") },
                NoOpNetworkErrorHandler,
                { e -> Timber.e(e, "Error observing adsCoordinator!") }
            )
    }

    override fun stopObservingPopups(deeplinkAwarePresenter: DeeplinkAwarePresenter) {
        // A screen started since has replaced the subscription, and its pop-ups are kept.
        if (deeplinkAwarePresenter === checkForTargetsPresenter) {
            checkForTargetsObserver?.dispose()
            checkForTargetsObserver = null
            checkForTargetsPresenter = null
        }
    }

    /**
     * Reacts only to ViewAttached. If the GDPR dialog is already up it reports false instead of
     * stacking a second one, and a network error also becomes false, so the chain continues
     * without the consent check.
     */
    private fun checkGdprTerms(popupState: PopupState, targetHost: TargetHost): Single<PopupState> {
        return popupState.filter(setOf(PopupTriggerType.ViewAttached::class)) {
            if (targetHost.isShowingGdprDialog()) {
                Single.just(false)
            } else {
                checkConsentAndShow(targetHost)
            }.onNetworkErrorResumeNext { Single.just(false) }
        }
    }

    /**
     * The Right branch holds an optional consent record: an empty record or consentGiven=false
     * both make consentRequired true. For example, no record shows the dialog and yields true,
     * while consentGiven=true yields false with nothing shown. A Left becomes an
     * UnexpectedJsonApiErrorsException thrown inside map, so it reaches the Single as an error.
     */
    private fun checkConsentAndShow(targetHost: TargetHost) = userService
            .getGdprConsentStatus()
            .map {
                when (it) {
                    is Either.Right -> {
                        val consentRequired = !it.value.fold({ false }, { it.consentGiven })
                        if (consentRequired) {
                            targetHost.showGdprTermsDialog()
                        }
                        consentRequired
                    }
                    is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
                }
            }

    private fun showStore(storeRouterHost: StoreRouter.Host) {
        Timber.tag(TAG).d("Showing store")
        storeRouter.showStorePage(storeRouterHost, Shopify.Page.STORE) }

    private fun checkPendingTarget(
        popupState: PopupState,
        storeRouterHost: StoreRouter.Host,
        lessonNavigator: LessonNavigator,
        lessonAwareView: LessonNavigator.LessonAwareView?,
        deeplinkAwarePresenter: DeeplinkAwarePresenter,
        targetHost: TargetHost
    ): Single<PopupState> {
        // Reacts to ViewAttached and TermsAccepted, so a deeplink waiting behind the GDPR dialog
        // is handled once terms are accepted. The callable runs on the UI scheduler because both
        // branches touch views.
        return popupState
            .filter(setOf(PopupTriggerType.ViewAttached::class, PopupTriggerType.TermsAccepted::class)) {
                Single.fromCallable {
                    // With no pending deeplink, the Today tab is focused only when no tab has
                    // focus, which preserves a tab the user already chose; the step reports false.
                    navigator.pendingDeeplink.fold({
                        if (!targetHost.isTabFocused()) {
                            focusDefaultTab(targetHost)
                        }
                        false
                    }, { handlePendingDeeplink(it, storeRouterHost, lessonNavigator, lessonAwareView, deeplinkAwarePresenter, targetHost) } )
                }.subscribeOn(rxSchedulerProvider.ui)
            }
    }

    private fun focusDefaultTab(targetHost: TargetHost) { targetHost.focusTodayTab() }

    /**
     * Returns true for branches that open a dialog, menu or screen, and false for those that only
     * focus a tab, work asynchronously or hand off to the router. Only the blood-pressure branch
     * consumes navigator.pendingDeeplink here.
     */
    private fun handlePendingDeeplink(oneDropDeeplink: OneDropDeeplink,
        storeRouterHost: StoreRouter.Host,
        lessonNavigator: LessonNavigator,
        lessonAwareView: LessonNavigator.LessonAwareView?,
        deeplinkAwarePresenter: DeeplinkAwarePresenter,
        targetHost: TargetHost
    ) = when (oneDropDeeplink) {
        is CoachingDeeplink -> {
            // Fire-and-forget: false is returned at once, before the flag resolves, and the
            // Disposable is not kept, so disposing the chain does not cancel this check.
            coachTabFlag.isEnabledRx()
                .observeOn(rxSchedulerProvider.ui)
                .addCrashTrace()
                .subscribe { isCoachTabEnabled ->
                    if (isCoachTabEnabled) {
                        targetHost.focusCoachTab()
                    }
                }
            false
        }
        is LessonDeeplink -> {
            // A null lessonId falls back to the Learn tab. Otherwise the lesson opens with a
            // supplier that returns lessonAwareView, which may itself be null.
            oneDropDeeplink.lessonId.toOption().fold({
                targetHost.focusLearnTab()
            }, {
                lessonNavigator.open({ lessonAwareView }, it)
            })
            false
        }
        is LessonsDeeplink -> {
            targetHost.focusLearnTab()
            false
        }
        is StoreDeeplink -> {
            // The Today tab is focused at once, while the store page opens later, on the UI
            // scheduler, only if the flag turns out to be enabled.
            oneDropStoreFlag.isEnabledRx()
                .observeOn(rxSchedulerProvider.ui)
                .addCrashTrace()
                .subscribe { isStoreEnabled ->
                    if (isStoreEnabled) {
                        showStore(storeRouterHost)
                    }
                }
            focusDefaultTab(targetHost)
            true
        }
        is SetTempBasalDeeplink -> {
            targetHost.showSetTempBasalPopUp()
            focusDefaultTab(targetHost)
            true
        }
        is AddDeviceDeeplink -> {
            targetHost.showAddDeviceDialog()
            true
        }
        is LoggingDeeplink -> {
            targetHost.showLoggingMenu()
            true
        }
        is LogBloodPressureDeeplink -> {
            targetHost.showLoggingScreen(Moment.DataType.BLOOD_PRESSURE)
            // This re-reads navigator.pendingDeeplink rather than the value passed in, so a
            // deeplink that replaced it in the meantime is left pending. The Option returned by
            // the fold is discarded.
            navigator.pendingDeeplink.fold({}) {
                // Consume the pending deeplink only if it is still the blood pressure one
                if (it is LogBloodPressureDeeplink) {
                    navigator.consumePendingDeeplink()
                    it.some()
                } else {
                    none()
                }
            }
            true
        }
        is UserHealthUpdateDeeplink -> {
            targetHost.showUpdateTrackOnboarding()
            true
        }
        is AddMeterDeeplink -> {
            targetHost.showAddMeterDialog()
            true
        }
        is RemindMeLaterDeeplink -> {
            targetHost.checkNotificationsEnabledStatus()
            true
        }
        is ReportsDeeplink -> {
            targetHost.focusJourneyTab()
            true
        }
        is HealthHistoryDeeplink -> {
            targetHost.focusJourneyTab()
            true
        }
        else -> {
            // Deeplinks not matched above focus Today first, then go to deeplinkRouter along with
            // the presenter and event tracker.
            focusDefaultTab(targetHost)
            deeplinkRouter.route(deeplinkAwarePresenter, eventTracker, oneDropDeeplink)
            false
        }
    }

    /**
     * Reacts only to ViewAttached. Marking the alert as displayed right after showing it lets the
     * checker decide whether a later attach shows it again.
     */
    private fun checkBluetoothStatus(popupState: PopupState, targetHost: TargetHost): Single<PopupState> {
        return popupState
            .filter(setOf(PopupTriggerType.ViewAttached::class)) {
                bluetoothAlertChecker.shouldShowBluetoothOffAlert()
                    .map {
                        if (it) {
                            targetHost.showBluetoothOffAlert()
                            bluetoothAlertChecker.markBluetoothOffAlertAsDisplayed()
                        }
                        it
                    }
                    .subscribeOn(rxSchedulerProvider.ui)
            }
    }

    /**
     * Both AppForegrounded and ManuallyLoggedData pass the filter, but only ManuallyLoggedData
     * queries for an ASM; AppForegrounded always yields false.
     */
    private fun checkAsm(popupState: PopupState, targetHost: TargetHost): Single<PopupState> {
        return popupState
            .filter(setOf(PopupTriggerType.AppForegrounded::class, PopupTriggerType.ManuallyLoggedData::class)) {
                (when (popupState.trigger) {
                    is PopupTriggerType.ManuallyLoggedData -> checkForNewAsm(targetHost)
                    else -> Single.just(false)
                }).subscribeOn(rxSchedulerProvider.ui)
            }
    }

    /**
     * Reacts only to ManuallyLoggedData and skips the coordinator query while the rate-us dialog
     * is already visible.
     */
    private fun checkRateUs(popupState: PopupState, targetHost: TargetHost): Single<PopupState> {
        return popupState
                .filter(setOf(PopupTriggerType.ManuallyLoggedData::class)) {
                    if (targetHost.isShowingRateUsDialog()) {
                        Single.just(false)
                    } else {
                        adsCoordinator.shouldShowRateUsDialog().map {
                            if (it) {
                                targetHost.showRateUsDialog()
                            }
                            it
                        }
                    }.subscribeOn(rxSchedulerProvider.ui)
                }
    }

    /**
     * The three-minute timeout turns a stalled request into a TimeoutException error on the
     * Single. A Right with no ASM yields false; a Right with one shows it and yields true; a Left
     * is logged and yields false, so the chain keeps running.
     */
    private fun checkForNewAsm(targetHost: TargetHost): Single<Boolean> {
        Timber.tag(TAG).d("Checking for new ASM")
        return adaptiveSupportModelService.getAsmToShow()
                .timeout(3, TimeUnit.MINUTES)
                .map {
                    when (it) {
                        is Either.Right -> {
                            it.value.fold(
                                { false },
                                { asm ->
                                    showAsmPopup(targetHost, asm)
                                    true
                                }
                            )
                        }
                        is Either.Left -> {
                            Timber.e("Error while requesting an asm: ${it.value}")
                            false
                        }
                    }
                }
    }

    /**
     * Shows the get-glucose-predictions ad if the ads coordinator says it should be shown.
     */
    private fun showPredictionAdDialogIfNecessary(targetHost: TargetHost, model: AdaptiveSupportModel) {
        // The result is observed on the UI scheduler because the dialog is shown from the
        // subscribe callback; the returned Disposable is not kept.
        adsCoordinator.shouldShowGetGlucosePredictionsDialog(model)
                .observeOn(rxSchedulerProvider.ui)
                .addCrashTrace()
                .subscribe { shouldShowGetPredictionsAd ->
                    if (shouldShowGetPredictionsAd) {
                        targetHost.showGetGlucosePredictionsDialog()
                    }
                }
    }

    /**
     * Launched in this class's scope, so it runs on the main dispatcher and true is returned to
     * checkForNewAsm before the dialog exists. When no dialog can be built, the prediction ad is
     * offered instead. When one is built, it is shown and an "insightDetails" event is tracked
     * with attributes taken from the model.
     */
    private fun showAsmPopup(targetHost: TargetHost, model: AdaptiveSupportModel) {
        launch {
            asmDialogFactory.createAsmDialog(model).fold({
                showPredictionAdDialogIfNecessary(targetHost, model)
            }, {
                targetHost.showAsmDialog(it)

                eventTracker.trackEvent("insightDetails", AsmAttributes(model).attributes)
            })
        }
    }
}
