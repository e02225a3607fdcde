/*
 * Tests medication reminders end to end: a daily dose schedule is saved for the signed-in user, a
 * full sync brings it into the app, and the alarm the app sets is read from the shadow
 * AlarmManager. dueReminder fires that alarm by sending its PendingIntent, takes the single
 * notification it posts, then waits until the server holds schedule items and both schedule sync
 * works are finished. That way the tests that tap the notification's actions don't race a refresh.
 * The tests then check the alarm time, the notification's text and actions, and the rows each
 * action writes, read from the local database through count.
 */
package today.onedrop.android.schedule

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.local.AppDatabase
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.meds.schedule.ScheduleMedicationActivity
import today.onedrop.android.meds.schedule.confirm.ConfirmAutoMedActivity
import today.onedrop.android.meds.schedule.scheduleInApp
import today.onedrop.android.network.ApiClient
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** A scheduled dose's alarm shows the medication-due notification, from which the due doses are logged or skipped. */
@RunWith(RobolectricTestRunner::class)
class MedReminderTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A field, so that dueReminder and the tests read the same shadow; allNotifications lists only
     * what is currently posted, so a dismissed reminder drops out of it.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Runs a one-value query such as COUNT(*) on the app database and gives the first column of
     * the first row; use closes the cursor. The result of moveToFirst is ignored, so the query
     * must return a row, which COUNT(*) always does.
     */
    private fun count(sql: String) = graph<AppDatabase>().query(sql, null).use { it.moveToFirst(); it.getInt(0) }

    /**
     * A daily 23:59 dose scheduled today (so today's and tomorrow's are due), on the server or [inApp]: its alarm goes
     * off; gives the notification.
     */
    private fun dueReminder(inApp: Boolean = false): Notification {
        val user = signedIn()
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        // Both paths give the same daily 23:59 dose of 12 units of class MedGlar001: the in-app
        // path goes through the scheduling screen, and the other writes straight into the server's
        // schedule collection.
        if (inApp) scheduleInApp(ScheduleMedicationActivity.newCreateScheduleIntent(app, "MedGlar001"), "12", LocalTime(23, 59))
        else user.save("schedule", obj("scheduleType" to "med", "task" to "Take 12 u Lantus", "time" to "23:59", "alarm" to true,
            "amount" to 12.0, "unit" to "u", "classId" to "MedGlar001", "frequency" to "DAILY"))
        // The alarm is looked for only after fullSync completes, because the app sets it from the
        // schedule that the sync brings down.
        graph<ApiClient>().fullSync().blockingAwait()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Exactly one alarm must be scheduled; sending its operation does what AlarmManager would
        // do at the trigger time.
        waitFor { alarms.scheduledAlarms.singleOrNull() }.operation!!.send()
        val shown = waitFor { notifications.allNotifications.singleOrNull() }
        // The dose goes up as notified; the user acts once that sync is over (a refresh still running would undo the decision).
        waitFor { user.collection("schedule-item").isNotEmpty() }
        val work = WorkManager.getInstance(app)
        // For a unique work that was never enqueued, getWorkInfosForUniqueWork gives an empty
        // list, and all on an empty list is true, so that tag counts as finished.
        waitFor { listOf(SCHEDULE_SYNC_WORK_TAG, SCHEDULE_ITEMS_SYNC_WORK_TAG).all { work.getWorkInfosForUniqueWork(it).get().all { info -> info.state.isFinished } } }
        return shown
    }

    @Test
    fun `a daily dose whose time has passed today gets its alarm for tomorrow`() {
        val user = signedIn()
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        user.save("schedule", obj("scheduleType" to "med", "task" to "Take 12 u Lantus", "time" to "00:00", "alarm" to true,
            "amount" to 12.0, "unit" to "u", "classId" to "MedGlar001", "frequency" to "DAILY"))
        graph<ApiClient>().fullSync().blockingAwait()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = waitFor { alarms.scheduledAlarms.singleOrNull() }
        // A 00:00 dose has already passed whenever the test runs, so it is due tomorrow: run on
        // any day D, the expected trigger is D+1 at local midnight, in millis.
        assertEquals(LocalDate.now().plusDays(1).toDateTime(LocalTime.MIDNIGHT).millis, alarm.triggerAtTime)
    }

    @Test
    fun `the due alarm shows the reminder and Log all logs the due doses and marks them done`() {
        val shown = dueReminder()
        assertEquals("Take 12 u Lantus and 1 more", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Log all", "Later"), shown.actions.map { it.title.toString() })

        // actions[0] is Log all, as the order asserted above fixes.
        shown.actions[0].actionIntent.send()
        waitFor { notifications.allNotifications.isEmpty() }
        // Both due items must end done, and each one is logged as a 12-unit data object of the
        // class, so two doses give 2 and 2.
        waitFor { count("SELECT COUNT(*) FROM schedule_item WHERE isDone = 1") == 2 }
        assertEquals(2, count("SELECT COUNT(*) FROM data_object WHERE medicationId = 'MedGlar001' AND measurementValue = 12"))
    }

    @Test
    fun `a reminder made in the app shows too, and Later lists its due doses, where one is logged and the other skipped`() {
        // actions[1] is Later, which starts the confirm screen instead of logging anything.
        dueReminder(inApp = true).actions[1].actionIntent.send()
        val started = waitFor { shadowOf(app).nextStartedActivity }
        val screen = Robolectric.buildActivity(ConfirmAutoMedActivity::class.java, started).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recycler)
        // Row 1 must also have a view holder, or the deny click below would get null.
        waitFor { rows.adapter?.itemCount == 2 && rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.confirm_auto_med_confirm).performClick()
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.confirm_auto_med_deny).performClick()
        shadowOf(screen).clickMenuItem(R.id.menu_save)

        waitFor { screen.isFinishing }
        // Both items end done whether they were confirmed or denied, but only the confirmed one
        // becomes a data object: 2 done and 1 logged.
        waitFor { count("SELECT COUNT(*) FROM schedule_item WHERE isDone = 1") == 2 }
        assertEquals(1, count("SELECT COUNT(*) FROM data_object WHERE medicationId = 'MedGlar001'"))
    }
}
