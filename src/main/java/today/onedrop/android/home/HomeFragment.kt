/*
 * Hosts the app's home screen and acts as the view for HomePresenter and as the host that supplies
 * views to LoggingMenuController. Injection runs in onCreate. onViewCreated then builds the
 * toolbar badges, the bottom navigation, the nested navigation graph, the back-press handling and
 * the soft-keyboard watcher. Its lateinit fields are set there and read by the later view methods.
 * The presenter reaches the screen through the overridden view methods, which open dialogs,
 * activities and tabs. Most dialogs go through childFragmentManager, where tag lookups stop
 * duplicates. The meter setup, remind-me-later and update-track screens go through
 * parentFragmentManager.
 */
package today.onedrop.android.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import arrow.core.toOption

import com.google.android.material.bottomnavigation.BottomNavigationView

import io.reactivex.Maybe
import io.reactivex.Single

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_home.*

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.ad.GlucosePredictionsAdDialog
import today.onedrop.android.ad.RateUsDialog
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.LoggingDeeplink
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.analytics.RemindMeLaterDeeplink
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.permission.RuntimePermissionResult
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.DialogButtonBehavior
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.FragmentHost
import today.onedrop.android.common.ui.NavigationTabGroup
import today.onedrop.android.common.ui.NumberBadgePresenter
import today.onedrop.android.common.ui.dialog.HtmlDialog
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.device.DeviceSetupDialog
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupDialog
import today.onedrop.android.device.bluetooth.BluetoothOffAlertDialog
import today.onedrop.android.main.GdprHttpRequestProvider
import today.onedrop.android.main.Navigator
import today.onedrop.android.meds.auto.TimeZoneChangeDetectedDialog
import today.onedrop.android.meds.schedule.basal.TempBasalActivity
import today.onedrop.android.moment.Moment
import today.onedrop.android.notification.EnableNotificationChannelRequester
import today.onedrop.android.notification.NotificationChannelType
import today.onedrop.android.notification.NotificationState
import today.onedrop.android.notification.RequestNotificationPermissionUseCase
import today.onedrop.android.notification.inbox.NotificationInboxActivity
import today.onedrop.android.onboarding.UpdateTrackOnboardingFragment
import today.onedrop.android.onboarding.auth.AuthenFlowController
import today.onedrop.android.onboarding.auth.EmailEntryDialog
import today.onedrop.android.onboarding.code.employer.ResumptionData
import today.onedrop.android.prompts.RemindMeLaterDialog
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.util.SoftKeyboardController
import today.onedrop.android.util.extension.expandTouchArea
import today.onedrop.android.util.extension.addBadgeByMenuId
import today.onedrop.android.util.extension.removeBadgeByMenuId
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.customtabs.CustomTabsLauncher

