package today.onedrop.android.health

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.SplashActivity
import today.onedrop.android.graph
import today.onedrop.android.launchApp
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor

/** The weight-history link opens the history of the user's weights. */
@RunWith(RobolectricTestRunner::class)
class HealthMetricTest {

    @Test
    fun `the weight-history link lists the logged weights`() {
        val user = signedIn()
        // Data type 6 is the type this screen lists. The 80 shows as 176.4 lbs, since 80 × 2.2046
        // ≈ 176.37 rounds to 176.4.
        user.save("data-object", obj("photoPinID" to "pin-1", "dataType" to 6, "displayDate" to DateTime.now().minusHours(1).toString(), "measurementValue" to 80))
        // The download must finish before the link opens, because the screen reads the local
        // store.
        runBlocking { graph<DataObjectService>().downloadLast12MonthDataObjectsFromNewestToOldest("test") }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("onedrop://weight-history"))
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val screen = launchApp(link) as HealthMetricActivity
        // Waiting for exactly one item confirms the one saved weight was loaded before any text is
        // read.
        waitFor { screen.findViewById<RecyclerView>(R.id.healthMetricRecycler).adapter!!.itemCount == 1 }
        val texts = visibleTexts(screen.window.decorView)
        // The first visible text is the screen's title.
        assertEquals("Weight history", texts.first())
        assertTrue(texts.containsAll(listOf("176.4", "lbs")))
    }
}
