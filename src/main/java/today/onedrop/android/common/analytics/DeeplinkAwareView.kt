/*
 * Gives a screen default navigation for each kind of deeplink. Every navigation and message method
 * acts only when activityContext holds an activity, and does nothing otherwise. Most targets hand
 * the deeplink to Navigator.goToMainScreen so the main screen can route it. A few open their own
 * screen through the private startActivity helper, which also finishes the host without animation
 * when shouldFinishActivityAfterDeeplink returns true. Lesson errors reported by LessonNavigator
 * are answered with long toasts.
 */
package today.onedrop.android.common.analytics

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import arrow.core.Option
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.coach.learn.LessonNavigator
import today.onedrop.android.health.HealthMetricActivity
import today.onedrop.android.health.LoggableHealthMetricType
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.food.LogFoodContainerActivity
import today.onedrop.android.main.Navigator
import today.onedrop.android.moment.Moment
import today.onedrop.android.onboarding.auth.AuthenTypeActivity
import today.onedrop.android.onboarding.code.employer.EmployerCodeVerificationActivity
import today.onedrop.android.user.linkedaccount.LinkedAccountsActivity

interface DeeplinkAwareView : LessonNavigator.LessonAwareView {

    /**
     * Empty when no activity is attached, in which case callers get no navigation and no toast.
     */
    val activityContext: Option<Activity>

    /**
     * Defaults to false, so the host stays on the back stack; return true to replace it with the
     * target screen instead.
     */
    fun shouldFinishActivityAfterDeeplink(): Boolean = false

    /**
     * Builds a new AddDeviceDeeplink with default arguments instead of taking one, then lets the
     * main screen route it.
     */
    fun goToAddDevice(navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false, AddDeviceDeeplink().some())
        }
    }

    fun goToBloodPressureHistory() {
        activityContext.map { activity ->
            startActivity(
                HealthMetricActivity.newIntent(activity, LoggableHealthMetricType.BLOOD_PRESSURE)
            )
        }
    }

    /**
     * Takes the general OneDropDeeplink type, so any subtype can be forwarded to the main screen
     * unchanged.
     */
    fun goToCoaching(oneDropDeeplink: OneDropDeeplink, navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false, oneDropDeeplink.some())
        }
    }

    /**
     * No deeplink is passed, so the main screen opens without a target.
     */
    fun goToEmployerSignIn(navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false)
        }
    }

    /**
     * Skips the main screen and opens employer code verification directly, passing the deeplink
     * along.
     */
    fun goToEmployerSignUp(deeplink: EmployerSignUpDeeplink) {
        activityContext.map { activity ->
            startActivity(
                EmployerCodeVerificationActivity.newIntent(activity, deeplink.some())
            )
        }
    }

    fun goToHealthHistory(deeplink: HealthHistoryDeeplink, navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false, deeplink.some())
        }
    }

    fun goToLesson(
        deeplink: LessonDeeplink,
        presenter: DeeplinkAwarePresenter,
        lessonNavigator: LessonNavigator,
        showOnTop: Boolean,
        navigator: Navigator
    ) {
        activityContext.map { activity ->
            if (showOnTop) {
                lessonNavigator.open(presenter::view, deeplink.lessonId)
            } else {
                navigator.goToMainScreen(activity, false, deeplink.some())
            }
        }
    }

    fun goToLessons(deeplink: LessonsDeeplink, navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false, deeplink.some())
        }
    }

    fun goToLinkedPartners() {
        activityContext.map { activity ->
            startActivity(Intent(activity, LinkedAccountsActivity::class.java))
        }
    }

    fun goToLogFood() {
        activityContext.map { activity ->
            startActivity(LogFoodContainerActivity.newIntent(activity))
        }
    }

    fun goToLogMoment(momentDataType: Moment.DataType) {
        activityContext.map { activity ->
            startActivity(MomentsActivity.newIntent(activity, momentDataType))
        }
    }

    fun goToLogging(oneDropDeeplink: OneDropDeeplink, navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false, oneDropDeeplink.some())
        }
    }

    /**
     * Like goToAddDevice, this creates its own AddMeterDeeplink rather than receiving one.
     */
    fun goToMeterSetup(navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false, AddMeterDeeplink().some())
        }
    }

    fun goToRemindMeLater(deeplink: RemindMeLaterDeeplink, navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false, deeplink.some())
        }
    }

    fun goToReports(deeplink: ReportsDeeplink, navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false, deeplink.some())
        }
    }

    /**
     * The deeplink is kept pending for the sign-in options screen, which opens the set-password
     * screen with its email, partner and token.
     */
    fun goToSetPassword(deeplink: SetPasswordDeeplink, navigator: Navigator) {
        activityContext.map { activity ->
            navigator.setPendingDeeplink(deeplink, true)
            startActivity(AuthenTypeActivity.newIntent(activity, true))
        }
    }

    fun goToSetTempBasal(deeplink: SetTempBasalDeeplink, navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false, deeplink.some())
        }
    }

    fun goToUserHealthUpdate(deeplink: OneDropDeeplink, navigator: Navigator) {
        activityContext.map { activity ->
            navigator.goToMainScreen(activity, false, deeplink.some())
        }
    }

    fun goToWeightHistory() {
        activityContext.map { activity ->
            startActivity(
                HealthMetricActivity.newIntent(activity, LoggableHealthMetricType.WEIGHT)
            )
        }
    }

    /**
     * Both lesson errors go through showMessage, so they appear as long toasts and are dropped
     * when there is no activity.
     */
    override fun showInvalidLessonIdError() {
        activityContext.map { activity ->
            showMessage(activity.getString(R.string.error_unknown_with_oops))
        }
    }

    override fun showOfflineError() {
        activityContext.map { activity ->
            showMessage(activity.getString(R.string.error_retry_when_network_restored))
        }
    }

    fun showMessage(message: String) {
        activityContext.map { activity ->
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    // When the host should finish after a deeplink, switch screens without any transition animation.
    private fun startActivity(intent: Intent) {
        activityContext.map { activity ->
            if (shouldFinishActivityAfterDeeplink()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                activity.startActivity(intent)
                activity.overridePendingTransition(0, 0)
                activity.finish()
            } else {
                // Default path: the host stays underneath the new screen.
                activity.startActivity(intent)
            }
        }
    }
}