class HomeFragment : MvpFragment<HomePresenter>(), HomePresenter.View,
    LoggingMenuController.HostView {

    /**
     * The two GDPR tags name the dialogs when they are shown, and isShowingGdprDialog looks them
     * up again. The inbox padding values are in dp and are reused for the account button.
     */
    companion object {
        private const val FRAG_TAG_GDPR_TERMS = "gdpr_terms"

        private const val FRAG_TAG_GDPR_OUR_APPROACH = "gdpr_our_approach"
        private const val INBOX_BADGE_TOUCH_PADDING_VERTICAL_DP = 24
        private const val INBOX_BADGE_TOUCH_PADDING_HORIZONTAL_DP = 48

        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * These lateinit fields are assigned in onViewCreated or its helpers. Reading one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private lateinit var loggingMenuController: LoggingMenuController
    private lateinit var softKeyboardController: SoftKeyboardController
    private lateinit var notificationChannelRequester: EnableNotificationChannelRequester
    /**
     * This is built while the fragment is being constructed, so it wraps this fragment before any
     * lifecycle callback has run.
     */
    private val requestNotificationPermission = RequestNotificationPermissionUseCase(FragmentHost(this))

    @Inject
    protected lateinit var presenterProvider: Provider<HomePresenter>

    @Inject
    protected lateinit var gdprHttpRequestProvider: GdprHttpRequestProvider

    @Inject
    protected lateinit var navigator: Navigator

    @Inject
    protected lateinit var eventTracker: EventTracker

    /**
     * Each getter looks up the synthetic view on every access. It is only usable while the
     * fragment's view exists, that is, from onViewCreated until the view is destroyed.
     */
    override val motionLayout: MotionLayout get() = fragment_home_view

    override val logGlucoseButton: View get() = log_glucose_button

    override val logMedsButton: View get() = log_meds_button

    override val logFoodButton: View get() = log_food_button

    override val logActivityButton: View get() = log_activity_button

    override val logA1cButton: View get() = log_a1c_button

    override val logBloodPressureButton: View get() = log_blood_pressure_button

    override val logWeightButton: View get() = log_weight_button

    override val openLoggingMenuButton: View get() = open_log_button

    override val closeLoggingMenuButton: View get() = close_log_button

    override val loggingMenuOverlay: View get() = logging_menu_overlay

    /**
     * Each call pulls a fresh HomePresenter from the injected provider, so presenterProvider must
     * already be injected.
     */
    override fun createPresenter(): HomePresenter = presenterProvider.get()

    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var inboxBadgePresenter: NumberBadgePresenter

    /**
     * Attaches this fragment to the presenter as its view. It relies on the presenter and on the
     * views it touches already existing.
     */
    fun checkForDeeplinks() {
        presenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider and the other injected fields
        // are set by the time the base class's creation step runs.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_home, container, false)

    private fun initTopNavButtons() {
        // The badge switches between the active and inactive drawables and colours. The given
        // placeholder string is passed for counts past its limit.
        inboxBadgePresenter = NumberBadgePresenter(requireContext(),
            backgroundActiveResourceId = R.drawable.ic_inbox_active,
            backgroundInactiveResourceId = R.drawable.ic_inbox_inactive,
            textColorActiveResourceId = R.color.badge_active,
            textColorInactiveResourceId = R.color.badge_inactive,
            maxCountPlaceholder = getString(R.string.max_badge_count_placeholder),
        )

        inbox_unread_badge.setOnClickListener {
            presenter.onInboxBadgeClick()
        }
        // The vertical constant is passed for the first two padding arguments and the horizontal
        // one for the last two. The toolbar is the enclosing view whose area the larger target is
        // drawn from.
        inbox_unread_badge.expandTouchArea(
            INBOX_BADGE_TOUCH_PADDING_VERTICAL_DP,
            INBOX_BADGE_TOUCH_PADDING_VERTICAL_DP,
            INBOX_BADGE_TOUCH_PADDING_HORIZONTAL_DP,
            INBOX_BADGE_TOUCH_PADDING_HORIZONTAL_DP,
            toolbar
        )

        my_account_button.setOnClickListener {
            presenter.onMyAccountClick()
        }
        my_account_button.expandTouchArea(
            INBOX_BADGE_TOUCH_PADDING_VERTICAL_DP,
            INBOX_BADGE_TOUCH_PADDING_VERTICAL_DP,
            INBOX_BADGE_TOUCH_PADDING_HORIZONTAL_DP,
            INBOX_BADGE_TOUCH_PADDING_HORIZONTAL_DP,
            toolbar
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. showBottomNavBarMenu assigns bottomNavigationView, and setUpNavGraph
        // reads it. Calling them the other way round would throw on the uninitialized lateinit.
        loggingMenuController = LoggingMenuController(this, eventTracker)
        notificationChannelRequester = EnableNotificationChannelRequester(this)
        initTopNavButtons()
        showBottomNavBarMenu()
        // The nav host is a child fragment declared in fragment_home. The `!!` makes a missing
        // container fail at once rather than later.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.home_nav_host_fragment)!!
        navController = navHostFragment.findNavController()

        setUpNavGraph()

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While enabled it handles every back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val activity = requireActivity()
                    // There are three outcomes in order. An open logging menu closes without its
                    // delayed animation. Otherwise the activity's top back stack entry is popped.
                    // With an empty stack, the task moves to the background instead of the
                    // activity finishing.
                    if (loggingMenuController.isLoggingMenuVisible()) {
                        loggingMenuController.hideLoggingMenu(delayAnimation = false)
                    } else if (activity.supportFragmentManager.backStackEntryCount > 0) {
                        activity.supportFragmentManager.popBackStack()
                    } else {
                        activity.moveTaskToBack(true)
                    }
                }
            }
        )

        softKeyboardController = SoftKeyboardController(WeakReference(view))

        // Collection runs only while the view lifecycle is at least started. The open-log button
        // becomes invisible while the keyboard shows, keeping its layout space so nothing shifts.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            softKeyboardController.isSoftKeyboardVisible.collect { isVisible ->
                open_log_button.isInvisible = isVisible
            }
        }
    }

    override fun showCoachTab(shouldShow: Boolean) {
        bottomNavigationView.menu.findItem(R.id.coaching_fragment).isVisible = shouldShow
    }

    override fun showLoggingMenu() {
        // consume the pending deeplink only when it targets logging
        when (val pendingDeeplink = navigator.pendingDeeplink) {
            is None -> Unit
            is Some -> {
                // A LoggingDeeplink is consumed from the navigator before the menu opens. Any
                // other kind of pending deeplink stays pending.
                val deeplink = pendingDeeplink.value
                if (deeplink is LoggingDeeplink) {
                    navigator.consumePendingDeeplink()
                    deeplink.some()
                } else {
                    none<OneDropDeeplink>()
                }
            }
        }
        loggingMenuController.showLoggingMenu()
    }

    override fun showLoggingScreen(momentType: Moment.DataType) {
        loggingMenuController.showLoggingScreen(momentType)
    }

    override fun showGdprTermsDialog() {
        // The dialog cannot be cancelled, so it only closes through one of its two buttons. Agree
        // and decline each go to their own presenter handler.
        HtmlDialog.show(
            fragmentManager = childFragmentManager, tag = FRAG_TAG_GDPR_TERMS,
            httpRequest = gdprHttpRequestProvider.termsRequest, isCancelable = false,
            positiveButtonBehavior = DialogButtonBehavior(R.string.i_agree) { _, _ ->
                presenter.onGdprTermsAcceptClick()
            },
            negativeButtonBehavior = DialogButtonBehavior(R.string.i_do_not_agree) { _, _ ->
                presenter.onGdprTermsDeclineClick()
            })
    }

    /**
     * This is true while either GDPR dialog is present under its tag in childFragmentManager,
     * whether or not it is currently on screen.
     */
    override fun isShowingGdprDialog() = childFragmentManager.findFragmentByTag(FRAG_TAG_GDPR_TERMS) != null ||
        childFragmentManager.findFragmentByTag(FRAG_TAG_GDPR_OUR_APPROACH) != null

    override fun showSetTempBasalPopUp() {
        startActivity(TempBasalActivity.newIntent(requireContext()))
    }

    override fun showAddDeviceDialog() {
        DeviceSetupDialog.show(childFragmentManager)
    }

    override fun showGdprOurProcessDialog() {
        // This is also non-cancellable. Go back goes to the presenter's show-terms handler and
        // exit goes to its sign-out handler.
        HtmlDialog.show(
            fragmentManager = childFragmentManager,
            tag = FRAG_TAG_GDPR_OUR_APPROACH,
            httpRequest = gdprHttpRequestProvider.ourApproachRequest,
            isCancelable = false,
            positiveButtonBehavior = DialogButtonBehavior(R.string.go_back) { _, _ ->
                presenter.onGdprOurApproachShowTermsClick()
            },
            negativeButtonBehavior = DialogButtonBehavior(R.string.exit_one_drop) { _, _ ->
                presenter.onGdprOurApproachSignOutClick()
            }
        )
    }

    override fun showOnboardingQuestions(slug: QuestionGroup.Slug) {
        AuthenFlowController.showOnboardingQuestions(requireActivity(), slug)
    }

    override fun showEmployerOnboardingResumptionScreen(resumptionData: ResumptionData) {
        AuthenFlowController.showEmployerOnboardingResumptionScreen(
            requireActivity(),
            resumptionData
        )
    }

    override fun showUpdateTrackOnboarding() {
        // The onboarding fragment is added on top of fragment_container in the parent manager
        // rather than replacing it. The back stack entry lets a back press pop it.
        parentFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(R.id.fragment_container, UpdateTrackOnboardingFragment.newInstance())
            .addToBackStack(UpdateTrackOnboardingFragment.TAG)
            .commit()
    }

    override fun showBluetoothOffAlert() {
        // A new alert is shown when no fragment has the tag, or when the tagged fragment's dialog
        // reports it is not showing. A tagged fragment whose dialog is null compares as not false,
        // so no second alert is shown.
        val dialog =
            childFragmentManager.findFragmentByTag("BluetoothOffAlertDialog") as DialogFragment?
        if (dialog == null || dialog.dialog?.isShowing == false) {
            BluetoothOffAlertDialog.newInstance()
                .show(childFragmentManager, "BluetoothOffAlertDialog")
        }
    }

    override fun isShowingRateUsDialog() = RateUsDialog.isShowing(childFragmentManager)

    override fun showRateUsDialog() {
        RateUsDialog.show(childFragmentManager)
    }

    override fun showGetGlucosePredictionsDialog() {
        GlucosePredictionsAdDialog.show(childFragmentManager)
    }

    override fun showAsmDialog(asmDialog: OneDropDialog<*>) {
        // A null tag means later tag lookups cannot find this dialog, so repeated calls can stack
        // copies.
        asmDialog.show(childFragmentManager, null)
    }

    /**
     * requireActivity throws when detached, so this Option is always Some when the getter returns.
     */
    override val activityContext: Option<Activity> get() = requireActivity().toOption()

    /**
     * This counts every child fragment, including the nav host and any dialogs shown through
     * childFragmentManager.
     */
    override fun isTabFocused() = !childFragmentManager.fragments.isEmpty()

    override val currentlyFocusedTab: NavigationTabGroup get() {
        // Only three menu ids map to named tabs. Any other selection, including coaching_fragment,
        // gives UNKNOWN.
        return when (bottomNavigationView.selectedItemId) {
            R.id.today_view_fragment -> NavigationTabGroup.TODAY
            R.id.learn_pager_fragment -> NavigationTabGroup.LEARN
            R.id.journey_pager_fragment -> NavigationTabGroup.JOURNEY
            else -> NavigationTabGroup.UNKNOWN
        }
    }

    override fun focusTodayTab() {
        // Setting selectedItemId goes through the navigation wiring from setupWithNavController,
        // so the nav graph moves to that destination too.
        bottomNavigationView.selectedItemId = R.id.today_view_fragment
    }

    override fun focusCoachTab() {
        bottomNavigationView.selectedItemId = R.id.coaching_fragment
    }

    override fun focusLearnTab() {
        bottomNavigationView.selectedItemId = R.id.learn_pager_fragment
    }

    override fun focusJourneyTab() {
        bottomNavigationView.selectedItemId = R.id.journey_pager_fragment
    }

    override fun goToWelcome() {
        navigator.goToWelcome(requireActivity())
    }

    override fun showEmailEntry(destinationName: DisplayText): Maybe<ActivityResult> {
        // DisplayText is resolved to a plain string with the current context before it is passed
        // as the dialog's destination name.
        return EmailEntryDialog
            .showForResult(
                childFragmentManager,
                destinationName.get(requireContext()).toString()
            )
            .toMaybe()
    }

    override fun openWebpage(httpRequest: HttpRequest) {
        CustomTabsLauncher.openCustomTab(requireContext(), httpRequest)
    }

    override fun goToInbox() {
        startActivity(
            NotificationInboxActivity.newIntent(requireActivity())
        )
    }

    override fun goToAccount() {
        startActivity(
            SettingsActivity.newIntent(requireActivity())
        )
    }

    override fun updateInboxUnreadItemsCount(count: Int) {
        //show the badge and update the current count
        inbox_unread_badge.isVisible = true
        // The badge is made visible even for a count of zero. How the count is drawn is left to
        // NumberBadgePresenter.
        inboxBadgePresenter.updateCount(inbox_unread_badge, count)
    }

    override fun showCoachingBadge(showBadge: Boolean) {
        // Each badge method adds or removes the badge on one bottom navigation menu id. The
        // coaching, learn and today tabs each have their own method.
        if(showBadge)
            home_bottom_navigation.addBadgeByMenuId(R.id.coaching_fragment)
        else
            home_bottom_navigation.removeBadgeByMenuId(R.id.coaching_fragment)
    }

    override fun showNewsBadge(showBadge: Boolean) {
        if(showBadge)
            home_bottom_navigation.addBadgeByMenuId(R.id.learn_pager_fragment)
        else
            home_bottom_navigation.removeBadgeByMenuId(R.id.learn_pager_fragment)
    }

    override fun showTodayBadge(showBadge: Boolean) {
      if(showBadge)
          home_bottom_navigation.addBadgeByMenuId(R.id.today_view_fragment)
      else
          home_bottom_navigation.removeBadgeByMenuId(R.id.today_view_fragment)
    }

    override fun showAddMeterDialog() {
        // The meter type is fixed here, and the dialog is shown through parentFragmentManager
        // rather than this fragment's child manager.
        BluetoothDeviceSetupDialog.show(
            deviceType = DeviceType.Agamatrix.Meter.Chrome,
            fragmentManager = parentFragmentManager
        )
    }

    override fun checkNotificationsEnabledStatus() {
        // consume the pending deeplink only when it targets remind-me-later
        when (val pendingDeeplink = navigator.pendingDeeplink) {
            is None -> Unit
            is Some -> {
                // Only a RemindMeLaterDeeplink is consumed. Any other pending deeplink stays in
                // the navigator, and the presenter check runs either way.
                val deeplink = pendingDeeplink.value
                if (deeplink is RemindMeLaterDeeplink) {
                    navigator.consumePendingDeeplink()
                    deeplink.some()
                } else {
                    none<OneDropDeeplink>()
                }
            }
        }
        presenter.checkNotificationsEnabledStatus()
    }

    override fun requestEnableBloodPressureNotificationsIfNecessary(): Single<NotificationState> {
        // The Single emits the NotificationState the requester reports for the blood pressure
        // reminder channel.
        return notificationChannelRequester(
            notificationChannelId = NotificationChannelType.BLOOD_PRESSURE_REMINDERS.id
        )
    }

    override fun showRemindMeLaterOptions() {
        RemindMeLaterDialog.newInstance().show(parentFragmentManager, null)
    }

    private fun showBottomNavBarMenu() {
        // The bottom navigation is looked up on the activity, not in this fragment's view, so the
        // activity layout must contain home_bottom_navigation.
        bottomNavigationView = requireActivity()
            .findViewById(R.id.home_bottom_navigation)
        openLoggingMenuButton.setOnClickListener {
            // The current menu visibility is passed in so the controller can decide whether the
            // tap opens or closes the menu.
            loggingMenuController.onLogButtonClick(loggingMenuController.isLoggingMenuVisible())
        }
    }

    private fun setUpNavGraph() {
        // The graph is inflated in code so its start destination can be set to today before it is
        // assigned. Assigning the graph then navigates to that start destination.
        val navGraph =
            navController.navInflater.inflate(R.navigation.fragment_home_navigation)
        navGraph.setStartDestination(R.id.today_view_fragment)

        navController.graph = navGraph

        bottomNavigationView.setupWithNavController(
            navController
        )

        // On every destination change the toolbar takes the destination's label, which may be
        // null, and the elevation from getElevationForDestination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            toolbar.title = destination.label
            toolbar.elevation = getElevationForDestination(destination)
        }
    }

    /**
     * Only the today destination gets the toolbar elevation dimension. Every other destination
     * gets 0f and shows a flat toolbar.
     */
    private fun getElevationForDestination(destination: NavDestination) =
        if (destination.id == R.id.today_view_fragment) {
            resources.getDimension(R.dimen.onehealth_toolbar_elevation)
        } else {
            0f
        }

    override fun showTimeZoneChangeDetected() {
        // The dialog is only shown when no fragment with this tag exists, so repeated detections
        // while one is present are ignored.
        if (childFragmentManager.findFragmentByTag("TimeZoneChangeDetectedDialog") == null) {
            TimeZoneChangeDetectedDialog
                .newInstance()
                .show(childFragmentManager, "TimeZoneChangeDetectedDialog")
        }
    }

    override fun requestNotificationPermission(): Single<RuntimePermissionResult> {
        // This delegates to the use case built at construction, which is hosted by this fragment.
        return requestNotificationPermission.invoke()
    }
}
