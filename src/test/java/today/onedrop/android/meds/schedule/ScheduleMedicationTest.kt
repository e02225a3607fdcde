/*
 * Robolectric tests for medication reminders, with helpers that drive the screens as a user would.
 * scheduleInApp waits for the units spinner, fills in the dose and optional time, runs extra
 * setup, saves, and requires the screen to finish. The test makes a daily and a weekly reminder
 * and waits until both are saved locally with ids. It then checks the server copies, edits one
 * from the list, and swipes the other away after background sync is done. Last, it adds a reminder
 * on the server and pulls it down with a full sync.
 */
package today.onedrop.android.meds.schedule

import android.content.Intent
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.sleepbot.datetimepicker.time.RadialPickerLayout
import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.all
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.laidOut
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.network.ApiClient
import today.onedrop.android.waitFor
import today.onedrop.android.schedule.DayOfWeek
import today.onedrop.android.schedule.ScheduleDao
import today.onedrop.android.schedule.ScheduleFrequency
import today.onedrop.android.schedule.SCHEDULE_ITEMS_SYNC_WORK_TAG
import today.onedrop.android.schedule.SCHEDULE_SYNC_WORK_TAG
import today.onedrop.android.schedule.ScheduleRule
import today.onedrop.android.signedIn

/** Sets [time] on the time picker dialog that [screen] shows, and takes it with Done. */
fun pickTime(screen: FragmentActivity, time: LocalTime) {
    // waitFor returns the dialog's view once the dialog fragment is attached under its tag.
    val picker = waitFor { screen.supportFragmentManager.findFragmentByTag("TimePickerDialog")?.view }
    picker.findViewById<RadialPickerLayout>(R.id.time_picker).setTime(time.hourOfDay, time.minuteOfHour)
    picker.findViewById<View>(R.id.done_button).performClick()
}

/** Fills the reminder screen that [intent] opens as a user does: the dose, [time] if given, then [setUp]; and saves it. */
fun scheduleInApp(intent: Intent, dose: String, time: LocalTime? = null, setUp: (ScheduleMedicationActivity) -> Unit = {}) {
    val activity = Robolectric.buildActivity(ScheduleMedicationActivity::class.java, intent).setup().get()
    // The units spinner is filled asynchronously, so the form is only touched after it has
    // entries.
    waitFor { activity.findViewById<Spinner>(R.id.sched_med_units).adapter?.takeIf { it.count > 0 } }
    activity.findViewById<EditText>(R.id.sched_med_dose).setText(dose)
    if (time != null) {
        activity.findViewById<View>(R.id.sched_med_time_row).performClick()
        pickTime(activity, time)
    }
    setUp(activity)
    // Saving goes through the options menu. The assertion requires the screen to finish, which
    // means the entry was accepted.
    shadowOf(activity).clickMenuItem(R.id.menu_save)
    assertTrue(activity.isFinishing)
}

