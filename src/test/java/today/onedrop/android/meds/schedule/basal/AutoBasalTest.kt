/*
 * Drives the auto-basal screens under Robolectric and checks what reaches the server. The first
 * test picks a basal insulin and adds two hourly rates through the rate screen, then waits for the
 * day's total, the listed rates and a full sync. The other two tests call BasalMedsService
 * directly to check how the rates divide the day. addRate is the shared step: it clicks "+",
 * builds the rate activity from the intent the screen started, fills it in, and hands its result
 * back by hand, because Robolectric only records started activities. The last test changes Joda's
 * process-wide default zone and restores it in finally, so later tests are unaffected.
 */
package today.onedrop.android.meds.schedule.basal

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.all
import today.onedrop.android.R
import today.onedrop.android.common.widget.DecimalEditText
import today.onedrop.android.graph
import today.onedrop.android.laidOut
import today.onedrop.android.log.pickMedication
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.meds.auto.AutoBasal
import today.onedrop.android.meds.auto.BasalMedsService
import today.onedrop.android.meds.schedule.pickTime
import today.onedrop.android.network.ApiClient
import today.onedrop.android.signedIn
import today.onedrop.android.user.UserService
import today.onedrop.android.waitFor

/** A basal insulin and hourly rates set up on the auto-basal screens reach the server. */
@RunWith(RobolectricTestRunner::class)
class AutoBasalTest {

    /** "+" opens a new rate: [unitsPerHour] from [start] (the time picked as a user does) is saved back to [screen]. */
    private fun addRate(screen: AutoBasalActivity, unitsPerHour: String, start: LocalTime) {
        screen.findViewById<View>(R.id.auto_basal_plus).performClick()
        // The rate screen is started for a result, so Robolectric only records its intent; the
        // intent is read off the shadow here.
        val started = shadowOf(screen).nextStartedActivityForResult
        // Building from that same intent gives the rate screen whatever extras the auto-basal
        // screen put in it.
        val rate = Robolectric.buildActivity(SetAutoBasalActivity::class.java, started.intent).setup().get()
        rate.findViewById<DecimalEditText>(R.id.auto_basal_dose).setText(unitsPerHour)
        // The time field is clicked before pickTime, so the time is chosen through the field's own
        // flow, as a user would.
        rate.findViewById<View>(R.id.auto_basal_time).performClick()
        pickTime(rate, start)
        shadowOf(rate).clickMenuItem(R.id.menu_save)
        // Save must finish the rate screen with RESULT_OK; otherwise the result handed on below
        // would not be the saved rate.
        assertEquals(Activity.RESULT_OK, shadowOf(rate).resultCode)
        // Delivers the rate's result intent to the auto-basal screen under the original request's
        // intent, which is what gets the new rate listed.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(rate).resultIntent)
    }

