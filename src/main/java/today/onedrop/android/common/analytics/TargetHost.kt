/*
 * Commands the landing screen offers to a TargetHandler: switching tabs, opening the inbox or
 * account, and showing dialogs, onboarding and logging screens. Only tab focus and the GDPR and
 * rate-us dialogs can be queried. Only the blood-pressure notification request answers
 * asynchronously, through a Single. Every other member returns nothing.
 */
package today.onedrop.android.common.analytics

import io.reactivex.Single

import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.moment.Moment
import today.onedrop.android.notification.NotificationState
import today.onedrop.android.onboarding.code.employer.ResumptionData
import today.onedrop.android.question.QuestionGroup

/**
 * The landing screen that pending deeplink targets and pop-ups are shown on (see
 * [LandingScreenTargetHandler]).
 */
interface TargetHost {
    fun isTabFocused(): Boolean
    fun focusTodayTab()
    fun focusCoachTab()
    fun focusLearnTab()
    fun focusJourneyTab()
    fun goToInbox()
    fun goToAccount()

    fun isShowingGdprDialog(): Boolean
    fun showGdprTermsDialog()
    fun showGdprOurProcessDialog()
    fun isShowingRateUsDialog(): Boolean
    fun showRateUsDialog()

    fun showOnboardingQuestions(slug: QuestionGroup.Slug)
    fun showEmployerOnboardingResumptionScreen(resumptionData: ResumptionData)
    fun showUpdateTrackOnboarding()

    fun showLoggingMenu()
    fun showLoggingScreen(momentType: Moment.DataType)
    fun showSetTempBasalPopUp()
    fun showAddDeviceDialog()
    fun showAddMeterDialog()
    fun showBluetoothOffAlert()
    fun showGetGlucosePredictionsDialog()
    /**
     * Unlike the other show methods, which take no dialog, this one receives a ready-made dialog
     * of any content type.
     */
    fun showAsmDialog(asmDialog: OneDropDialog<*>)

    fun checkNotificationsEnabledStatus()
    /**
     * The caller learns the resulting NotificationState only by subscribing to the returned
     * Single.
     */
    fun requestEnableBloodPressureNotificationsIfNecessary(): Single<NotificationState>
    fun showRemindMeLaterOptions()
}
