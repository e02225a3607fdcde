/*
 * Runs a MotionLayout-based logging menu: opening animates to the end state, and closing animates
 * to the start state. Each log button maps to a Moment.DataType, records an analytics event, and
 * then opens one of two screens. Glucose, meds, activity and food open an activity through one
 * shared result launcher, and blood pressure, A1c and weight open an EditMomentFragment tray. When
 * a launched activity returns, the menu closes after a delay; when a tray opens, the menu closes
 * at once. Menu visibility is read from transition progress, and the overlay's touch state is
 * synced to it after each completed transition.
 */
package today.onedrop.android.home

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.ui.AndroidUiHostOwner
import today.onedrop.android.log.EditMomentFragment
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.food.LogFoodContainerActivity
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.Moment.DataType.A1C
import today.onedrop.android.moment.Moment.DataType.ACTIVITY
import today.onedrop.android.moment.Moment.DataType.BLOOD_PRESSURE
import today.onedrop.android.moment.Moment.DataType.FOOD
import today.onedrop.android.moment.Moment.DataType.GLUCOSE
import today.onedrop.android.moment.Moment.DataType.MEDICATION
import today.onedrop.android.moment.Moment.DataType.UNKNOWN
import today.onedrop.android.moment.Moment.DataType.WEIGHT

