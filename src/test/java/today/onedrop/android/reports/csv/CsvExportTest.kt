/*
 * Saves one data object on the server and downloads it into the app's local store. It then picks
 * the first date range on the CSV export screen. The test checks that a share chooser carries a
 * file-provider URI, and that the CSV written to the external cache holds a header plus that one
 * row.
 */
package today.onedrop.android.reports.csv

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import standin.obj
import standin.save
import kotlinx.coroutines.runBlocking
import java.io.File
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
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.waitFor
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts

@RunWith(RobolectricTestRunner::class)
class CsvExportTest {

    @Test
    fun `picking a range shares a CSV file of the logged data`() {
        // The object is an hour old, so it falls inside a range that ends now.
        signedIn().save("data-object", obj("photoPinID" to "pin-1", "dataType" to 0, "displayDate" to DateTime.now().minusHours(1).toString(), "measurementValue" to 123))
        // Pulls the server's data objects into the local store, which the export reads from.
        runBlocking { graph<DataObjectService>().downloadLast12MonthDataObjectsFromNewestToOldest("test") }
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CsvExportActivity::class.java, CsvExportActivity.newIntent(app)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.export_date_range)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chooser = waitFor { shadowOf(app).nextStartedActivity }
        // The started intent is the chooser, and the share intent travels in its EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file is shared through the app's FileProvider authority, not as a file URI.
        assertEquals("today.onedrop.android.fileprovider", uri.authority)
        val csv = File(app.externalCacheDir, "CsvReports/data-export.csv").readLines()
        // Two lines: the header and the one saved object, whose row carries its value of 123.
        assertEquals(2, csv.size)
        assertTrue(csv[1].contains("123"))
    }
}
