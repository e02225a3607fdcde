/*
 * Drives the screens that offer a device's new readings, from the intent built by
 * DeviceReadingActivity.newIntent through a tap on import to the values the test server holds.
 * Each test signs in first, and the assertions read the server's data objects. The glucose test
 * delivers a second batch to the same activity, so a row's checked state has to outlast a new
 * intent. The cuff test lets the intent pick the activity class, then checks which screen it was
 * and that the reading keeps its own timestamp.
 */
package today.onedrop.android.device.reading

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import arrow.core.some
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import today.onedrop.android.R
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.cuff.BloodPressureCuffReading
import today.onedrop.android.device.cuff.BloodPressureReadingActivity
import today.onedrop.android.device.meter.GlucoseMeterReading
import today.onedrop.android.device.meter.GlucoseReadingActivity
import today.onedrop.android.log.dataObjects
import today.onedrop.android.graph
import today.onedrop.android.moment.DataObjectDao
import today.onedrop.android.moment.GlucoseMoment
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor

/** The screens that offer a device's new readings for logging, by the sync service's intent. */
@RunWith(RobolectricTestRunner::class)
class DeviceReadingTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * One meter is shared by every batch, so readings that arrive in different batches with the
     * same sequence number belong to the same device.
     */
    private val meter = DeviceInfo(deviceType = DeviceType.Agamatrix.Meter.MyStarPlus, secondaryId = "AA:BB:CC:00:00:06".some())

    /**
     * Builds a glucose intent from sequence-to-value pairs, each stamped now. For example, `5 to
     * 150` becomes a reading with sequence 5 and value 150.
     */
    private fun batch(vararg readings: Pair<Int, Int>) = DeviceReadingActivity.newIntent(app,
        DeviceReadings(meter, readings.map { (sequence, value) -> GlucoseMeterReading(meter.deviceType, sequence, value, DateTime.now()) }))

    @Test
    fun `of several readings only the checked are logged, and a later batch keeps the reading left unchecked`() {
        val user = signedIn()
        val screen = Robolectric.buildActivity(GlucoseReadingActivity::class.java, batch(5 to 150, 6 to 160)).setup()
        val rows = screen.get().findViewById<RecyclerView>(R.id.meter_reading_multiple_recyclerview)
        // A row's checkbox takes a click once the row is bound, which shows its value.
        waitFor { "2 readings" in visibleTexts(screen.get().window.decorView) && rows.childCount == 2 &&
            rows.getChildAt(0).findViewById<TextView>(R.id.glucose_measurement_report).text.startsWith("150") }
        // Rows start checked, so this click unchecks the 150 row. That is why only 160 and 170
        // reach the server at the end.
        rows.getChildAt(0).findViewById<CheckBox>(R.id.glucose_measurement_checkbox).performClick()

        // Sequences 5 and 6 come again alongside the new 7, so the list grows to three rows while
        // 5 stays unchecked.
        screen.newIntent(batch(5 to 150, 6 to 160, 7 to 170))
        waitFor { "3 readings" in visibleTexts(screen.get().window.decorView) }
        screen.get().findViewById<View>(R.id.meter_reading_multiple_import).performClick()
        // Waits until both rows are stored locally and none still needs to sync, so the server's
        // copy is complete before it is read.
        waitFor { graph<DataObjectDao>().getDataObjects(10, 0, true, true).blockingFirst().takeIf { it.size == 2 && it.none { row -> row.needsToSync } } }
        // Sorted because the order of the server's data objects is not relied on.
        assertEquals(listOf(160.0, 170.0), user.dataObjects().values.map { it.path("measurementValue").asDouble() }.sorted())
    }

    @Test
    fun `a cuff's reading opens the blood pressure screen and is logged at the time measured`() {
        val user = signedIn()
        // Three hours back, so a reading logged at the current time instead would fail the check
        // on displayDate.
        val measured = DateTime.now().minusHours(3)
        val cuff = DeviceInfo(deviceType = DeviceType.And.Cuff, secondaryId = "AA:BB:CC:00:00:07".some())
        val intent = DeviceReadingActivity.newIntent(app, DeviceReadings(cuff, listOf(BloodPressureCuffReading(80f, 120f, 70f, measured))))
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        assertTrue(screen is BloodPressureReadingActivity)
        waitFor { visibleTexts(screen.window.decorView).containsAll(listOf("120", "80", "70")) }
        screen.findViewById<View>(R.id.reading_single_import).performClick()
        val logged = waitFor { user.dataObjects().values.singleOrNull() }
        // Of the three numbers the cuff gives, 120 is stored as systolic and 80 as diastolic.
        assertEquals(listOf(120.0, 80.0), listOf(logged.path("bloodPressureSystolic").asDouble(), logged.path("bloodPressureDiastolic").asDouble()))
        assertEquals(measured.millis, DateTime.parse(logged.path("displayDate").asText()).millis)
        assertEquals(GlucoseMoment.MeterType.CUFF_AND.value, logged.path("meterType").asInt())
    }
}
