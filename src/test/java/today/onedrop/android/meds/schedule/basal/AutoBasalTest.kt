package today.onedrop.android.meds.schedule.basal

import android.app.Activity
import android.widget.TextView
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.all
import today.onedrop.android.R
import today.onedrop.android.common.widget.DecimalEditText
import today.onedrop.android.graph
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.meds.auto.AutoBasal
import today.onedrop.android.meds.auto.BasalMedsService
import today.onedrop.android.network.ApiClient
import today.onedrop.android.signedIn
import today.onedrop.android.user.UserService
import today.onedrop.android.waitFor

/** J51: a basal insulin and an hourly rate set up on the auto-basal screens reach the server. */
@RunWith(RobolectricTestRunner::class)
class AutoBasalTest {

    @Test
    fun `a basal rate added for the chosen insulin is shown per day and synced`() {
        val user = signedIn()
        val meds = graph<MedicationService>()
        meds.doPostAuthenPreload().blockingAwait()
        val insulin = meds.findMedicationById(Medication.RemoteId("MedGlar001")).subscribeOn(Schedulers.io()).blockingGet().orNull()
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(AutoBasalActivity::class.java, AutoBasalActivity.newIntent(app, insulin)).setup().get()
        waitFor { screen.findViewById<TextView>(R.id.auto_basal_current).text.toString() == "Basalin" }
        waitFor { graph<UserService>().getUserProfile().blockingFirst().orNull()!!.currentAutoBasalMed.isDefined() }

        screen.findViewById<android.view.View>(R.id.auto_basal_plus).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        val rate = Robolectric.buildActivity(SetAutoBasalActivity::class.java, started.intent).setup().get()
        rate.findViewById<DecimalEditText>(R.id.auto_basal_dose).setText("0.8")
        shadowOf(rate).clickMenuItem(R.id.menu_save)
        assertEquals(Activity.RESULT_OK, shadowOf(rate).resultCode)
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(rate).resultIntent)

        waitFor { screen.findViewById<TextView>(R.id.units_day).text.startsWith("19.2") }
        graph<ApiClient>().fullSync().blockingAwait()
        waitFor { user.all("auto-basal").singleOrNull() }
        assertEquals(0.8, user.all("auto-basal").single()["attributes"]["unitsPerHour"].asDouble(), 1e-6)
    }

    @Test
    fun `each rate runs until the next starts and the last one past midnight, in the day's total and the rate now`() {
        signedIn()
        val basal = graph<BasalMedsService>()
        basal.saveAutoBasal(AutoBasal.fromLocalTime(2f, 18, 0)).blockingGet()
        basal.saveAutoBasal(AutoBasal.fromLocalTime(1f, 6, 0)).blockingGet()
        assertEquals(12 * 1f + 12 * 2f, basal.getDailyAutoBasalUnits().blockingFirst(), 1e-3f)
        val rateAt = { hour: Int -> basal.getCurrentAutoBasal(DateTime.now().withTime(hour, 0, 0, 0)).blockingFirst().orNull()!!.unitsPerHour }
        assertEquals(listOf(2f, 1f, 2f), listOf(3, 12, 20).map(rateAt))
    }
}
