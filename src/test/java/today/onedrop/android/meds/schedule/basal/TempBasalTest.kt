/*
 * Drives the temporary basal screen under Robolectric and checks what reaches the signed-in user's
 * "auto-basal-temp" collection on the server. Each test calls open() first, which returns the user
 * and a screen already showing the basal insulin's name. Then save() fills the form and taps save,
 * and the test checks the posted record or the toast.
 */
package today.onedrop.android.meds.schedule.basal

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.User
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

@RunWith(RobolectricTestRunner::class)
class TempBasalTest {

    /** The user, whose profile names their basal insulin, on the temporary basal screen. */
    private fun open(): Pair<User, TempBasalActivity> {
        val user = signedIn()
        user.profile.put("currentAutoBasalMed", "MedGlar001")
        // Loads medications after the profile names the basal insulin; the screen built next is
        // expected to show that insulin as "Basalin".
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TempBasalActivity::class.java, TempBasalActivity.newIntent(app)).setup().get()
        // Saving before the name appears would act on a screen that has not finished loading.
        waitFor { screen.findViewById<TextView>(R.id.temp_basal_name).text.toString() == "Basalin" }
        return user to screen
    }

    /**
     * Spinner positions are adapter indices: units 0 posts unitsPerHour, units 1 posts percentage,
     * and duration 0 selects no duration, as the tests below show.
     */
    private fun TempBasalActivity.save(dose: String, durationPosition: Int, unitsPosition: Int = 0) {
        findViewById<EditText>(R.id.temp_basal_dose).setText(dose)
        findViewById<Spinner>(R.id.temp_basal_duration).setSelection(durationPosition)
        findViewById<Spinner>(R.id.temp_basal_units).setSelection(unitsPosition)
        shadowOf(this).clickMenuItem(R.id.menu_save)
    }

    @Test
    fun `a temporary rate for the user's basal insulin is posted for the chosen duration and the screen closes`() {
        val (user, screen) = open()
        screen.save("0.8", 6)
        waitFor { screen.isFinishing }
        val posted = user.collection("auto-basal-temp").values.single()
        assertEquals(0.8, posted.path("unitsPerHour").asDouble(), 1e-6)
        // Duration position 6 is ninety minutes: the end minus the start, in milliseconds, divided
        // by 60,000 gives 90.
        val minutes = (DateTime.parse(posted.path("endTime").asText()).millis - DateTime.parse(posted.path("startTime").asText()).millis) / 60_000
        assertEquals(90L, minutes)
    }

    @Test
    fun `a dose and a duration are required, and a rate in percent is posted as such`() {
        val (user, screen) = open()
        // An empty dose is refused with a toast, and only the last save below posts a record.
        screen.save("", 6)
        assertEquals("Select a dose.", ShadowToast.getTextOfLatestToast())
        screen.save("50", 0, unitsPosition = 1)
        assertEquals("Select a duration.", ShadowToast.getTextOfLatestToast())
        // Neither refusal closed the screen.
        assertFalse(screen.isFinishing)
        screen.save("50", 2, unitsPosition = 1)
        waitFor { screen.isFinishing }
        assertEquals(50.0, user.collection("auto-basal-temp").values.single().path("percentage").asDouble(), 1e-6)
    }
}
