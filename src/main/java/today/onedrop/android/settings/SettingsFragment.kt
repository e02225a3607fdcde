/*
 * Renders the settings screen as the View half of SettingsPresenter. setupButtons wires each row's
 * click to a presenter method, and the presenter answers by calling the show, hide and goTo
 * methods here to toggle rows, fill the user header, open other screens or prompt the user. Most
 * view methods look widgets up with requireView, so they are only valid between onViewCreated and
 * onDestroyView. Bluetooth enabling flows through a launcher registered at construction plus a
 * listener stored per request, and permission results come back through PermissionsHelper via
 * onRequestPermissionsResult.
 */
package today.onedrop.android.settings

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.Manifest
import android.animation.LayoutTransition
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import arrow.core.None
import arrow.core.Some
import com.squareup.phrase.Phrase
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber
import arrow.core.Either
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.billing.BillingService
import today.onedrop.android.billing.OneDropSku
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.permission.PermissionsHelper
import today.onedrop.android.common.permission.RequiredPermissionsRequest
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.widget.ProfilePhotoView
import today.onedrop.android.configuration.dev.TestSettingsActivity
import today.onedrop.android.device.ConnectedDeviceListView
import today.onedrop.android.device.DeviceDetailsActivity
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceSetupDialog
import today.onedrop.android.device.cyroren.CyrorenViewState
import today.onedrop.android.device.cyroren.CyrorenWrapperFragment
import today.onedrop.android.health.HealthSettingsActivity
import today.onedrop.android.main.Navigator
import today.onedrop.android.meds.schedule.SetUpMedsActivity
import today.onedrop.android.onboarding.auth.EmailEntryDialog
import today.onedrop.android.reports.MyReportsActivity
import today.onedrop.android.subscription.PurchasesActivity
import today.onedrop.android.user.linkedaccount.LinkedAccountsActivity
import today.onedrop.android.user.profile.ProfileActivity
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.LoggingNetworkErrorHandler
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.customtabs.CustomTabsLauncher

private const val REQUEST_KEY = "refreshConnectedDevices"

/**
 * Builds the spinner for the sync icon: one full turn around the view's centre (pivots at half its
 * width and height) every 800 ms at constant speed, restarting forever until cancelled, with
 * fillAfter keeping the last rotation applied.
 */
internal fun createSyncViewAnimation(): Animation {
    return RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 800
        repeatCount = Animation.INFINITE
        repeatMode = Animation.RESTART
        isFillEnabled = true
        fillAfter = true
        interpolator = LinearInterpolator()
    }
}

class SettingsFragment: MvpFragment<SettingsPresenter>(), SettingsPresenter.View {

    @Inject protected lateinit var navigator: Navigator
    @Inject protected lateinit var presenterProvider: Provider<SettingsPresenter>
    @Inject protected lateinit var billingService: BillingService

    private val lifecycleDisposables = CompositeDisposable()
    /**
     * Set by requestEnableBluetooth before each launch and read by the launcher callback; being
     * lateinit, it stays unset until the first request in this fragment instance.
     */
    private lateinit var bluetoothListener: (ActivityResult) -> Unit

    /**
     * One shared animation instance, created on first use, so showSyncIndicator(false) can cancel
     * whatever showSyncIndicator(true) started.
     */
    private val syncViewAnimation: Animation by lazy { createSyncViewAnimation() }
    /**
     * Created lazily because it needs this fragment; it serves requestBluetoothPermission and
     * receives the forwarded permission results.
     */
    private val permissionsHelper: PermissionsHelper by lazy { PermissionsHelper(this) }

