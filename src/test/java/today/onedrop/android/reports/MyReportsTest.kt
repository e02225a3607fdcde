/*
 * Checks the reports screen against the test server. The screen lists the server's report types,
 * the glucose summary first and CSV second. Tapping a type makes the server issue a report token
 * and opens that report's web address in the next activity. The second test checks that the list
 * stays visible after a report opens.
 */
package today.onedrop.android.reports

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.waitFor

@RunWith(RobolectricTestRunner::class)
class MyReportsTest {

    @Test
    fun `the reports screen lists the server's report types and CSV, and opens a generated report`() {
        val user = signedIn()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MyReportsActivity::class.java, MyReportsActivity.newIntent(app)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.reportTypesRecyclerView)
        // Keeps waiting while the adapter is missing or empty, until the report types have loaded.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val texts = visibleTexts(list)
        // Only the first two rows are checked, so more report types may follow them.
        assertEquals(listOf("Glucose summary", "CSV report"), texts.take(2))

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name).performClick()
        val started = waitFor { shadowOf(app).nextStartedActivity }
        // single fails unless the click made the server issue exactly one report token.
        val token = user.collection("report-token").keys.single()
        val request = started.getSerializableExtra("EXTRA_HTTP_REQUEST") as HttpRequest
        // The opened web request points at the report page for that token.
        assertTrue(request.uri.toString().endsWith("/reports/#/report/$token"))
    }

    @Test
    fun `the report list shows again once a generated report has opened`() {
        signedIn()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MyReportsActivity::class.java, MyReportsActivity.newIntent(app)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.reportTypesRecyclerView)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name).performClick()
        waitFor { shadowOf(app).nextStartedActivity }
        // The list is checked right after the report opens, to show it was not hidden.
        assertEquals(View.VISIBLE, list.visibility)
    }
}
