/*
 * Drives the tabbed home screen by starting a set of background tasks when a view attaches and by
 * routing the screen's click events. On attach it runs a full sync, updates analytics, preloads
 * data, watches badges and unread inbox items, refreshes insights, observes landing pop-ups, keeps
 * the Bluetooth sync service running, and checks the time zone prompt, notification permission and
 * coach tab visibility. Rx results are moved to the UI scheduler before they touch the view.
 * Subscriptions added to lifecycleDisposables end on detach. One coroutine runs on the main
 * dispatcher under a SupervisorJob. Pop-up observation stops on destroy.
 */
package today.onedrop.android.home

import android.bluetooth.BluetoothAdapter
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import today.onedrop.android.ad.AdsCoordinator
import today.onedrop.android.asm.InsightService
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.coach.learn.LessonNavigator
import today.onedrop.android.common.SignOutHelper
import today.onedrop.android.common.analytics.AnalyticsManager
import today.onedrop.android.common.analytics.DeeplinkAwarePresenter
import today.onedrop.android.common.analytics.DeeplinkAwareView
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.LandingScreenTargetHandler
import today.onedrop.android.common.analytics.TargetHost
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.permission.RuntimePermission
import today.onedrop.android.common.permission.RuntimePermissionResult
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.BadgeService
import today.onedrop.android.common.ui.BadgeService.Badge
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NavigationTabGroup
import today.onedrop.android.configuration.flag.CoachTabFlag
import today.onedrop.android.device.bluetooth.BluetoothController
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController
import today.onedrop.android.injection.MainDispatcher
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.meds.auto.ShouldShowTimeZoneChangedUseCase
import today.onedrop.android.network.ApiClient
import today.onedrop.android.network.Preloader
import today.onedrop.android.network.AlreadySyncingException
import today.onedrop.android.network.request.ConsentStatus
import today.onedrop.android.notification.NotificationState
import today.onedrop.android.notification.RequestNotificationPermissionUseCase
import today.onedrop.android.notification.inbox.NotificationInboxService
import today.onedrop.android.notification.inbox.OtherInboxItem
import today.onedrop.android.user.UserService
import today.onedrop.android.util.StoreRouter
import today.onedrop.android.util.extension.LoggingNetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.isNetworkConnectionError
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest
import javax.inject.Inject

/**
 * Presenter for the tabbed home activity
 */
