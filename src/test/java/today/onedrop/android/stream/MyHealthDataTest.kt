/*
 * Tests the My health data list. listed saves a glucose data object on the test server, downloads
 * the last twelve months into the app, and hosts MyHealthDataFragment in a bare AppCompatActivity
 * until its list has rows. The tests then open a row's details dialog, edit the row through
 * MomentsActivity, or swipe it away and sometimes undo. Each data-object sync chain ends in a
 * refresh that rewrites the rows, so tests wait on dataObjectSyncOver before they act on a row and
 * before they assert the final state; a late refresh then cannot overwrite what the user just did.
 */
package today.onedrop.android.stream

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.User
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.saveValue
import today.onedrop.android.log.dataObjects
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.waitFor
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts

@RunWith(RobolectricTestRunner::class)
class MyHealthDataTest {

    /** A glucose [value] on the server, downloaded and listed on My health data; gives its server id, screen and list. */
    private fun listed(user: User, value: Int): Triple<String, AppCompatActivity, RecyclerView> {
        // The entry is dated an hour ago, well inside the twelve months that are downloaded; the
        // id the server assigned is read back from the saved object.
        val id = user.save("data-object", obj("photoPinID" to "pin-1", "dataType" to 0, "displayDate" to DateTime.now().minusHours(1).toString(), "measurementValue" to value))["id"].asText()
        // The download is a suspend call, so runBlocking lets it finish before the fragment is
        // added.
        runBlocking { graph<DataObjectService>().downloadLast12MonthDataObjectsFromNewestToOldest("test") }
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, MyHealthDataFragment()).commit()
        // The list must exist and hold at least one item; an adapter that is missing or empty
        // counts as 0 and keeps the wait going.
        return Triple(id, home, waitFor { home.findViewById<RecyclerView>(R.id.my_data_recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } })
    }

    /** Every sync chain ends with a refresh that rewrites the rows: a user acts seconds later, once it is over. */
    private fun dataObjectSyncOver() = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosForUniqueWork("DataObjectSync").get().let { it.isNotEmpty() && it.all { info -> info.state.isFinished } }

    @Test
    fun `my health data lists logged data, and shows its details`() {
        val (_, home, list) = listed(signedIn(), 123)
        // The value is the first text visible in the list.
        assertEquals("123", visibleTexts(list).first())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = waitFor { home.supportFragmentManager.fragments.filterIsInstance<MomentDetailsDialog>().firstOrNull() }
        // The dialog's first three texts are the title, the value and the unit, in that order.
        assertEquals(listOf("Glucose details", "123", "mg/dL"), visibleTexts(dialog.requireView()).take(3))
    }

    @Test
    fun `an entry edited from its details is updated on the server, not posted again`() {
        val user = signedIn()
        val (_, home, list) = listed(user, 123)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = waitFor { home.supportFragmentManager.fragments.filterIsInstance<MomentDetailsDialog>().firstOrNull()?.view }
        dialog.findViewById<View>(R.id.edit_button).performClick()
        val edit = Robolectric.buildActivity(MomentsActivity::class.java, waitFor { shadowOf(home).nextStartedActivity }).setup().get()
        val value = edit.findViewById<EditText>(R.id.moment_dial_value)
        // Waiting for both the loaded value and the finished sync makes the save come after the
        // last refresh, so the refresh cannot overwrite it.
        waitFor { value.text.toString() == "123" && dataObjectSyncOver() }
        edit.saveValue("140")
        waitFor { user.dataObjects().values.any { it.path("measurementValue").asDouble() == 140.0 } }
        // A single object on the server shows that the edit updated the existing entry instead of
        // posting a second one.
        assertEquals(1, user.dataObjects().size)
    }

    /** Delete / undo: a synced glucose row swiped right as a finger would; gives the list, the user, and the server id. */
    private fun swipedRow(): Triple<RecyclerView, User, String> {
        val user = signedIn()
        val (id, home, list) = listed(user, 140)
        waitFor { dataObjectSyncOver() }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time start and sits at the row's vertical centre, so the
        // whole gesture stays on that row.
        fun touch(action: Int, x: Float) = list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, row.top + row.height / 2f, 0))
        // The finger goes down at x 5 and makes ten moves of a tenth of the width each, then lifts
        // at the right edge: on a list 1000 wide it passes 105, 205, up to 1005 and lifts at 1000,
        // which is a full swipe right.
        touch(MotionEvent.ACTION_DOWN, 5f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 5f + it * list.width / 10f) }
        touch(MotionEvent.ACTION_UP, list.width.toFloat())
        // The snackbar text shows that the swipe was taken as a delete.
        waitFor { "Entry deleted" in visibleTexts(home.window.decorView) }
        return Triple(list, user, id)
    }

    @Test
    fun `a swiped row is deleted on the server once the undo prompt goes`() {
        val (list, user, _) = swipedRow()
        // The server collection is empty and the sync is over, so the list's final refresh has run
        // before the adapter is checked.
        waitFor { user.collection("data-object").isEmpty() && dataObjectSyncOver() }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun `Undo brings a swiped row back and keeps it on the server`() {
        val (list, user, id) = swipedRow()
        val server = user.collection("data-object")
        // updatedAt from before the undo is kept, to tell when the restored entry has been synced
        // up again.
        val posted = server.getValue(id).path("updatedAt").asText()
        list.rootView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        // The screen syncs the restored entry up again; once that is over, the list holds it once.
        waitFor { server[id]?.path("updatedAt")?.asText() != posted && dataObjectSyncOver() }
        // The same single id shows that undo sent back the old object instead of posting a new
        // one.
        assertEquals(setOf(id), server.keys)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue("140" in visibleTexts(list))
    }
}
