/*
 * Robolectric tests that move the device to another time zone and check how the app reacts to its
 * auto-basal rates. moved() seeds the fake server user with the current zone's offset and some
 * rates, launches the app and waits until every rate is loaded. Only then does it switch the zone
 * and broadcast the change, and it returns Home's dialog. Approving the dialog shifts every stored
 * GMT start time, and declining leaves them unchanged. In both cases Home asks nothing on the next
 * launch. The tests change process-wide zone defaults, so restoreZone puts both back after each
 * test.
 */
package today.onedrop.android.meds.auto

import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.User
import standin.obj
import standin.save
import today.onedrop.android.TestApp
import today.onedrop.android.graph
import today.onedrop.android.home.HomeFragment
import today.onedrop.android.launchApp
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor
import java.time.Duration
import java.util.TimeZone

/** After the device moves to another zone, the profile takes the new zone and Home offers to shift the basal rates. */
@RunWith(RobolectricTestRunner::class)
class TimeZoneChangeTest {

    /**
     * Captured when the test instance is built, before any test changes the zone, so restoreZone
     * can go back to it.
     */
    private val before = TimeZone.getDefault()
    /**
     * The offset is read at the current instant in milliseconds and kept in seconds, so GMT+02:00
     * gives 7200.
     */
    private val offset = DateTimeZone.getDefault().getOffset(null) / 1000

    @After
    fun restoreZone() {
        TimeZone.setDefault(before)
        // Joda-Time keeps its own default zone apart from java.util.TimeZone, so both are reset or
        // later tests would see mixed zones.
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(before))
    }

    /**
     * single throws unless exactly one HomeFragment is attached, which makes a missing Home fail
     * the test.
     */
    private fun home() = (launchApp() as FragmentActivity).supportFragmentManager.fragments.single { it is HomeFragment }

    /**
     * A user whose basal rates, at these GMT hours and minutes, were set in this zone moves [hours]
     * east (west if negative) and opens Home; gives its time-zone dialog.
     */
    private fun moved(user: User, hours: Int, vararg rates: Pair<Int, Int>): DialogFragment {
        // The profile records the zone the rates were entered in, and the app measures the shift
        // from this offset.
        synchronized(TestApp.server.state) { user.profile.put("autoBasalSecondsOffsetFromGMT", offset) }
        rates.forEach { (hour, minute) -> user.save("auto-basal", obj("unitsPerHour" to 0.8, "startTimeOfDayGMTHour" to hour, "startTimeOfDayGMTMinute" to minute)) }
        launchApp()
        // The zone changes only after the app holds all seeded rates, so the shift cannot run on a
        // partial list.
        waitFor { graph<BasalMedsService>().getAutoBasals().blockingFirst().size == rates.size }
        // The new zone is formatted as whole hours with a sign, so offset 0 and hours -5 gives
        // "GMT-05:00". Integer division drops any half-hour part of the starting offset.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format(offset / 3600 + hours)))
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        // Waits until the app has written the new zone to the profile on the server.
        waitFor { user.profile.path("currentTimeZone").textValue() }
        val home = home()
        // The dialog is looked up by tag on Home's child fragment manager and returned once it is
        // attached.
        return waitFor { home.childFragmentManager.findFragmentByTag("TimeZoneChangeDetectedDialog") as DialogFragment? }
    }

    @Test
    fun `a time-zone change updates the profile and, once approved, shifts every auto-basal time and is not asked again`() {
        val user = signedIn()
        // button1 is the dialog's positive button. Moving five hours west adds five hours to each
        // GMT start, so 6:00 and 18:30 become 11:00 and 23:30.
        moved(user, -5, 6 to 0, 18 to 30).dialog!!.findViewById<Button>(android.R.id.button1).performClick()
        // The stored offset drops by 5 × 3600 = 18000 seconds.
        waitFor { user.profile.path("autoBasalSecondsOffsetFromGMT").asInt() == offset - 5 * 3600 }
        // Home, opened again, syncs the shifted rates to the server and asks nothing more.
        val again: Fragment = home()
        waitFor { user.collection("auto-basal").values.map { it.path("startTimeOfDayGMTHour").asInt() to it.path("startTimeOfDayGMTMinute").asInt() }.toSet() == setOf(11 to 0, 23 to 30) }
        // Runs the main looper three seconds ahead, so a dialog posted with a delay would already
        // be attached before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(again.childFragmentManager.findFragmentByTag("TimeZoneChangeDetectedDialog"))
    }

    @Test
    fun `a declined change keeps the rates and is not asked again in that zone`() {
        val user = signedIn()
        // button2 is the negative button, which declines the shift.
        moved(user, 3, 6 to 0).dialog!!.findViewById<Button>(android.R.id.button2).performClick()
        val again: Fragment = home()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(again.childFragmentManager.findFragmentByTag("TimeZoneChangeDetectedDialog"))
        // The single rate keeps its start hour of 6 after the decline.
        assertEquals(6, graph<BasalMedsService>().getAutoBasals().blockingFirst().single().startTimeOfDayGmtHour)
    }
}
