/*
 * Tests the remind-me-later flow from both ends. The first test opens the remind-me-later deep
 * link through Splash into Home and picks a time in the dialog. It then finds the alarm that
 * choice scheduled, fires it, and checks the notification and the pending deep link. The second
 * test drives RemindMeLaterPresenter directly, with a recording view and the Joda clock fixed at
 * 23:00. It checks when the reminder falls and that a save without a choice stores nothing.
 */
package today.onedrop.android.prompts

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.RadioButton
import arrow.core.none
import arrow.core.some
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.SplashActivity
import today.onedrop.android.common.analytics.LogBloodPressureDeeplink
import today.onedrop.android.graph
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.home.HomeFragment
import today.onedrop.android.launchApp
import today.onedrop.android.local.AppDatabase
import today.onedrop.android.main.Navigator
import today.onedrop.android.schedule.ScheduleItem
import today.onedrop.android.signedIn
import today.onedrop.android.home.tap
import today.onedrop.android.waitFor

/** A "remind me later" link asks when, and the blood-pressure reminder comes then and opens BP logging. */
@RunWith(RobolectricTestRunner::class)
class RemindMeLaterTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the reminder chosen from the link fires two hours later and leads to logging blood pressure`() {
        signedIn()
        // The link's type parameter is the Base64 of the reminder type, URL-encoded because Base64
        // output can contain "+", "/" and "=".
        val type = Uri.encode(Base64.encodeToString("blood-pressure".toByteArray(), Base64.NO_WRAP))
        val home = launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("onedrop://remind-me-later?type=$type"))
            .setClass(app, SplashActivity::class.java)) as HomeActivity
        val homeFragment = home.supportFragmentManager.fragments.single { it is HomeFragment }
        // Clears the gdpr_terms prompt with its positive button (button1) before looking for the
        // reminder dialog.
        homeFragment.tap("gdpr_terms", android.R.id.button1)

        val prompt = waitFor { home.supportFragmentManager.fragments.singleOrNull { it is RemindMeLaterDialog } }.requireView()
        // Picks option one, whose expected trigger time below is two hours ahead.
        prompt.findViewById<RadioButton>(R.id.option_one_radio_button).performClick()
        // The time is taken before Save, so the expected trigger time cannot run later than the
        // app's own reading.
        val before = DateTime.now()
        prompt.findViewWithText("Save").performClick()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Picks the single alarm whose PendingIntent action ends with TYPE_BLOOD_PRESSURE,
        // ignoring any other alarms that are scheduled.
        val alarm = waitFor { alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.action!!.endsWith("TYPE_BLOOD_PRESSURE") } }
        // The comparison allows 60,000 ms (one minute) of difference, since the app reads the
        // clock slightly after the test does.
        assertEquals(before.plusHours(2).millis.toDouble(), alarm.triggerAtTime.toDouble(), 60_000.0)

        // Sending the PendingIntent delivers what the alarm would deliver, which must post the
        // notification.
        alarm.operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = waitFor { notifications.allNotifications.singleOrNull() }
        assertEquals(app.getString(R.string.notification_blood_pressure), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(HomeActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
        // Firing the reminder leaves a blood-pressure logging deep link waiting in the Navigator.
        assertTrue(graph<Navigator>().pendingDeeplink.orNull() is LogBloodPressureDeeplink)
    }

    @Test
    fun `a reminder asked for late in the evening falls on the next day, and nothing is saved without a choice`() {
        signedIn()
        // 23:00 today; two hours later is 01:00 on the next day.
        val evening = DateTime.now().withTime(23, 0, 0, 0)
        // Freezes Joda's now() for the presenter, which the finally block must undo so later tests
        // see a running clock.
        DateTimeUtils.setCurrentMillisFixed(evening.millis)
        try {
            var remindAt: DateTime? = null
            val presenter = graph<RemindMeLaterPresenter>()
            // The view records only the time of the notification the presenter asks for; the other
            // callbacks do nothing.
            presenter.attach(object : RemindMeLaterPresenter.View {
                override fun exit() {}
                override fun setOptions(options: Array<RemindMeLaterOption>) {}
                override fun showError(shouldShow: Boolean) {}
                override fun unselectOption(optionSelected: RemindMeLaterOption) {}
                override fun createBloodPressureNotification(scheduleItem: ScheduleItem, executeTime: DateTime) { remindAt = executeTime }
            })
            // A save with no option chosen; the row count of 1 below shows it stored nothing.
            presenter.onSaveReminderClicked(none())
            presenter.onSaveReminderClicked(RemindMeLaterOption.IN_TWO_HOURS.some())
            assertEquals(evening.plusHours(2), waitFor { remindAt })
            val db = graph<AppDatabase>()
            // Exactly one schedule_item row exists, the one from the two-hour save.
            assertEquals(1, db.query("SELECT COUNT(*) FROM schedule_item", null).use { it.moveToFirst(); it.getInt(0) })
        } finally {
            // Restores the system clock even when an assertion fails.
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    /**
     * Uses FIND_VIEWS_WITH_TEXT, which matches the displayed text regardless of case; single fails
     * unless exactly one view matches.
     */
    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
}
