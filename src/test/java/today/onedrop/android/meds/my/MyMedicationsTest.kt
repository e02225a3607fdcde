/*
 * Robolectric tests for the user's medication list, which needs the catalogue preloaded before any
 * search or lookup. The first test adds a medication through the screens. It taps the empty state,
 * opens the search activity from the intent that tap started, and taps the first result. A fresh
 * list activity then shows what was saved. The second test adds a catalogue entry that has no
 * brand name through the use case, not the screens. It then checks that the list and the reminder
 * screen both label it by its generic name.
 */
package today.onedrop.android.meds.my

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.meds.SearchMedicationsActivity
import today.onedrop.android.meds.schedule.ScheduleMedicationActivity
import today.onedrop.android.waitFor
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts

@RunWith(RobolectricTestRunner::class)
class MyMedicationsTest {

    @Test
    fun `a medication picked from the catalogue search joins my medications`() {
        signedIn()
        // Preloads the catalogue so that searching "Basal" and looking up "MedMetf003" can find
        // entries.
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        val app = RuntimeEnvironment.getApplication()
        val mine = Robolectric.buildActivity(MyMedicationsActivity::class.java, MyMedicationsActivity.newIntent(app)).setup().get()
        // A new user has no medications, so the empty view appears once the list has loaded.
        waitFor { mine.findViewById<android.view.View>(R.id.my_med_empty).isShown }
        mine.findViewById<android.view.View>(R.id.my_med_empty).performClick()
        // The empty view starts the search for a result, and its intent is reused to build the
        // search activity.
        val searchIntent = shadowOf(mine).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(SearchMedicationsActivity::class.java, searchIntent).setup().get()
        search.findViewById<EditText>(R.id.search_med_edit_text).setText("Basal")
        val results = search.findViewById<RecyclerView>(R.id.search_med_recycler)
        // Search results arrive asynchronously, so the test waits for at least one row before
        // tapping.
        waitFor { (results.adapter?.itemCount ?: 0) > 0 }
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // A new activity instance is built so the list is read back from stored data, not from the
        // first screen's state.
        val again = Robolectric.buildActivity(MyMedicationsActivity::class.java, MyMedicationsActivity.newIntent(app)).setup().get()
        val list = again.findViewById<RecyclerView>(R.id.recycler)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The expected rows are a group header, then the brand name and the generic name.
        assertEquals(listOf("Diabetes medication", "Basalin", "insulin glargine"), visibleTexts(list))
    }

    @Test
    fun `a catalogue medication without a brand name is listed in my medications and opens for a reminder`() {
        signedIn()
        val medications = graph<MedicationService>()
        medications.doPostAuthenPreload().blockingAwait()
        val app = RuntimeEnvironment.getApplication()
        val mine = Robolectric.buildActivity(MyMedicationsActivity::class.java, MyMedicationsActivity.newIntent(app)).setup().get()
        waitFor { mine.findViewById<android.view.View>(R.id.my_med_empty).isShown }
        // orNull()!! fails the test at once if the catalogue has no entry with this id.
        val metformin = medications.findMedicationById(Medication.RemoteId("MedMetf003")).blockingGet().orNull()!!
        // test() subscribes to the add, and the wait below holds until it completes.
        val added = graph<AddMyMedicationsUseCase>().invokeRx(metformin).test()
        waitFor { added.completions() > 0 }
        val list = Robolectric.buildActivity(MyMedicationsActivity::class.java, MyMedicationsActivity.newIntent(app)).setup().get()
            .findViewById<RecyclerView>(R.id.recycler)
        // With no brand name to show, the row falls back to the generic name.
        waitFor { visibleTexts(list).contains("metformin") }

        val reminder = Robolectric.buildActivity(ScheduleMedicationActivity::class.java, ScheduleMedicationActivity.newCreateScheduleIntent(app, "MedMetf003")).setup().get()
        // The reminder screen, opened by medication id, names the medication by its generic name
        // too.
        waitFor { reminder.findViewById<TextView>(R.id.sched_med_type).text.toString() == "metformin" }
    }
}
