/*
 * Opens health settings from SettingsActivity with data on the test server and checks the values
 * shown. It also checks that a drag on the glucose-range slider writes the new bounds to the
 * server profile. Server state is touched only inside synchronized(TestApp.server.state), because
 * the stub server reads and writes it from its own threads. The second test shows that the slider
 * runs from 40 to 400 mg/dL, while the labels show the stored values even when those lie outside
 * that span.
 */
package today.onedrop.android.health

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.google.android.material.slider.RangeSlider
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.graph
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.settings.openFrom
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor

/** Health settings show the target range, the estimated A1c and the latest weight; a range dragged on the slider is saved. */
@RunWith(RobolectricTestRunner::class)
class HealthSettingsTest {

    @Test
    fun `health settings show the user's values, and a glucose range set on the slider is saved to the profile`() {
        val user = signedIn()
        synchronized(TestApp.server.state) { user.profile.put("diabetesType", "Type 2") }
        // Data type 0 is glucose, so 150 is the only reading behind the estimated A1c that the
        // screen must show as 6.9.
        user.save("data-object", obj("photoPinID" to "pin-1", "dataType" to 0, "displayDate" to DateTime.now().minusHours(1).toString(), "measurementValue" to 150))
        user.save("data-object", obj("photoPinID" to "pin-2", "dataType" to 6, "displayDate" to DateTime.now().minusHours(1).toString(), "measurementValue" to 80))
        // Pulls the saved objects into the local store before the screen reads them.
        runBlocking { graph<DataObjectService>().downloadLast12MonthDataObjectsFromNewestToOldest("test") }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val screen = openFrom(settings, R.id.health_settings_button)
        // 70 and 130 are the bounds shown while the profile stores none. 176.4 lbs is the 80 of
        // the weight object converted to pounds.
        waitFor { visibleTexts(screen.window.decorView).containsAll(listOf("Glucose range (mg/dL)", "70", "130", "6.9", "176.4 lbs")) }

        val slider = screen.findViewById<RangeSlider>(R.id.bgRange)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A touch down and up at x = 1, the slider's left edge, moves the low thumb to the
            // slider's minimum of 40.
            slider.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1f, slider.height / 2f, 0))
        }
        // Polls the server profile until the saved minimum is a number, since the save happens off
        // the test thread.
        val low = waitFor { synchronized(TestApp.server.state) { user.profile.path("minimumGlucoseRange").takeIf { it.isNumber }?.asDouble() } }
        assertEquals(40.0, low, 0.001)
        assertEquals("40", screen.findViewById<TextView>(R.id.bgRangeLow).text.toString())
        // Moving only the low thumb leaves the upper bound at its earlier 130.
        assertEquals(130.0, user.profile.path("maximumGlucoseRange").asDouble(), 0.001)
    }

    @Test
    fun `a stored glucose range beyond the slider's ends is shown at its ends`() {
        val user = signedIn()
        // 30 and 450 lie outside the slider's span of 40 to 400.
        synchronized(TestApp.server.state) { user.profile.put("diabetesType", "Type 2").put("minimumGlucoseRange", 30).put("maximumGlucoseRange", 450) }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val screen = openFrom(settings, R.id.health_settings_button)
        waitFor { visibleTexts(screen.window.decorView).containsAll(listOf("30", "450")) }
        // The slider clamps to its ends, 40 and 400, while the labels above still show the stored
        // 30 and 450.
        assertEquals(listOf(40f, 400f), screen.findViewById<RangeSlider>(R.id.bgRange).values)
    }
}
