package today.onedrop.android.stream

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.waitFor
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts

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
}