    @Test
    fun `a basal insulin is picked from my medications, and two rates added for it are listed with the day's total and synced`() {
        val user = signedIn()
        // Medications are preloaded before the screen opens, so pickMedication has the user's
        // "Basal" entry to choose from.
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(AutoBasalActivity::class.java, AutoBasalActivity.newIntent(app)).setup().get()
        waitFor { screen.findViewById<View>(R.id.auto_basal_none_selected_row).isShown }
        // Before an insulin is chosen, "+" is refused with a toast instead of opening the rate
        // screen.
        screen.findViewById<View>(R.id.auto_basal_plus).performClick()
        assertEquals(screen.getString(R.string.please_select_basal_insulin), ShadowToast.getTextOfLatestToast())
        pickMedication(screen, "Basal", R.id.auto_basal_none_selected_row)
        waitFor { screen.findViewById<TextView>(R.id.auto_basal_current).text.toString() == "Basalin" }
        // Waits until the chosen med is in the user profile, so addRate runs only after the choice
        // is saved.
        waitFor { graph<UserService>().getUserProfile().blockingFirst().orNull()!!.currentAutoBasalMed.isDefined() }

        addRate(screen, "0.8", LocalTime(6, 0))
        addRate(screen, "1.1", LocalTime(18, 0))
        // 0.8 u/h from 06:00 to 18:00 is 12 × 0.8 = 9.6, and 1.1 u/h from 18:00 to 06:00 is 12 ×
        // 1.1 = 13.2, so the total is 22.8; startsWith allows any unit text after the number.
        waitFor { screen.findViewById<TextView>(R.id.units_day).text.startsWith("22.8") }
        val rates = screen.findViewById<RecyclerView>(R.id.auto_basal_container)
        // A list collapsed to zero height lays out no rows, so laidOut below could never find the
        // rates.
        assertTrue("the rates' list has no height on the screen", rates.height > 0)
        waitFor { laidOut(rates).containsAll(listOf("0.8", "1.1")) }
        graph<ApiClient>().fullSync().blockingAwait()
        waitFor { user.all("auto-basal").size == 2 }
        // Sorting removes any dependence on record order, and rounding to one decimal removes
        // float error, e.g. a stored 0.800000011920929 becomes 0.8.
        assertEquals(listOf(0.8, 1.1), user.all("auto-basal").map { it["attributes"]["unitsPerHour"].asDouble() }.sorted().map { Math.round(it * 10) / 10.0 })
    }

    @Test
    fun `each rate runs until the next starts and the last one past midnight, in the day's total and the rate now`() {
        signedIn()
        val basal = graph<BasalMedsService>()
        // The rates are saved out of start order (18:00, then 06:00), so the service has to order
        // them by start time itself.
        basal.saveAutoBasal(AutoBasal.fromLocalTime(2f, 18, 0)).blockingGet()
        basal.saveAutoBasal(AutoBasal.fromLocalTime(1f, 6, 0)).blockingGet()
        // 1 u/h from 06:00 to 18:00 gives 12, and 2 u/h from 18:00 through midnight to 06:00 gives
        // 24, for a total of 36.
        assertEquals(12 * 1f + 12 * 2f, basal.getDailyAutoBasalUnits().blockingFirst(), 1e-3f)
        // 03:00 is before the first start, so the 18:00 rate from the day before still runs (2);
        // 12:00 gives 1 and 20:00 gives 2.
        assertEquals(listOf(2f, 1f, 2f), listOf(3, 12, 20).map { rateAt(basal, it) })
    }

    @Test
    fun `in a zone five hours behind UTC an evening rate, stored past midnight UTC, still runs last in the day's total and the rate now`() {
        signedIn()
        val zone = DateTimeZone.getDefault()
        // At UTC−5, 20:00 local is 01:00 UTC the next day, which sorts before the 06:00 rate
        // (11:00 UTC) unless the times are read back in local time.
        DateTimeZone.setDefault(DateTimeZone.forOffsetHours(-5))
        try {
            val basal = graph<BasalMedsService>()
            basal.saveAutoBasal(AutoBasal.fromLocalTime(1f, 6, 0)).blockingGet()
            basal.saveAutoBasal(AutoBasal.fromLocalTime(2f, 20, 0)).blockingGet()
            // 06:00 to 20:00 at 1 u/h gives 14, and 20:00 to 06:00 at 2 u/h gives 10 × 2 = 20, for
            // a total of 34.
            assertEquals(14 * 1f + 10 * 2f, basal.getDailyAutoBasalUnits().blockingFirst(), 1e-3f)
            // 03:00, before the morning start, and 22:00, after the evening start, must both give
            // the evening rate of 2.
            assertEquals(listOf(2f, 1f, 2f), listOf(3, 12, 22).map { rateAt(basal, it) })
        } finally {
            DateTimeZone.setDefault(zone)
        }
    }

    /** The rate running today at [hour] o'clock. */
    private fun rateAt(basal: BasalMedsService, hour: Int) =
        basal.getCurrentAutoBasal(DateTime.now().withTime(hour, 0, 0, 0)).blockingFirst().orNull()!!.unitsPerHour
}
