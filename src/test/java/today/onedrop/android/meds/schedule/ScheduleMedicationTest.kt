package today.onedrop.android.meds.schedule

import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.waitFor
import today.onedrop.android.schedule.DayOfWeek
import today.onedrop.android.schedule.ScheduleDao
import today.onedrop.android.schedule.ScheduleFrequency
import today.onedrop.android.schedule.ScheduleRule
import today.onedrop.android.signedIn

@RunWith(RobolectricTestRunner::class)
class ScheduleMedicationTest {

    @Test
    fun `a weekly reminder is saved with the days ticked in the day picker`() {
        signedIn()
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ScheduleMedicationActivity::class.java,
            ScheduleMedicationActivity.newCreateScheduleIntent(app, "MedGlar001")).setup().get()
        waitFor { activity.findViewById<Spinner>(R.id.sched_med_units).adapter?.takeIf { it.count > 0 } }
        activity.findViewById<EditText>(R.id.sched_med_dose).setText("12")
        activity.findViewById<Spinner>(R.id.sched_med_frequency).setSelection(1)
        val days = activity.findViewById<LinearLayout>(R.id.sched_med_weekly_group)
        waitFor { days.isShown }
        val today = DateTime.now().dayOfWeek
        val other = if (today == 1) 2 else 1
        assertTrue((days.getChildAt(today - 1) as CheckedTextView).isChecked)
        days.getChildAt(other - 1).performClick()
        days.getChildAt(today - 1).performClick()
        shadowOf(activity).clickMenuItem(R.id.menu_save)
        assertTrue(activity.isFinishing)
        val saved = waitFor { graph<ScheduleDao>().getAll().blockingFirst().firstOrNull() }
        assertEquals(12.0, saved.amount, 0.0)
        assertEquals(ScheduleFrequency.WEEKLY, saved.frequency)
        assertEquals(setOf(ScheduleRule.ByDay(setOf(DayOfWeek.fromNumber(other)))), saved.rule.orNull()!!.rules)
    }
}