class HomePresenter @Inject constructor(
  override val eventTracker: EventTracker,
  private val badgeService: BadgeService,
  private val inboxService: NotificationInboxService,
  private val apiClient: ApiClient,
  private val appPrefs: AppPrefs,
  private val analytics: AnalyticsManager,
  private val preloader: Preloader,
  private val adsCoordinator: AdsCoordinator,
  private val signOutHelper: SignOutHelper,
  private val userService: UserService,
  private val lessonNavigator: LessonNavigator,
  private val targetHandler: LandingScreenTargetHandler,
  private val bluetoothSyncServiceController: BluetoothSyncServiceController,
  private val bluetoothController: BluetoothController,
  private val insightService: InsightService,
  private val shouldShowTimeZoneChangedPrompt: ShouldShowTimeZoneChangedUseCase,
  private val coachTabFlag: CoachTabFlag,
  private val coachingService: CoachingService,
  private val rxSchedulerProvider: RxSchedulerProvider,
  @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : MvpPresenter<HomePresenter.View>(),
  LessonNavigator.LessonAwarePresenter,
  DeeplinkAwarePresenter,
  StoreRouter.Host,
  CoroutineScope {

  /**
   * The screen contract joins several host interfaces, so a single view object can be passed to
   * the target handler, the sign-out helper and the store router.
   */
  interface View :
    MvpView,
    StoreRouter.Host,
    SignOutHelper.SignOutAwareView,
    DeeplinkAwareView,
    LessonNavigator.LessonAwareView,
    TargetHost,
    RequestNotificationPermissionUseCase.HostView {

    fun updateInboxUnreadItemsCount(count: Int)
    fun showTimeZoneChangeDetected()
    fun showCoachingBadge(showBadge: Boolean)
    fun showNewsBadge(showBadge: Boolean)
    fun showTodayBadge(showBadge: Boolean)
    fun showCoachTab(shouldShow: Boolean)
    /**
     * Read while badge updates are handled, so the Today badge is not set while the Today tab
     * already has focus.
     */
    val currentlyFocusedTab: NavigationTabGroup

    /**
     * A null result means no request was made; the safe calls in
     * requestNotificationPermissionIfNecessary then do nothing.
     */
    fun requestNotificationPermission(): Single<RuntimePermissionResult>?
  }

  private var didInitBottomMenu = false
  /**
   * clear() disposes the subscriptions but leaves the container usable, so a later attach can add
   * new ones.
   */
  private val lifecycleDisposables = CompositeDisposable()
  private val job = SupervisorJob()
  /**
   * SupervisorJob keeps one failing child coroutine from cancelling its siblings, and launched
   * work runs on the main dispatcher.
   */
  override val coroutineContext: CoroutineContext = mainDispatcher + job

  override fun attach(view: View) {
    // super.attach must run first so that this.view is set before the steps below read it.
    super.attach(view)

    if (!didInitBottomMenu) {
      didInitBottomMenu = true
    }

    performSync()

    analytics.incrementAppLaunchCount()
    analytics.updateUserData()
    doPostOnboardingPreload()
    subscribeBadgeUpdates()
    updateInboxUnreadItemCount()
    insightService.refreshInsights()

    // The presenter is passed in several host roles. checkNotNull throws IllegalStateException if
    // the view is somehow unset.
    targetHandler.observePopups(
      this,
      lessonNavigator,
      this.view,
      this,
      checkNotNull(this.view)
    )

    adsCoordinator.onAttach()

    launch {
      // Here view is the non-null attach parameter, not the nullable property.
      targetHandler.resumeOnboardingIfNeeded(view)
    }

    observeBluetoothState()
    showTimeZoneChangedPromptIfNecessary()
    requestNotificationPermissionIfNecessary()
    // Shows or hides the coach tab based on coaching status. Free users also depend on the coach
    // tab flag.
    checkCoachingStatus(
      ifEnabled = { view.showCoachTab(shouldShow = true) },
      ifDisabled = { view.showCoachTab(shouldShow = false) }
    )
  }

  /**
   * Reads the flag once, switches to the UI scheduler and calls exactly one of the two callbacks.
   */
  private fun checkCoachTabFlag(
    ifEnabled: () -> Unit,
    ifDisabled: () -> Unit
  ) {
    coachTabFlag.isEnabledRx()
      .observeOn(rxSchedulerProvider.ui)
      .addCrashTrace()
      .subscribe { isCoachTabEnabled ->
        if (isCoachTabEnabled) ifEnabled() else ifDisabled()
      }
  }

  /**
   * Paying users always get ifEnabled. For a free user the flag decides. If the status is absent,
   * orNull() gives null, so the check is false and ifEnabled runs. On an error neither callback
   * runs, so the tab keeps its current visibility.
   */
  private fun checkCoachingStatus(
    ifEnabled: () -> Unit,
    ifDisabled: () -> Unit
  ) {
    coachingService
      .getCoachingStatus()
      .observeOn(rxSchedulerProvider.ui)
      .subscribeWithNetworkErrorHandling(
        { status ->
          // Free users only get the coach tab when the flag is enabled
          if (status.orNull()?.isFreeUser == true) {
            checkCoachTabFlag(ifEnabled, ifDisabled)
          } else {
            ifEnabled()
          }
        },
        UnexpectedNetworkErrorHandler
      )
  }

  /**
   * The first-session-init flag is cleared only after a successful preload. Errors are ignored, so
   * the flag stays set after a failure.
   */
  private fun doPostOnboardingPreload() {
    preloader.doPostOnboardingPreload()
      .subscribeWithNetworkErrorHandling(
        { appPrefs.setNeedsFirstSessionInit(false) },
        NoOpNetworkErrorHandler
      )
  }

  private fun observeBluetoothState() {
    // Starts the service once right away. andThen subscribes to adapter state changes only after
    // that action completes.
    Completable.fromAction { bluetoothSyncServiceController.startServiceIfNecessary() }
      .andThen(bluetoothController.bluetoothAdapterStateChanges)
      .filter { it == BluetoothAdapter.STATE_ON }
      .addCrashTrace()
      .subscribe {
        bluetoothSyncServiceController.startServiceIfNecessary()
      }
  }

  private fun showTimeZoneChangedPromptIfNecessary() {
    // The use case yields a boolean, and only true shows the prompt. Errors are dropped silently.
    shouldShowTimeZoneChangedPrompt()
      .observeOn(rxSchedulerProvider.ui)
      .subscribeWithNetworkErrorHandling(
        { didTimeZoneChange ->
          if (didTimeZoneChange) view?.showTimeZoneChangeDetected()
        },
        NoOpNetworkErrorHandler
      )
      .addTo(lifecycleDisposables)
  }

  private fun requestNotificationPermissionIfNecessary() {
    // The result is only logged. Granting or denying changes no other state here.
    view?.requestNotificationPermission()
      ?.addCrashTrace()
      ?.subscribe { runtimePermissionResult ->
        if (runtimePermissionResult.isGranted(RuntimePermission.NOTIFICATION)) {
          Timber.tag("HomePresenter").i("Notification permission request granted")
        } else {
          Timber.tag("HomePresenter").i("Notification permission request denied")
        }
      }
  }

  private fun performSync() {
    // Success marks the initial sync as done in prefs, so that flag is never set by a failed sync.
    apiClient.fullSync()
      .doOnSubscribe { Timber.tag("HomePresenter").d("Starting full sync") }
      .subscribeWithNetworkErrorHandling(
        {
          Timber.tag("HomePresenter").d("Full sync successful")
          appPrefs.setHasDoneInitialSync(true)
        },
        LoggingNetworkErrorHandler(
          "HomePresenter",
          "Full sync unsuccessful: network error."
        ),
        { error ->
          when {
            error is AlreadySyncingException ->
              Timber.tag("HomePresenter").d(error, "Full sync already in progress")

            !error.isNetworkConnectionError() ->
              Timber.tag("HomePresenter").e(error)

            else ->
              Timber.tag("HomePresenter").w(error, "Full sync unsuccessful")
          }
        }
      )
  }

  override fun detach() {
    // Runs before super.detach so that no UI-bound subscription emits into a view that is going
    // away.
    lifecycleDisposables.clear()
    super.detach()
  }

  override fun destroy() {
    // The target handler outlives this screen, so the pop-ups observed for it stop here.
    targetHandler.stopObservingPopups(this)
    super.destroy()
  }

  private fun subscribeBadgeUpdates() {
    // Each emission is a list of badge states. Each entry is routed by type, and types not matched
    // below are ignored.
    badgeService.observeHomeBadgeState()
      .observeOn(rxSchedulerProvider.ui)
      .addCrashTrace()
      .subscribe { badgeStateList ->
        badgeStateList.forEach {
          // Conditions are checked in order, and at most one branch runs per entry.
          when {
            it.badgeType == Badge.Coaching -> {
              // The coaching badge is shown only if the coach tab flag is enabled when the state
              // arrives. A new flag subscription starts for every coaching entry.
              coachTabFlag.isEnabledRx()
                .observeOn(rxSchedulerProvider.ui)
                .addCrashTrace()
                .subscribe { flagEnabled ->
                  if (flagEnabled) {
                    view?.showCoachingBadge(it.showBadge)
                  }
                }
            }
            it.badgeType == Badge.News -> {
              view?.showNewsBadge(it.showBadge)
            }
            // A Today entry is skipped while the Today tab is focused. For example, showBadge=true
            // with TODAY focused makes no view call. With no view, the comparison is true but the
            // safe call does nothing.
            it.badgeType == Badge.Today && view?.currentlyFocusedTab != NavigationTabGroup.TODAY -> {
              view?.showTodayBadge(it.showBadge)
            }
          }
        }
      }
      .addTo(lifecycleDisposables)
  }

  private fun updateInboxUnreadItemCount() {
    inboxService.getUnreadItems()
      .map {
        // Counts unread items that are not OtherInboxItem. For example, 3 unread items with 1
        // OtherInboxItem gives 2.
        it.count { notification ->
          notification !is OtherInboxItem
        }
      }
      .observeOn(rxSchedulerProvider.ui)
      .subscribeWithNetworkErrorHandling(
        {
          view?.updateInboxUnreadItemsCount(it)
        },
        NoOpNetworkErrorHandler,
        {
          // Errors sent here are logged, and the badge count keeps its last value.
          Timber.tag("HomePresenter")
            .e(it, "Error loading unread inbox item count")
        })
      .addTo(lifecycleDisposables)
  }

  override fun showEmailEntry(
    destinationName: DisplayText
  ): Maybe<ActivityResult> = view?.showEmailEntry(destinationName) ?: Maybe.empty()

  override fun openWebpage(httpRequest: HttpRequest) {
    view?.openWebpage(httpRequest)
  }

  /**
   * Handle GDPR terms accept click
   */
  fun onGdprTermsAcceptClick() {
    // The event is tracked before the consent update, so it is recorded even if the update fails.
    analytics.trackEvent("GdprTermsAcceptClicked")
    // Accepting records the app GDPR consent.
    val consentStatus = ConsentStatus(
      matter = ConsentStatus.Matter.APP_GDPR,
      consentGiven = true
    )

    // The ads coordinator is told that terms were accepted only after the server update succeeds.
    // On failure it is not told.
    userService.updateConsentStatus(consentStatus)
      .subscribeWithNetworkErrorHandling(
        {
          adsCoordinator.onTermsAccepted()
        },
        NoOpNetworkErrorHandler
      )
  }

  /**
   * Handle GDPR terms decline click
   */
  fun onGdprTermsDeclineClick() {
    analytics.trackEvent("GdprTermsDeclineClicked")
    // Declining records no consent and only shows the explanation dialog.
    view?.showGdprOurProcessDialog()
  }

  /**
   * Handle GDPR our approach show terms click
   */
  fun onGdprOurApproachShowTermsClick() {
    analytics.trackEvent("GdprOurProcessShowTermsClicked")
    view?.showGdprTermsDialog()
  }

  fun onGdprOurApproachSignOutClick() {
    analytics.trackEvent("GdprOurProcessSignOutClicked")
    // The view may be null here and is passed to the helper as it is.
    signOutHelper.signOutAndGoToWelcome(view)
  }

  /**
   * Returns null when no view is attached.
   */
  fun onMyAccountClick() = view?.goToAccount()

  fun onInboxBadgeClick() = view?.goToInbox()

  /**
   * Remind-me-later options appear only when the returned state is ENABLED. Any other state, null,
   * or a missing view leads to nothing.
   */
  fun checkNotificationsEnabledStatus() {
    view?.requestEnableBloodPressureNotificationsIfNecessary()
      ?.observeOn(AndroidSchedulers.mainThread())
      ?.addCrashTrace()
      ?.subscribe { notificationState: NotificationState? ->
        if (notificationState == NotificationState.ENABLED) {
          view?.showRemindMeLaterOptions()
        }
      }
  }
}
