/*
 * Shows one switch per Setting and lets the presenter drive them: the presenter calls showSwitch
 * to reveal and preset a switch, and user input comes back as onSwitchChanged or onButtonClicked
 * with the matching Setting. Three maps, built once in onCreate from the inflated layout,
 * translate between views and Setting values in both directions. Every lookup uses getValue, so a
 * view or Setting missing from its map throws rather than being ignored. The presenter can also
 * ask the activity to fire a broadcast at a receiver class or open the system settings screen for
 * one notification channel.
 */
package today.onedrop.android.settings

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch

import javax.inject.Inject
import javax.inject.Provider

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_notifications_permissions.*

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.notification.NotificationChannelType
import today.onedrop.android.settings.NotificationsAndPermissionsPresenter.Setting
import today.onedrop.android.util.extension.makeVisible

class NotificationsAndPermissionsActivity @Inject constructor() : MvpActivity<NotificationsAndPermissionsPresenter>(),
        NotificationsAndPermissionsPresenter.View,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @Inject internal lateinit var presenterProvider: Provider<NotificationsAndPermissionsPresenter>
    private lateinit var settingsBySwitch: Map<CompoundButton, Setting>
    private lateinit var settingsByButton: Map<View, Setting>
    private lateinit var switchesBySetting: Map<Setting, Switch>

    override fun onCreate(savedInstanceState: Bundle?) {
        // createPresenter reads the lateinit presenterProvider, so injection has to happen before
        // anything can ask for the presenter; reading it earlier throws.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications_permissions)
        initActionBarToolbar(R.id.toolbarView)
        // The maps hold the synthetic view references, so they can only be built after
        // setContentView has inflated the layout.
        mapSettingViews()
        setButtonClickListeners()
    }

    override fun createPresenter(): NotificationsAndPermissionsPresenter = presenterProvider.get()

    private fun mapSettingViews() {
        // Covers all six settings and is used by showSwitch and toggleSwitch.
        switchesBySetting = mapOf(
                Setting.MED_REMINDERS to medRemindersSwitch,
                Setting.TEMP_BASAL_REMINDERS to tempBasalRemindersSwitch,
                Setting.COACH_CHAT_NOTIFS to coachChatSwitch,
                Setting.PERSONAL_REPORTS to personalReportsSwitch,
                Setting.EMAIL_UPDATES to emailUpdatesSwitch,
                Setting.SAVE_IMAGES_TO_GALLERY to saveImagesToGallerySwitch)
        // Holds the same six pairs as switchesBySetting, reversed, so a checked-change callback
        // can recover its Setting.
        settingsBySwitch = mapOf(
                medRemindersSwitch to Setting.MED_REMINDERS,
                tempBasalRemindersSwitch to Setting.TEMP_BASAL_REMINDERS,
                coachChatSwitch to Setting.COACH_CHAT_NOTIFS,
                personalReportsSwitch to Setting.PERSONAL_REPORTS,
                emailUpdatesSwitch to Setting.EMAIL_UPDATES,
                saveImagesToGallerySwitch to Setting.SAVE_IMAGES_TO_GALLERY)
        // Only three settings have a button, and only those three buttons get this activity as
        // click listener.
        settingsByButton = mapOf(
                medRemindersButton to Setting.MED_REMINDERS,
                tempBasalRemindersButton to Setting.TEMP_BASAL_REMINDERS,
                coachChatButton to Setting.COACH_CHAT_NOTIFS)
    }

    private fun setButtonClickListeners() {
        medRemindersButton.setOnClickListener(this@NotificationsAndPermissionsActivity)
        tempBasalRemindersButton.setOnClickListener(this@NotificationsAndPermissionsActivity)
        coachChatButton.setOnClickListener(this@NotificationsAndPermissionsActivity)
    }

    override fun showSwitch(setting: Setting, isSettingEnabled: Boolean) {
        // On the first call for a switch the listener is attached after isChecked is set, so
        // presetting the state is not reported back to the presenter; later calls find the
        // listener already attached.
        switchesBySetting.getValue(setting).apply {
            isChecked = isSettingEnabled
            makeVisible()
            setOnCheckedChangeListener(this@NotificationsAndPermissionsActivity)
        }
    }

    override fun toggleSwitch(setting: Setting) {
        // Setting isChecked fires onCheckedChanged once the listener is attached, so the presenter
        // receives onSwitchChanged with the flipped value.
        switchesBySetting.getValue(setting).apply { isChecked = !isChecked }
    }

    override fun onClick(view: View) {
        // Throws NoSuchElementException for any view other than the three registered buttons.
        presenter.onButtonClicked(settingsByButton.getValue(view))
    }

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        presenter.onSwitchChanged(settingsBySwitch.getValue(button), isChecked)
    }

    override fun sendBroadcast(receiverClass: Class<out BroadcastReceiver>, action: String) {
        // Builds an explicit intent aimed at receiverClass, so only that receiver gets the
        // broadcast, tagged with the given action.
        Intent(this, receiverClass).run {
            this.action = action
            sendBroadcast(this)
        }
    }

    override fun goToNotificationChannelSettings(channelType: NotificationChannelType) {
        // Opens the system screen for a single notification channel, identified by this app's
        // package name and the channel's id.
        startActivity(Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            putExtra(Settings.EXTRA_CHANNEL_ID, channelType.id)
        })
    }

    /**
     * JvmStatic exposes newIntent as a plain static method to Java callers.
     */
    companion object {
        @JvmStatic
        fun newIntent(activity: Activity) = Intent(activity, NotificationsAndPermissionsActivity::class.java)
    }
}
