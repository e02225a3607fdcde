/*
 * Drives a settings screen of notification and permission switches, reading each switch's state
 * from the user profile and saving changes back through UserService. On attach it takes the first
 * profile emission to fill in the switches. Each switch change rereads the profile, skips the save
 * when the stored value already matches, and otherwise saves it and then tracks an analytics event
 * on the main thread. When notification channels are supported, the three reminder-type buttons
 * open system channel settings instead of flipping a switch.
 */
package today.onedrop.android.settings

import android.content.BroadcastReceiver
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.notification.NotificationChannelManager
import today.onedrop.android.notification.NotificationChannelType
import today.onedrop.android.notification.local.MetaDataReceiver
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class NotificationsAndPermissionsPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val userService: UserService,
    private val notificationChannelManager: NotificationChannelManager
) : MvpPresenter<NotificationsAndPermissionsPresenter.View>() {

    override fun attach(view: View) {
        super.attach(view)

        // With channel support, the med, temp basal and coach chat settings are reached through
        // onButtonClicked and the system channel screens, so their switches are not filled from
        // the profile.
        if (!notificationChannelManager.isNotificationChannelsSupported) {
            showUserNotificationSettingSwitches()
        }

        showUserEmailAndPhotoSettingSwitches()
    }

    /**
     * Only the first profile emission is used, and its get() result gives the flags; the three
     * updates run on the main thread so they can touch the view.
     */
    private fun showUserNotificationSettingSwitches() {
        userService.getUserProfile()
            .firstOrError()
            .map { it.get() }
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { profile ->
                view?.showSwitch(Setting.MED_REMINDERS, profile.isScheduledMedsNotificationsEnabled)
                view?.showSwitch(Setting.TEMP_BASAL_REMINDERS, profile.isTempBasalMedsNotificationsEnabled)
                view?.showSwitch(Setting.COACH_CHAT_NOTIFS, profile.isCoachingNotificationsEnabled)
            }
    }

    /**
     * These three switches are loaded whether or not channels are supported, and a failed load
     * goes to UnexpectedNetworkErrorHandler instead of changing any switch.
     */
    private fun showUserEmailAndPhotoSettingSwitches() {
        userService.getUserProfile()
            .firstOrError()
            .map { it.get() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling({ profile ->
                view?.let {
                    // The view is checked once, so if it is detached before the profile arrives,
                    // none of the three switches is shown.
                    it.showSwitch(Setting.PERSONAL_REPORTS, profile.isPersonalReportsEnabled)
                    it.showSwitch(Setting.EMAIL_UPDATES, profile.isEmailUpdatesEnabled)
                    it.showSwitch(Setting.SAVE_IMAGES_TO_GALLERY, profile.isSaveImagesToGalleryEnabled)
                }
            }, UnexpectedNetworkErrorHandler)
    }

    /**
     * The when over the enum is exhaustive, so adding a Setting value forces a new branch here.
     */
    fun onSwitchChanged(setting: Setting, isChecked: Boolean) {
        when (setting) {
            Setting.MED_REMINDERS -> onMedRemindersSwitchChanged(isChecked)
            Setting.TEMP_BASAL_REMINDERS -> onTempBasalRemindersSwitchChanged(isChecked)
            Setting.COACH_CHAT_NOTIFS -> onCoachChatSwitchChanged(isChecked)
            Setting.PERSONAL_REPORTS -> onPersonalReportsSwitchChanged(isChecked)
            Setting.EMAIL_UPDATES -> onEmailUpdatesSwitchChanged(isChecked)
            Setting.SAVE_IMAGES_TO_GALLERY -> onSaveImagesToGallerySwitchChanged(isChecked)
        }
    }

    /**
     * filter turns the single profile into a Maybe that completes empty when the stored flag
     * already equals isChecked. For example, stored true and isChecked true gives no save and no
     * event, while isChecked false calls setMedicationRemindersEnabled(false) and tracks "false"
     * once the save succeeds.
     */
    private fun onMedRemindersSwitchChanged(isChecked: Boolean) {
        userService.getUserProfile()
            .firstOrError()
            .map { it.get() }
            .filter { it.isScheduledMedsNotificationsEnabled != isChecked }
            .flatMapSingleElement { userService.setMedicationRemindersEnabled(isChecked) }
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe {
                trackSwitchChangeEvent("NotifSettingMedRemindersChanged", isChecked)
            }
    }

    private fun onTempBasalRemindersSwitchChanged(isChecked: Boolean) {
        userService.getUserProfile()
            .firstOrError()
            .map { it.get() }
            .filter { it.isTempBasalMedsNotificationsEnabled != isChecked }
            .flatMapSingleElement { userService.setTempBasalRemindersEnabled(isChecked) }
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe {
                // The action follows the new state and is broadcast to MetaDataReceiver only after
                // the save succeeds: true sends CREATE_TEMP_BASAL and false sends
                // CANCEL_TEMP_BASAL.
                val action = if (isChecked) {
                    "today.onedrop.android.notification.meta.CREATE_TEMP_BASAL"
                } else {
                    "today.onedrop.android.notification.meta.CANCEL_TEMP_BASAL"
                }
                view?.sendBroadcast(MetaDataReceiver::class.java, action)
                trackSwitchChangeEvent("NotifSettingTempBasalRemindersChanged", isChecked)
            }
    }

    private fun onCoachChatSwitchChanged(isChecked: Boolean) {
        userService.getUserProfile()
            .firstOrError()
            .map { it.get() }
            .filter { it.isCoachingNotificationsEnabled != isChecked }
            .flatMapSingleElement { userService.setCoachChatNotificationsEnabled(isChecked) }
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe {
                trackSwitchChangeEvent("NotifSettingCoachChatChanged", isChecked)
            }
    }

    /**
     * firstElement is used here instead of firstOrError, so a profile stream that completes
     * without a value does nothing rather than failing. A failed save reverts the switch.
     */
    private fun onPersonalReportsSwitchChanged(isChecked: Boolean) {
        userService.getUserProfile()
            .firstElement()
            .map { it.get() }
            .filter { it.isPersonalReportsEnabled != isChecked }
            .flatMapSingleElement { userService.setPersonalReportsEnabled(isChecked) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling({
                trackSwitchChangeEvent("NotifSettingPersonalReportsChanged", isChecked)
            }, object: NetworkErrorHandler {
                // Flip the switch back when the change could not be saved
                override fun onNetworkError(e: Throwable) {
                    view?.toggleSwitch(Setting.PERSONAL_REPORTS)
                }
            })
    }

    private fun onEmailUpdatesSwitchChanged(isChecked: Boolean) {
        userService.getUserProfile()
            .firstOrError()
            .map { it.get() }
            .filter { it.isEmailUpdatesEnabled != isChecked }
            .flatMapSingleElement { userService.setEmailUpdatesEnabled(isChecked) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling({
                trackSwitchChangeEvent("PermissionEmailUpdatesSettingChanged", isChecked)
            }, object: NetworkErrorHandler {
                // Like personal reports, a failed email-updates save inverts the switch again, so
                // the screen matches the stored value.
                override fun onNetworkError(e: Throwable) {
                    view?.toggleSwitch(Setting.EMAIL_UPDATES)
                }
            })
    }

    private fun onSaveImagesToGallerySwitchChanged(isChecked: Boolean) {
        userService.getUserProfile()
            .firstOrError()
            .map { it.get() }
            .filter { it.isSaveImagesToGalleryEnabled != isChecked }
            .flatMapSingleElement { userService.setSaveImagesToGalleryEnabled(isChecked) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling({
                trackSwitchChangeEvent("PermissionSaveImagesToGallerySettingChanged", isChecked)
            }, object: NetworkErrorHandler {
                override fun onNetworkError(e: Throwable) {
                   view?.toggleSwitch(Setting.SAVE_IMAGES_TO_GALLERY)
                }
            })
    }

    /**
     * Sends the event with one property, "isEnabled", whose value is the string "true" or "false".
     */
    internal fun trackSwitchChangeEvent(eventName: String, enabled: Boolean) {
        eventTracker.trackEvent(
            eventName,
            "isEnabled",
            enabled.toString()
        )
    }

    /**
     * On devices without channel support a tap only inverts the switch in the view, and any save
     * depends on the view reporting that change through onSwitchChanged.
     */
    fun onButtonClicked(setting: Setting) {
        if (notificationChannelManager.isNotificationChannelsSupported) {
            goToNotificationChannelSettings(setting)
        } else {
            view?.toggleSwitch(setting)
        }
    }

    private fun goToNotificationChannelSettings(setting: Setting) {
        // Only the three reminder-type settings have a channel. Calling onButtonClicked with
        // PERSONAL_REPORTS, EMAIL_UPDATES or SAVE_IMAGES_TO_GALLERY on a channel-capable device
        // throws.
        val channelType = when (setting) {
            Setting.MED_REMINDERS -> NotificationChannelType.MED_REMINDERS
            Setting.TEMP_BASAL_REMINDERS -> NotificationChannelType.TEMP_BASAL_REMINDERS
            Setting.COACH_CHAT_NOTIFS -> NotificationChannelType.COACH_CHAT
            else -> {
                throw UnsupportedOperationException("No notification channel associated with this setting")
            }
        }

        view?.goToNotificationChannelSettings(channelType)
    }

    /**
     * The presenter calls the view only through view?, so every call is skipped once the view is
     * gone.
     */
    interface View : MvpView {
        fun showSwitch(setting: Setting, isSettingEnabled: Boolean)
        /**
         * Inverts the switch's current state. It is used both to revert after a failed save and to
         * handle button taps without channel support.
         */
        fun toggleSwitch(setting: Setting)
        /**
         * Takes the receiver class explicitly, so the broadcast is aimed at that receiver along
         * with the action string.
         */
        fun sendBroadcast(receiverClass: Class<out BroadcastReceiver>, action: String)
        fun goToNotificationChannelSettings(channelType: NotificationChannelType)
    }

    /**
     * Shared keys between presenter and view. The first three map to notification channel types in
     * goToNotificationChannelSettings, and the last three have none.
     */
    enum class Setting {
        MED_REMINDERS,
        TEMP_BASAL_REMINDERS,
        COACH_CHAT_NOTIFS,
        PERSONAL_REPORTS,
        EMAIL_UPDATES,
        SAVE_IMAGES_TO_GALLERY
    }
}