class LoggingMenuController(
    private val host: HostView,
    private val eventTracker: EventTracker
) {

    /**
     * Supplies the views the controller wires up. The controller installs click listeners on the
     * seven log buttons and the transition listener on motionLayout, replacing any listener set on
     * them before.
     */
    interface HostView : AndroidUiHostOwner {
        val openLoggingMenuButton: View
        val loggingMenuOverlay: View
        val closeLoggingMenuButton: View
        val motionLayout: MotionLayout
        val logGlucoseButton: View
        val logMedsButton: View
        val logFoodButton: View
        val logActivityButton: View
        val logWeightButton: View
        val logA1cButton: View
        val logBloodPressureButton: View
    }

    companion object {
        /**
         * Milliseconds; converted to 500L for postDelayed, so the menu closes half a second after
         * a launched screen returns.
         */
        private const val MOMENT_LOGGED_MENU_CLOSE_DELAY_MILLIS = 500
    }

    /**
     * Assigned once in init and shared by both activity paths, so a return from either screen runs
     * the same close callback.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Bound to the main looper, so the delayed transitionToStart runs on the UI thread.
     */
    private val animationHandler = Handler(Looper.getMainLooper())

    init {
        // The callback ignores the result code, so the menu closes whether the screen was saved or
        // cancelled.
        activityResultLauncher = host.uiHost.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            hideLoggingMenu(delayAnimation = true)
        }

        initLogButtonClickListeners()
        setupTransitionListener()
    }

    private fun initLogButtonClickListeners() {
        host.logGlucoseButton.setOnClickListener { onLogMomentItemClick(GLUCOSE) }
        host.logMedsButton.setOnClickListener { onLogMomentItemClick(MEDICATION) }
        host.logFoodButton.setOnClickListener { onLogMomentItemClick(FOOD) }
        host.logActivityButton.setOnClickListener { onLogMomentItemClick(ACTIVITY) }
        host.logA1cButton.setOnClickListener { onLogMomentItemClick(A1C) }
        host.logBloodPressureButton.setOnClickListener { onLogMomentItemClick(BLOOD_PRESSURE) }
        host.logWeightButton.setOnClickListener { onLogMomentItemClick(WEIGHT) }
    }

    private fun setupTransitionListener() {

        host.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
            }

            // When the menu ends closed, the overlay stops taking clicks and focus. When it ends
            // open, the overlay takes them again.
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // Enable/disable the logging menu UI components based on new state
                val isMenuVisible = isLoggingMenuVisible()
                host.loggingMenuOverlay.isClickable = isMenuVisible
                host.loggingMenuOverlay.isFocusable = isMenuVisible
                host.loggingMenuOverlay.isFocusableInTouchMode = isMenuVisible
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    /**
     * Picks the analytics name first, then routes by type. FOOD, for example, tracks
     * "MainLogFoodClicked" and launches LogFoodContainerActivity.
     */
    private fun onLogMomentItemClick(momentType: Moment.DataType) {
        val eventName = when (momentType) {
            GLUCOSE -> "MainLogGlucoseClicked"
            MEDICATION -> "MainLogMedsClicked"
            FOOD -> "MainLogFoodClicked"
            ACTIVITY -> "MainLogActivityClicked"
            BLOOD_PRESSURE -> "MainLogBloodPressureClicked"
            A1C -> "MainLogA1cClicked"
            WEIGHT -> "MainLogWeightClicked"
            UNKNOWN -> ""
        }

        when (momentType) {
            GLUCOSE, MEDICATION, ACTIVITY -> {
                eventTracker.trackEvent(eventName)
                showMomentActivity(momentType)
            }
            FOOD -> {
                eventTracker.trackEvent(eventName)
                showFoodLoggingOptions()
            }
            BLOOD_PRESSURE, A1C, WEIGHT -> {
                eventTracker.trackEvent(eventName)
                showMomentTray(momentType)
            }
            // Only the fixed button listeners call this method, and none of them passes UNKNOWN.
            UNKNOWN -> throw RuntimeException("User tried to open logging screen for UNKNOWN dataType")
        }
    }

    private fun showMomentActivity(momentType: Moment.DataType) {
        val intent = MomentsActivity.newIntent(host.uiHost.requireActivity(), momentType)
        activityResultLauncher.launch(intent)
    }

    private fun showMomentTray(momentType: Moment.DataType) {
        EditMomentFragment.newInstance(momentType).show(host.uiHost.fragmentManager)
        // A tray gives no activity result, so the menu is closed here right away instead of by the
        // launcher callback.
        hideLoggingMenu(delayAnimation = false)
    }

    private fun showFoodLoggingOptions() {
        val intent = LogFoodContainerActivity.newIntent(host.uiHost.requireActivity())
        activityResultLauncher.launch(intent)
    }

    fun showLoggingMenu() {
        eventTracker.trackEvent("MomentLoggingMenuClosed", "context", "bottomNav")
        host.motionLayout.transitionToEnd()
    }

    /**
     * With delayAnimation true, the close is posted 500 ms later. Otherwise it starts at once. The
     * event is tracked either way, before the animation.
     */
    fun hideLoggingMenu(delayAnimation: Boolean) {
        eventTracker.trackEvent("MomentLoggingMenuClosed", "context", "bottomNav")

        if (delayAnimation) {
            animationHandler.postDelayed({
                host.motionLayout.transitionToStart()
            }, MOMENT_LOGGED_MENU_CLOSE_DELAY_MILLIS.toLong())
        } else {
            host.motionLayout.transitionToStart()
        }

    }

    /**
     * Opens a tray on the activity's supportFragmentManager. It does not track an event or change
     * the menu.
     */
    fun showLoggingScreen(momentType: Moment.DataType) {
        val editMomentFragment = EditMomentFragment.newInstance(momentType)
        editMomentFragment.show(host.uiHost.requireActivity().supportFragmentManager)
    }

    /**
     * Anything past the midpoint counts as open. A mid-animation progress of 0.6 returns true, and
     * 0.4 returns false.
     */
    fun isLoggingMenuVisible(): Boolean {
        return host.motionLayout.progress >= 0.5f
    }

    /**
     * Toggles the menu based on the caller's view of its state. Only the opening path tracks
     * "BottomNavLogClicked".
     */
    fun onLogButtonClick(isLoggingMenuVisible: Boolean) {
        if (isLoggingMenuVisible) {
            hideLoggingMenu(delayAnimation = false)
        } else {
            eventTracker.trackEvent("BottomNavLogClicked")
            showLoggingMenu()
        }
    }
}
