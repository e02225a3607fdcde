package today.onedrop.android.stream

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.dataObjects
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.waitFor
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyHealthDataTest {

    @Test
    fun `my health data lists logged data, and shows its details`() {
        val user = signedIn()
        user.save("data-object", obj("photoPinID" to "pin-1", "dataType" to 0, "displayDate" to DateTime.now().minusHours(1).toString(), "measurementValue" to 123))
        runBlocking { graph<DataObjectService>().downloadLast12MonthDataObjectsFromNewestToOldest("test") }
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, MyHealthDataFragment()).commit()
        val list = waitFor { home.findViewById<RecyclerView>(R.id.my_data_recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals("123", visibleTexts(list).first())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = waitFor { home.supportFragmentManager.fragments.filterIsInstance<MomentDetailsDialog>().firstOrNull() }
        assertEquals(listOf("Glucose details", "123", "mg/dL"), visibleTexts(dialog.requireView()).take(3))
    }

    @Test
    fun `an entry edited from its details is updated on the server, not posted again`() {
        val user = signedIn()
        user.save("data-object", obj("photoPinID" to "pin-1", "dataType" to 0, "displayDate" to DateTime.now().minusHours(1).toString(), "measurementValue" to 123))
        runBlocking { graph<DataObjectService>().downloadLast12MonthDataObjectsFromNewestToOldest("test") }
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, MyHealthDataFragment()).commit()
        val list = waitFor { home.findViewById<RecyclerView>(R.id.my_data_recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = waitFor { home.supportFragmentManager.fragments.filterIsInstance<MomentDetailsDialog>().firstOrNull()?.view }
        dialog.findViewById<View>(R.id.edit_button).performClick()
        val edit = Robolectric.buildActivity(MomentsActivity::class.java, waitFor { shadowOf(home).nextStartedActivity }).setup().get()
        val value = edit.findViewById<EditText>(R.id.moment_dial_value)
        waitFor { value.text.toString() == "123" }
        // A user takes a while to type: the sync started with the app is done by then
        waitFor { WorkManager.getInstance(home).getWorkInfosForUniqueWork("DataObjectSync").get().all { it.state.isFinished } }
        value.setText("140")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(edit).clickMenuItem(R.id.menu_save)
        waitFor { user.dataObjects().values.any { it.path("measurementValue").asDouble() == 140.0 } }
        assertEquals(1, user.dataObjects().size)
    }
}
