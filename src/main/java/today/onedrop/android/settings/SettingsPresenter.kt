/*
 * Drives the settings screen. On attach it loads the user header, partner and subscription data,
 * the store flag, connected devices and the isRobinUser check, each in its own Rx chain that
 * observes on the main thread and pushes results to the View. Click handlers record an analytics
 * event and then ask the View to navigate or open a page. Sync state lives in the isSyncing
 * subject: dataSync sets it true before a full sync and false on success or on any failure other
 * than AlreadySyncingException. Sign-out runs only after a sync succeeds. The presenter registers
 * with EventBus on attach, and destroy unregisters it and clears disposables.
 */
package today.onedrop.android.settings

import android.app.Activity

import androidx.annotation.StringRes

import arrow.core.Either
import arrow.core.getOrElse

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

import today.onedrop.android.R
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.CachePolicy
import today.onedrop.android.common.SignOutHelper
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.event.FinishSyncEvent
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.OneDropStoreFlag
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceService
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.WifiConnectedDeviceType
import today.onedrop.android.device.bluetooth.PairedDeviceRegistry
import today.onedrop.android.network.AlreadySyncingException
import today.onedrop.android.network.ApiClient
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.network.OneDropUrlProvider
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.subscription.data.MarketingAllowedChecker
import today.onedrop.android.subscription.data.SubscriptionService
import today.onedrop.android.user.Diagnosis
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.StoreRouter
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.contains
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.isNetworkConnectionError
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.LanguageCodeHeader
import today.onedrop.android.web.Shopify

/**
 * Presenter for the settings screen. It also implements StoreRouter.Host, so storeRouter can call
 * back into it, and it forwards those calls to the attached View. Every View call is made through
 * `view?`, so results that arrive after the view is gone are dropped without error.
 */
class SettingsPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val apiClient: ApiClient,
    private val userService: UserService,
    private val subscriptionService: SubscriptionService,
    private val deviceService: DeviceService,
    private val marketingAllowedChecker: MarketingAllowedChecker,
    private val signOutHelper: SignOutHelper,
    override val eventTracker: EventTracker,
    internal val connectivityMonitor: ConnectivityMonitor,
    private val storeRouter: StoreRouter,
    private val pairedDeviceRegistry: PairedDeviceRegistry,
    private val testSettingsManager: TestSettingsManager,
    private val coachingService: CoachingService,
    private val oneDropUrlProvider: OneDropUrlProvider,
    private val oneDropStoreFlag: OneDropStoreFlag,
) :
    MvpPresenter<SettingsPresenter.View>(),
    StoreRouter.Host {

    /**
     * Contract the settings screen implements. It extends StoreRouter.Host so the presenter can
     * hand email-entry and webpage requests straight to it, and SignOutAwareView so signOutHelper
     * can act on it.
     */
    interface View :
        MvpView,
        StoreRouter.Host,
        SignOutHelper.SignOutAwareView {

        fun setUpUserHeader(userProfile: UserProfile)

        fun showPurchasesButton(show: Boolean)

        fun showOpenLoopButton(show: Boolean)

        fun showPartnerLoading(isLoading: Boolean)

        fun showPartnerInfo(partnerName: String)

        fun hidePartnerInfo()

        fun showStoreButton(show: Boolean)

        fun showConnectedDevices(devices: List<@JvmSuppressWildcards DeviceInfo>)

        fun showDeviceDetails(deviceInfo: DeviceInfo)

        fun showCyrorenSettings()

        fun showOfflineDialog(@StringRes title: Int, @StringRes message: Int, @StringRes positiveButtonLabel: Int)

        fun showSyncIndicator(isSyncing: Boolean)

        fun showFullSyncErrorUnknown()

        fun goToPurchases()

        fun goToEditProfile()

        fun goToSetUpMeds()

        fun goToLinkedAccounts()

        fun goToHealthSettings()

        fun goToRegionalSettings()

        fun goToNotificationSettings()

        fun goToMyReports()

        fun goToAbout()

        /**
         * Returns a Single so that loadConnectedDevices can choose its device source from the
         * grant result.
         */
        fun requestBluetoothPermission(): Single<Boolean>

        /**
         * The listener receives the system activity result, and showWithingSettings checks its
         * resultCode.
         */
        fun requestEnableBluetooth(listener: (androidx.activity.result.ActivityResult) -> Unit)

        fun showDeviceSetup()

        fun showTestSettings()

        fun showInAppPayments()

        fun testInAppPayments()
    }

    /**
     * Latest known full-sync state. As a BehaviorSubject it replays the current value to a new
     * subscriber, so the indicator subscription in attach draws a state immediately.
     */
    private val isSyncing = BehaviorSubject.createDefault(false)
    /**
     * Holds the partner/subscription chain and the connected-devices chain so destroy can dispose
     * them.
     */
    private val disposables = CompositeDisposable()


    override fun attach(view: View) {
        super.attach(view)
        // Guards against a second EventBus registration when attach runs again for the same
        // presenter.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        initializeUserHeader()

        // Subscribing before the onNext below means the indicator first shows the default false
        // and then the real state. For example, with a sync already running it shows false, then
        // true.
        isSyncing
            .subscribe { isSyncing ->
                this.view?.showSyncIndicator(isSyncing)
            }

        // Seeds the subject from apiClient so a sync started elsewhere before this screen attached
        // still shows the indicator.
        isSyncing.onNext(apiClient.isFullSyncInProgress())

        loadPartnerAndSubscriptionInfo()

        // When the flag is on, loadSubscriptionMarketing decides whether the store button shows.
        // When the flag is off, the button is hidden without consulting marketing permission.
        oneDropStoreFlag.isEnabledRx().observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { isEnabled ->
                if (isEnabled) {
                    loadSubscriptionMarketing()
                } else {
                    view.showStoreButton(false)
                }
            }

        loadConnectedDevices()
        showOpenLoopButtonIfNecessary()

        // Debug-only entries appear only when the test settings manager enables them.
        if (testSettingsManager.isControlPanelEnabled) {
            this.view?.showTestSettings()
        }

        if (testSettingsManager.isEnabled(TestSetting.IN_APP_PURCHASES_TESTING)) {
            this.view?.showInAppPayments()
        }
    }

    private fun initializeUserHeader() {
        // Uses only the first profile emission. An empty stream makes firstOrError fail into the
        // network error handler rather than leaving the header unset forever. The option is
        // unwrapped with the project's get extension.
        userService.getUserProfile().firstOrError().map { userProfileOption ->
            userProfileOption.get()
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                { userProfile ->
                    view?.setUpUserHeader(userProfile)
                },
                NoOpNetworkErrorHandler
            )
    }

    private fun loadPartnerAndSubscriptionInfo() {
        // zip emits only when all three sources have emitted. Because the partner stream is
        // limited by take(1), it produces at most one combined result. An error in any source
        // reaches its doOnError first, which hides the purchases button, and then reaches the
        // final subscribe.
        Observable.zip(
            userService.getPartner().take(1)
                .doOnError { e ->
                    Timber.tag(TAG).e(e)
                    view?.hidePartnerInfo()
                    view?.showPurchasesButton(false)
                },
            subscriptionService.getSubscriptionStatus()
                .doOnError { e ->
                    Timber.tag(TAG).e(e, "Error loading user subscription info")
                    view?.showPurchasesButton(false)
                },
            oneDropStoreFlag.isEnabledRx().toObservable(),
            { partner, subscriptionStatus, isOneDropStoreEnabled ->
                view?.hidePartnerInfo()
                // An empty subscription status counts as having no entitlements. Strips and
                // lancets entitlements both count toward hasStrips.
                val hasStrips = subscriptionStatus
                    .map { status -> status.hasStripsEntitlement || status.hasLancetsEntitlement }
                    .getOrElse { false }
                val hasNonCoaching = subscriptionStatus
                    .map { status -> status.hasNonCoachingEntitlements }
                    .getOrElse { false }
                // isEmployer is false when there is no partner, or when the partner's own
                // isEmployer is empty.
                val isEmployer = partner
                    .map { it.isEmployer.getOrElse { false } }
                    .getOrElse { false }
                val isConsumerWithNonCoachingSubscription = hasNonCoaching && !isEmployer
                val isEmployerWithStrips = hasStrips && isEmployer
                // Worked cases, with the flag on. A consumer with a non-coaching entitlement sees
                // the button. An employer user with strips sees it. An employer user with only
                // non-coaching entitlements does not. With the flag off, nobody sees it.
                val shouldDisplayPurchasesButton = isOneDropStoreEnabled &&
                    (isConsumerWithNonCoachingSubscription || isEmployerWithStrips)

                view?.showPurchasesButton(shouldDisplayPurchasesButton)
                Timber.tag(TAG)
                    .d(
                        if (shouldDisplayPurchasesButton) {
                            "Consumer has " +
                                "at least one non-coaching entitlement or " +
                                "Employer user has subscriptions - " +
                                "displaying purchases button."
                        } else {
                            "User doesn't have any " +
                                "non-coaching entitlements - hiding purchases button"
                        }
                    )
            }
        )
            .doOnComplete {
                // Runs once the zipped stream completes, so sign-up tracking is tried only after a
                // successful load. A network failure here is only logged.
                coachingService.trackSignUp().subscribeWithNetworkErrorHandling(
                    networkErrorHandler = object : NetworkErrorHandler {
                        override fun onNetworkError(e: Throwable) {
                            Timber.tag(TAG).e("Error tracking sign-up")
                        }
                    }
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe(
                {}, { Timber.e(it) }
            ).addTo(disposables)
    }

    private fun loadSubscriptionMarketing() {
        val isRobinUser = isRobinUser()

        // If the marketing check fails, it is treated as allowed, so an error never hides the
        // store button by itself.
        val isMarketingAllowed = marketingAllowedChecker.isAllowed(CachePolicy.CACHE_THEN_NETWORK)
            .onErrorReturnItem(true)

        // combineLatest waits until both sources have emitted, then re-evaluates whenever either
        // one changes. Marketing allowed and isRobinUser false is the only combination that shows
        // the button.
        Observables.combineLatest(isMarketingAllowed, isRobinUser)
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { (isMarketingAllowed, isRobinUser) ->
                val shouldShowStoreButton = isMarketingAllowed && !isRobinUser

                Timber.tag(TAG)
                    .d(
                        if (shouldShowStoreButton) {
                            "Subscription marketing is allowed and is not Robin user - showing store button"
                        } else {
                            "Subscription marketing not allowed or is Robin user - hiding store button"
                        }
                    )
                view?.showStoreButton(shouldShowStoreButton)
            }
    }

    /**
     * Reloads the device list after the Cyroren settings flow returns, so any pairing changes made
     * there show up.
     */
    fun onCyrorenResultReceived() {
        loadConnectedDevices()
    }

    private fun loadConnectedDevices() {
        // The whole chain depends on an attached view. With no view, nothing subscribes and the
        // device list is not updated.
        view?.requestBluetoothPermission()
            ?.flatMapObservable { isGranted ->
                val registeredDevices: Observable<List<DeviceInfo>> =
                    if (isGranted) {
                        // Without Bluetooth permission, no paired devices are listed. The
                        // server-side Wi-Fi devices are still shown.
                        pairedDeviceRegistry
                            .pairedDevicesChanges
                            .map {
                                it.values.toList()
                            }
                    } else {
                        Observable.just(emptyList())
                    }

                val userConnectedDevices: Observable<List<DeviceInfo>> =
                    deviceService.getConnectedDevices().map {
                        when (it) {
                            is Either.Left -> {
                                // Turning an API error list into an exception ends the stream
                                // through the error path, so no partial list is shown.
                                throw UnexpectedJsonApiErrorsException(it.value)
                            }

                            is Either.Right -> {
                                // Only Wi-Fi-connected device types are kept from the server list.
                                // Bluetooth devices come from the local registry instead.
                                it.value.filter { deviceInfo ->
                                    deviceInfo.deviceType is WifiConnectedDeviceType
                                }
                            }
                        }
                    }

                // Re-emits whenever the paired registry or the server list changes.
                Observables.combineLatest(
                    registeredDevices,
                    userConnectedDevices
                )
            }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWithNetworkErrorHandling(
                { (registeredDevices, userConnectedDevices) ->
                    view?.showConnectedDevices(registeredDevices + userConnectedDevices)
                },
                NoOpNetworkErrorHandler
            )
            ?.addTo(disposables)
    }

    private fun showOpenLoopButtonIfNecessary() {
        val networkErrorHandler = NoOpNetworkErrorHandler
        isRobinUser()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                { isRobinUser ->
                    view?.showOpenLoopButton(isRobinUser)
                },
                networkErrorHandler
            )
    }

    /**
     * Reads cached account info only (RefreshStrategy.NEVER). It is true when any diagnosis has
     * type MATERNAL_OBESITY, and false when account info is absent.
     */
    private fun isRobinUser(): Observable<Boolean> {
        return userService.getAccountInfo(RefreshStrategy.NEVER)
            .map { maybeAccountInfo ->
                maybeAccountInfo.map {
                    it.diagnoses.contains { diagnosis ->
                        diagnosis.diagnosisType == Diagnosis.Type.MATERNAL_OBESITY
                    }
                }.getOrElse { false }
            }
    }

    private fun showWithingSettings() {
        // Connectivity is checked inside the callback, so the offline dialog appears even if the
        // user enabled Bluetooth. Cyroren settings open only when the device is online and the
        // result is RESULT_OK.
        view?.requestEnableBluetooth { result ->
            if (!connectivityMonitor.isConnected()) {
                view?.showOfflineDialog(
                    title = R.string.error_generic_title,
                    message = R.string.error_retry_when_network_restored,
                    positiveButtonLabel = android.R.string.ok
                )
            } else if (result.resultCode == Activity.RESULT_OK) {
                view?.showCyrorenSettings()
            }
        }
    }

    fun onDeviceSelected(deviceInfo: DeviceInfo) {
        val deviceType = deviceInfo.deviceType
        // Only the Cyroren cuff and scale go through the Bluetooth-enable flow. Every other device
        // type opens its details directly.
        if (deviceType == DeviceType.Cyroren.Cuff || deviceType == DeviceType.Cyroren.Scale) {
            showWithingSettings()
        } else {
            view?.showDeviceDetails(deviceInfo)
        }
    }

    /**
     * Called when user clicks edit profile button
     */
    fun onEditProfileClick() {
        eventTracker.trackEvent("SettingsEditProfileClicked")
        view?.goToEditProfile()
    }

    /**
     * Called when user clicks on the purchases button
     */
    fun onPurchasesButtonClick() {
        eventTracker.trackEvent("SettingsMyPurchasesClicked")
        view?.goToPurchases()
    }

    /**
     * Called when user clicks on the One Drop Store button
     */
    fun onStoreButtonClick() {
        eventTracker.trackEvent("SettingsStoreButtonClicked")
        // The presenter passes itself as the StoreRouter host, so any email entry or webpage the
        // router needs is forwarded to the View below.
        storeRouter.showStorePage(
            this,
            Shopify.Page.STORE,
            null
        )
    }

    /**
     * Called when the user clicks on the Open Loop portal button
     */
    fun onOpenLoopPortalClick() {
        eventTracker.trackEvent("SettingsOpenLoopPortalClicked")
        openWebpage(
            HttpRequest(
                HEALTHIE_PORTAL_URL
            )
        )
    }

    /**
     * Called when the user clicks on the Meds + Automation button
     */
    fun onMedsAndAutomationClicked() {
        eventTracker.trackEvent("SettingsMedsAutomationClicked")
        view?.goToSetUpMeds()
    }

    /**
     * Called when the user clicks on the Linked Accounts button
     */
    fun onLinkedAccountsClicked() {
        eventTracker.trackEvent("SettingsLinkedAccountsClicked")
        view?.goToLinkedAccounts()
    }

    /**
     * Called when the user clicks on the Health Settings button
     */
    fun onHealthSettingsClicked() {
        eventTracker.trackEvent("SettingsHealthSettingsClicked")
        view?.goToHealthSettings()
    }

    /**
     * Called when the user clicks on the Regional Settings button
     */
    fun onRegionalSettingsClicked() {
        eventTracker.trackEvent("SettingsRegionalSettingsClicked")
        view?.goToRegionalSettings()
    }

    /**
     * Called when the user clicks on the Notification Settings button
     */
    fun onNotificationSettingsClicked() {
        eventTracker.trackEvent("SettingsNotificationSettingsClicked")
        view?.goToNotificationSettings()
    }

    /**
     * Called when the user clicks on the My Reports button
     */
    fun onReportsClicked() {
        eventTracker.trackEvent("SettingsReportsClicked")
        view?.goToMyReports()
    }

    /**
     * Called when the user clicks on the About button
     */
    fun onAboutClicked() {
        eventTracker.trackEvent("SettingsAboutClicked")
        view?.goToAbout()
    }

    /**
     * Called when the user clicks the button to load the help center
     */
    fun onHelpClicked() {
        // When offline, it returns before tracking, so no analytics event is recorded for that
        // tap.
        if (!connectivityMonitor.isConnected()) {
            view?.showOfflineDialog(
                title = R.string.settings_error_help_offline_title,
                message = R.string.error_check_when_network_restored,
                positiveButtonLabel = android.R.string.ok
            )
            return
        }

        eventTracker.trackEvent("SettingsHelpClicked")
        // Load the external website
        openWebpage(
            HttpRequest(
                url = oneDropUrlProvider.help,
                headers = setOf(LanguageCodeHeader())
            )
        )
    }

    /**
     * Called when the user clicks on data sync button
     */
    fun onDataSyncClicked() {
        eventTracker.trackEvent("SettingsDataSyncClicked")
        dataSync(willSignOut = false)
    }

    private fun dataSync(willSignOut: Boolean) {
        // Set before the sync starts so the indicator appears at once, not after the first network
        // response.
        isSyncing.onNext(true)
        apiClient.fullSync()
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe(
                {
                    Timber.tag(TAG).d("Finished sync chain successfully")
                    isSyncing.onNext(false)

                    // Sign-out waits for a successful sync. If the sync fails, the user stays
                    // signed in and sees the error instead.
                    if (willSignOut) {
                        signOut()
                    }
                },
                { throwable ->
                    Timber.tag(TAG).e(throwable, "Failed somewhere in sync chain")

                    // When a sync is already running, the indicator state is left alone and no
                    // error dialog is shown.
                    when (throwable) {
                        is AlreadySyncingException -> {
                            // do nothing
                        }

                        else -> {
                            isSyncing.onNext(false)
                            handleFullSyncError(throwable)
                        }
                    }
                }
            )
    }

    private fun handleFullSyncError(e: Throwable) {
        when {
            // Connection failures get an offline dialog, and every other error gets the generic
            // sync error.
            e.isNetworkConnectionError() -> {
                view?.showOfflineDialog(
                    title = R.string.settings_full_sync_offline_title,
                    message = R.string.settings_full_sync_offline_message,
                    positiveButtonLabel = R.string.will_do
                )
            }

            else -> {
                view?.showFullSyncErrorUnknown()
            }
        }
    }

    /**
     * Called when the user clicks on the sign out button
     */
    fun onSignOutClicked() {
        eventTracker.trackEvent("SettingsSignOutClicked")
        // Syncs first, and signOut runs from the success branch of dataSync.
        dataSync(willSignOut = true)
    }

    /**
     * Public so it can be called directly as well as from dataSync. It passes the current view,
     * which may be null.
     */
    fun signOut() {
        // signOut accepts null views
        signOutHelper.signOutAndGoToWelcome(view)
    }

    /**
     * Event called by EventBus when a full sync has completed
     */
    @Subscribe
    fun onFullSyncEvent(event: FinishSyncEvent) {
        // Hides the indicator directly on the view without writing to isSyncing.
        view?.showSyncIndicator(false)
    }

    override fun showEmailEntry(destinationName: DisplayText): Maybe<ActivityResult> {
        // Without an attached view, it returns an empty Maybe instead of failing.
        return view?.showEmailEntry(destinationName) ?: Maybe.empty()
    }

    override fun openWebpage(httpRequest: HttpRequest) {
        // The request is dropped when no view is attached.
        view?.openWebpage(httpRequest)
    }

    fun onTestInAppPaymentsClicked() = view?.testInAppPayments()

    /**
     * Called when the user selects the button to set up a device.
     */
    fun onSetUpDeviceClicked() {
        eventTracker.trackEvent("SettingsSetupDeviceClicked")
        view?.showDeviceSetup()
    }

    /**
     * Unregisters from EventBus so no further sync events reach this presenter, and clears the
     * subscriptions held in disposables.
     */
    override fun destroy() {
        super.destroy()
        eventBus.unregister(this)
        disposables.clear()
    }

    companion object {
        private const val HEALTHIE_PORTAL_URL = "https://secure.gethealthie.com/"

        /**
         * simpleName is non-null for a named class, so the `!!` cannot fail here.
         */
        private val TAG = SettingsPresenter::class.simpleName!!
    }
}