@RunWith(RobolectricTestRunner::class)
class ScheduleMedicationTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The row of the scheduled medications list for the dose [amount]. */
    private fun RecyclerView.rowFor(amount: Double): AutoMedicationsAdapter.ItemViewHolder {
        // laidOut forces a layout so the rows exist as children. Only rows on screen are searched,
        // and first throws if none has this dose.
        laidOut(this)
        return (0 until childCount).map { getChildViewHolder(getChildAt(it)) as AutoMedicationsAdapter.ItemViewHolder }
            .first { it.schedule.schedule.amount == amount }
    }

    @Test
    fun `reminders made in the app, daily and on two weekdays, reach the server once each, edits and deletes follow, and the server's come down`() {
        val user = signedIn()
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        // Joda-Time numbers days from 1 for Monday to 7 for Sunday.
        val today = DateTime.now().dayOfWeek
        // other is Monday, or Tuesday when today is Monday, so it always differs from today.
        val other = if (today == 1) 2 else 1
        scheduleInApp(ScheduleMedicationActivity.newCreateScheduleIntent(app, "MedGlar001"), "10")
        scheduleInApp(ScheduleMedicationActivity.newCreateScheduleIntent(app, "MedGlar001"), "12") { activity ->
            activity.findViewById<Spinner>(R.id.sched_med_frequency).setSelection(1)
            val days = activity.findViewById<LinearLayout>(R.id.sched_med_weekly_group)
            waitFor { days.isShown }
            // Weekday children are indexed from Monday at 0, and today is checked by default.
            assertTrue((days.getChildAt(today - 1) as CheckedTextView).isChecked)
            days.getChildAt(other - 1).performClick()
        }
        // Both reminders must be stored and each must have a defined id before the server is
        // checked.
        val saved = waitFor { graph<ScheduleDao>().getAll().blockingFirst().takeIf { it.size == 2 && it.all { s -> s.id.isDefined() } } }
        val weekly = saved.single { it.amount == 12.0 }
        assertEquals(ScheduleFrequency.WEEKLY, weekly.frequency)
        // A weekly reminder holds one ByDay rule that lists both days.
        assertEquals(setOf(ScheduleRule.ByDay(setOf(today, other).map(DayOfWeek::fromNumber).toSet())), weekly.rule.orNull()!!.rules)
        fun onServer() = user.all("schedule").map { it["attributes"] }
        assertEquals(listOf(10.0, 12.0), onServer().map { it["amount"].asDouble() }.sorted())
        // The server stores the same rule string as the local rule's jsonValue.
        assertEquals(weekly.rule.orNull()!!.jsonValue, onServer().single { it["amount"].asDouble() == 12.0 }["rule"].asText())

        val list = Robolectric.buildActivity(ScheduledMedicationsActivity::class.java, ScheduledMedicationsActivity.newIntent(app)).setup().get()
            .findViewById<RecyclerView>(R.id.schedule_meds_container)
        waitFor { list.adapter?.itemCount == 2 }
        list.rowFor(10.0).topLayerView.performClick()
        // Tapping the row started the edit screen, and its intent is replayed with dose 14. The
        // server should then hold 12 and 14, so the edit replaces 10 and adds nothing.
        scheduleInApp(shadowOf(app).nextStartedActivity, "14")
        waitFor { onServer().map { it["amount"].asDouble() }.sorted() == listOf(12.0, 14.0) }
        // a user swipes once the sync is over (a refresh still running would bring the row back)
        val work = WorkManager.getInstance(app)
        waitFor { listOf(SCHEDULE_SYNC_WORK_TAG, SCHEDULE_ITEMS_SYNC_WORK_TAG).all { work.getWorkInfosForUniqueWork(it).get().all { info -> info.state.isFinished } } }

        // ItemTouchHelper keeps its callback in the private mCallback field. Reading it by
        // reflection from the list's single ItemTouchHelper decoration lets the test call onSwiped
        // directly, without a touch gesture.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get((0 until list.itemDecorationCount).map(list::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().single()) as ItemTouchHelper.Callback
        swipe.onSwiped(list.rowFor(12.0), ItemTouchHelper.RIGHT)
        // the undo prompt times out, and then the delete goes up
        waitFor { onServer().map { it["amount"].asDouble() } == listOf(14.0) }

        // This schedule is created directly on the fake server, so the app only learns of it by
        // syncing.
        user.save("schedule", obj("scheduleType" to "med", "task" to "Take 5 u Basalin", "time" to "08:00", "alarm" to true,
            "amount" to 5.0, "unit" to "u", "classId" to "MedGlar001", "frequency" to "DAILY"))
        graph<ApiClient>().fullSync().blockingAwait()
        // The full sync brings the server's 5-unit reminder into the local store beside the edited
        // 14-unit one.
        waitFor { graph<ScheduleDao>().getAll().blockingFirst().map { it.amount }.sorted() == listOf(5.0, 14.0) }
        // The server still holds two schedules, so pulling down did not upload a copy.
        assertEquals(2, onServer().size)
    }
}