    /**
     * Registered as a field initializer because a result launcher must be registered before the
     * fragment is created. The callback reads bluetoothListener, which requestEnableBluetooth
     * assigns before each launch; a result delivered to a recreated fragment, where it was never
     * assigned, is dropped.
     */
    private val enableBluetoothLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (::bluetoothListener.isInitialized) bluetoothListener.invoke(it)
        }

    /**
     * Handler() binds to the looper of the thread that first touches it, which is the main thread
     * in onViewCreated; its pending posts are dropped in onDestroyView.
     */
    private val layoutTransitionHandler: Handler by lazy { Handler() }

    companion object {
        /**
         * Class simple name, used as the Timber tag in testInAppPayments; the !! holds because a
         * named class always has one.
         */
        @JvmField internal val TAG: String = SettingsFragment::class.simpleName!!
        fun newInstance() = SettingsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the result listener are set up before super.onCreate, so presenterProvider
        // and the other injected fields are ready before the base class's onCreate runs.
        App.getAppComponent(requireActivity()).inject(this)

        // The listener ignores the bundle, so any result set under this key, the same text as
        // REQUEST_KEY, triggers the presenter callback.
        setFragmentResultListener("refreshConnectedDevices") { _, _ ->
            presenter.onCyrorenResultReceived()
        }

        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): SettingsPresenter {
        // Each call asks the Provider for an instance, so the injected scope decides whether it is
        // a fresh one.
        return presenterProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setTitle(getString(R.string.settings_title))

        // Transitions are enabled only on a fresh start and only after the delay, so rows the
        // presenter shows or hides while the screen first fills appear without animation; a
        // restored fragment gets no layout transitions at all.
        if (savedInstanceState == null) {
            // wait 200ms before allowing layout transitions for all descendant views
            layoutTransitionHandler.postDelayed({
                val viewGroup = requireView().findViewById<ConstraintLayout>(R.id.content)
                viewGroup.layoutTransition = LayoutTransition()
            }, 200)
        }

        setupButtons()
    }

    private fun setupButtons() {
        // Every row only forwards its click to the presenter; navigation and prompts come back
        // through the View methods below.
        requireView().findViewById<View>(R.id.edit_profile_button).setOnClickListener { presenter.onEditProfileClick() }
        requireView().findViewById<SettingsButtonView>(R.id.purchases_button).setOnClickListener { presenter.onPurchasesButtonClick() }
        requireView().findViewById<View>(R.id.store_button).setOnClickListener { presenter.onStoreButtonClick() }
        requireView().findViewById<SettingsButtonView>(R.id.openloop_portal_button).setOnClickListener { presenter.onOpenLoopPortalClick() }
        requireView().findViewById<LinearLayout>(R.id.set_up_meds_button).setOnClickListener { presenter.onMedsAndAutomationClicked() }
        requireView().findViewById<LinearLayout>(R.id.linked_accounts_button).setOnClickListener { presenter.onLinkedAccountsClicked() }
        requireView().findViewById<LinearLayout>(R.id.health_settings_button).setOnClickListener { presenter.onHealthSettingsClicked() }
        requireView().findViewById<LinearLayout>(R.id.regional_settings_button).setOnClickListener { presenter.onRegionalSettingsClicked() }
        requireView().findViewById<LinearLayout>(R.id.notifications_permissions_button).setOnClickListener { presenter.onNotificationSettingsClicked() }
        requireView().findViewById<LinearLayout>(R.id.about_one_drop_button).setOnClickListener { presenter.onAboutClicked() }
        requireView().findViewById<LinearLayout>(R.id.reports_button).setOnClickListener { presenter.onReportsClicked() }
        requireView().findViewById<LinearLayout>(R.id.help_button).setOnClickListener { presenter.onHelpClicked() }
        requireView().findViewById<LinearLayout>(R.id.sync_button).setOnClickListener { presenter.onDataSyncClicked() }
        requireView().findViewById<Button>(R.id.sign_out_button).setOnClickListener { presenter.onSignOutClicked() }
        requireView().findViewById<LinearLayout>(R.id.iap_test_button).setOnClickListener { presenter.onTestInAppPaymentsClicked() }
        // The set-up action on the devices list is wired here, apart from the per-device taps that
        // showConnectedDevices installs.
        requireView().findViewById<ConnectedDeviceListView>(R.id.devices_list_view).setSetUpDeviceClickListener {
            presenter.onSetUpDeviceClicked()
        }
    }

    override fun onDestroyView() {
        // Drops the delayed transition post, which would otherwise call requireView after the view
        // is gone and throw.
        layoutTransitionHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // clear disposes everything added so far but leaves the container usable.
        lifecycleDisposables.clear()
    }

    override fun showStoreButton(show: Boolean) {
        if (show) {
            requireView().findViewById<View>(R.id.store_button).makeVisible()
        } else {
            requireView().findViewById<View>(R.id.store_button).makeGone()
        }
    }

    override fun showPurchasesButton(show: Boolean) {
        if (show) {
            requireView().findViewById<SettingsButtonView>(R.id.purchases_button).makeVisible()
        } else {
            requireView().findViewById<SettingsButtonView>(R.id.purchases_button).makeGone()
        }
    }

    override fun showOpenLoopButton(show: Boolean) {
        // GONE removes the row from the layout, so the rows below close the gap.
        requireView().findViewById<SettingsButtonView>(R.id.openloop_portal_button).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    override fun showConnectedDevices(devices: List<DeviceInfo>) {
        requireView().findViewById<ConnectedDeviceListView>(R.id.devices_list_view).apply {
            // Each tapped device is passed back to presenter.onDeviceSelected.
            setData(devices) { presenter.onDeviceSelected(it) }
        }
    }

    override fun setUpUserHeader(userProfile: UserProfile) {
        requireView().findViewById<ProfilePhotoView>(R.id.avatar)
            .showImageForUser(userProfile.id, userProfile.profilePhotoUrl, userProfile.initials)
        requireView().findViewById<TextView>(R.id.user_name).text = getName(userProfile)
        // The version shown is the fixed text passed under the version key, not a value read from
        // the package at runtime.
        requireView().findViewById<TextView>(R.id.app_version).text =
            Phrase.from(requireContext(), R.string.settings_version)
                .put("version", "2.0.71606")
                .format()
    }

    private fun getName(userProfile: UserProfile): CharSequence {
        // Missing names fall back to string resources; for example, a profile with firstName None
        // shows the default first name beside the real last name.
        val firstNameText = when (val firstName = userProfile.firstName) {
            is None -> getString(R.string.settings_default_first_name)
            is Some -> firstName.value
        }
        val lastNameText = when (val lastName = userProfile.lastName) {
            is None -> getString(R.string.settings_default_last_name)
            is Some -> lastName.value
        }

        // Phrase requires settings_name to contain both first_name and last_name placeholders; it
        // throws on a key the pattern lacks or a placeholder left unset.
        return Phrase.from(requireContext(), R.string.settings_name)
            .put("first_name", firstNameText)
            .put("last_name", lastNameText)
            .format()
    }

    override fun showSyncIndicator(isSyncing: Boolean) {
        if (isSyncing) {
            // Starting the shared instance again restarts the spin from the beginning rather than
            // stacking a second one.
            requireView().findViewById<ImageView>(R.id.sync_icon).startAnimation(syncViewAnimation)
        } else {
            // Cancelling the shared instance stops it on the sync icon without another view
            // lookup.
            syncViewAnimation.cancel()
        }
    }

    override fun showOfflineDialog(title: Int, message: Int, positiveButtonLabel: Int) {
        // All three arguments are string resource ids, and no click listener is attached to the
        // positive button.
        AlertDialogBuilder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonLabel, null)
            .show()
    }

    override fun showPartnerLoading(isLoading: Boolean) {
        // Loading hides the partner name and shows the spinner; ending loading only hides the
        // spinner, so the name stays hidden until showPartnerInfo reveals it.
        if (isLoading) {
            requireView().findViewById<TextView>(R.id.verified_partner_name).makeGone()
            requireView().findViewById<ProgressBar>(R.id.partner_loading).makeVisible()
        } else {
            requireView().findViewById<ProgressBar>(R.id.partner_loading).makeGone()
        }
    }

    override fun showPartnerInfo(partnerName: String) {
        // Shows the partner code button, fills the verified text from settings_partner_verified
        // under the name key, then swaps the spinner for that text, undoing
        // showPartnerLoading(true).
        requireView().findViewById<View>(R.id.partner_code_button).makeVisible()

        requireView().findViewById<TextView>(R.id.verified_partner_name).text =
            Phrase.from(requireContext(), R.string.settings_partner_verified)
                .put("name", partnerName)
                .format()

        requireView().findViewById<TextView>(R.id.verified_partner_name).makeVisible()
        requireView().findViewById<ProgressBar>(R.id.partner_loading).makeGone()
    }

    override fun hidePartnerInfo() {
        // Only the button is hidden here; the partner name text keeps its current visibility.
        requireView().findViewById<View>(R.id.partner_code_button).makeGone()
    }

    override fun goToEditProfile() {
        startActivity(ProfileActivity.newIntent(requireActivity()))
    }

    override fun goToPurchases() {
        startActivity(PurchasesActivity.newIntent(requireActivity()))
    }

    override fun goToSetUpMeds() {
        startActivity(SetUpMedsActivity.newIntent(requireActivity()))
    }

    override fun goToLinkedAccounts() {
        startActivity(LinkedAccountsActivity.newIntent(requireActivity()))
    }

    override fun goToHealthSettings() {
        startActivity(HealthSettingsActivity.newIntent(requireActivity()))
    }

    override fun goToRegionalSettings() {
        startActivity(RegionalSettingsActivity.newIntent(requireActivity()))
    }

    override fun goToNotificationSettings() {
        startActivity(NotificationsAndPermissionsActivity.newIntent(requireActivity()))
    }

    override fun goToMyReports() {
        startActivity(MyReportsActivity.newIntent(requireActivity()))
    }

    override fun goToAbout() {
        startActivity(AboutActivity.newIntent(requireActivity()))
    }

    override fun openWebpage(httpRequest: HttpRequest) {
        CustomTabsLauncher.openCustomTab(requireActivity(), httpRequest)
    }

    override fun goToWelcome() {
        navigator.goToWelcome(requireActivity())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwarded so the helper sees the results for the requests it made from
        // requestBluetoothPermission.
        permissionsHelper.handlePermissionResults(requestCode, permissions, grantResults)
    }

    override fun showFullSyncErrorUnknown() {
        Toast.makeText(requireActivity(), R.string.error_full_sync_unknown, Toast.LENGTH_SHORT).show()
    }

    override fun showTestSettings() {
        // This row gets its click handler only here, not in setupButtons.
        requireView().findViewById<LinearLayout>(R.id.test_settings_button).makeVisible()
        requireView().findViewById<LinearLayout>(R.id.test_settings_button).setOnClickListener {
            startActivity(TestSettingsActivity.newIntent(requireActivity()))
        }
    }

    override fun showEmailEntry(destinationName: DisplayText): Maybe<today.onedrop.android.common.ui.ActivityResult> {
        // The DisplayText is resolved against the activity into a plain string for the dialog, and
        // the dialog's result is exposed as a Maybe.
        return EmailEntryDialog.showForResult(requireFragmentManager(), destinationName.get(requireActivity()).toString()).toMaybe()
    }

    override fun showInAppPayments() {
        requireView().findViewById<LinearLayout>(R.id.iap_test_button).makeVisible()
    }

    override fun testInAppPayments() {
        // Right and Left differ only in log level. Network failures go to
        // LoggingNetworkErrorHandler with the given message, and any other error goes to the last
        // lambda, which logs at debug level.
        billingService.purchaseSubscription(OneDropSku.DIGITAL_HEALTH)
            .subscribeWithNetworkErrorHandling(
                { purchaseResult ->
                    when (purchaseResult) {
                        is Either.Right -> Timber.tag(TAG).d("Successfully started test purchase flow.  Result: ${purchaseResult.value}")
                        is Either.Left -> Timber.tag(TAG).w("Failed to start test purchase flow.  Error: ${purchaseResult.value}")
                    }
                },
                LoggingNetworkErrorHandler(TAG, "Network error while attempting to start test purchase flow"),
                {
                    Timber.tag(TAG).d("Error while starting test purchase flow: $it")
                }
            )
    }

    override fun requestEnableBluetooth(listener: (ActivityResult) -> Unit) {
        // Assigned before launch because the result callback reads this lateinit field.
        bluetoothListener = listener
        // ACTION_REQUEST_ENABLE shows the system prompt to turn Bluetooth on; its result reaches
        // the listener through the launcher callback.
        enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }

    override fun showCyrorenSettings() {
        // The Cyroren screen is added on top and this fragment is hidden rather than replaced.
        // This keeps this fragment and its view alive, and popping the back stack shows it again.
        parentFragmentManager.beginTransaction()
            .add(R.id.container, CyrorenWrapperFragment.newInstance(CyrorenViewState.Settings))
            .hide(this)
            .addToBackStack(null)
            .commit()
    }

    override fun showDeviceDetails(deviceInfo: DeviceInfo) {
        // The DeviceInfo travels in the intent built by DeviceDetailsActivity.newIntent.
        startActivity(DeviceDetailsActivity.newIntent(
            requireContext(),
            deviceInfo
        ))
    }

    override fun showDeviceSetup() {
        // Shown as a dialog on the parent fragment manager, leaving this fragment in place
        // underneath.
        DeviceSetupDialog.show(parentFragmentManager)
    }

    override fun requestBluetoothPermission(): Single<Boolean> =
        if (SdkVersionChecker().isAtLeast(Build.VERSION_CODES.S)) {
            permissionsHelper
                .requestPermission(
                RequiredPermissionsRequest(
                    R.string.bluetooth_connect_permission_required_message, Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        } else {
            Single.just(true)
        }
}
