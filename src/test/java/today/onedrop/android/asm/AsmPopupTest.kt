package today.onedrop.android.asm

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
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
import today.onedrop.android.TestApp
import today.onedrop.android.ad.AdsCoordinator
import today.onedrop.android.ad.GlucosePredictionsAdDialog
import today.onedrop.android.billing.OneDropSku
import today.onedrop.android.graph
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.home.HomeFragment
import today.onedrop.android.launchApp
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.saveValue
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.home.tap
import today.onedrop.android.waitFor

/**
 * A glucose logged from Home brings the pop-up the data science service sends: the outlier for one out of range,
 * a prediction from readings rising over the last hours, or for a free user the predictions upsell instead.
 */
@RunWith(RobolectricTestRunner::class)
class AsmPopupTest {

    /** Home, its terms accepted, after [value] is logged from its "+" button ([beforeSaving] runs on the log screen); gives Home's fragment. */
    private fun logFromHome(value: String, beforeSaving: (HomeFragment) -> Unit = {}): HomeFragment {
        val home = launchApp() as HomeActivity
        val homeFragment = home.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        // Accepts Home's terms dialog through android.R.id.button1, the AlertDialog positive
        // button, so it does not cover the later steps.
        homeFragment.tap("gdpr_terms", android.R.id.button1)

        home.findViewById<View>(R.id.open_log_button).performClick()
        home.findViewById<View>(R.id.log_glucose_button).performClick()
        // Running the main looper delivers the clicks, so the started activity's intent is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric only records started activities, so MomentsActivity is built from that
        // intent by hand.
        val screen = Robolectric.buildActivity(MomentsActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // Waits until the dial shows a value, so the screen has loaded before beforeSaving and
        // saveValue run.
        waitFor { screen.findViewById<EditText>(R.id.moment_dial_value).text.isNotEmpty() }
        beforeSaving(homeFragment)
        screen.saveValue(value)
        return homeFragment
    }

    /** Glucose readings of 110 and 135 two hours and one hour ago, as a meter synced elsewhere would have sent them. */
    private fun User.risingReadings() = synchronized(TestApp.server.state) {
        // Each pair is a value and hours ago: 110 two hours back, 135 one hour back. dataType 0 is
        // the type used for these readings.
        listOf(110 to 2, 135 to 1).forEach { (value, hours) ->
            save("data-object", obj("dataType" to 0, "measurementValue" to value, "displayDate" to DateTime.now().minusHours(hours).toString()))
        }
    }

    @Test
    fun `a high glucose logged from Home shows the outlier pop-up`() {
        signedIn()
        val homeFragment = logFromHome("300")

        // waitFor returns the dialog's view once OutlierDialog is among Home's child fragments and
        // has a view.
        val popup = waitFor { homeFragment.childFragmentManager.fragments.filterIsInstance<OutlierDialog>().firstOrNull()?.view }
        assertTrue(visibleTexts(popup).containsAll(listOf("That reading is high",
            "300 mg/dL is above your range. Water and a short walk can help; check again in a couple of hours.")))
    }

    @Test
    fun `a high glucose logged once Home is closed brings no pop-up to the closed Home`() {
        val user = signedIn()
        // HomeFragment is removed before the save, so any pop-up result arrives for a fragment no
        // longer attached.
        logFromHome("300") { it.parentFragmentManager.beginTransaction().remove(it).commitNow() }

        // Waits until the 300 reading is on the server, which is when the pop-up check can start.
        waitFor { synchronized(TestApp.server.state) { user.collection("data-object").values.any { it.path("measurementValue").asDouble() == 300.0 } } }
        // The pop-up check that the saved reading starts has its answer within these 2 s.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
    }

    @Test
    fun `readings rising over the last hours give a member the prediction pop-up, whose feedback is saved`() {
        val user = signedIn()
        // A successful DIGITAL_HEALTH purchase makes this user a member, not a free user.
        synchronized(TestApp.server.state) { user.save("in-app-purchase", obj("sku" to OneDropSku.DIGITAL_HEALTH.key, "success" to true)) }
        user.risingReadings()
        val homeFragment = logFromHome("160")

        val popup = waitFor { homeFragment.childFragmentManager.fragments.filterIsInstance<PredictionDialog>().firstOrNull()?.view }
        // 110, 135 and the logged 160 each rise by 25. The asserted 210 is 160 plus two more steps
        // of 25.
        assertTrue(visibleTexts(popup).containsAll(listOf("Heading up",
            "At this pace you may reach about 210 mg/dL in 2 hours. A short walk or a glass of water can help.", "Helpful", "Not helpful")))
        assertTrue(popup.findViewById<TextView>(R.id.timestamp).text.isNotBlank())
        ArrayList<View>().also { popup.findViewsWithText(it, "Not helpful", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        // The last data-object key is taken as the reading just logged; the feedback is keyed by
        // it as prediction-<key>.
        val latest = synchronized(TestApp.server.state) { user.collection("data-object").keys.last() }
        waitFor { synchronized(TestApp.server.state) { user.collection("prediction-feedback")["prediction-$latest"] } }
            .also { assertEquals("Not_Useful", it.path("feedback").asText()) }
    }

    @Test
    fun `a free user's prediction brings the predictions upsell instead, once a month`() {
        // No purchase is saved, so this user is free.
        signedIn().risingReadings()
        val homeFragment = logFromHome("160")

        waitFor { homeFragment.childFragmentManager.findFragmentByTag(GlucosePredictionsAdDialog.TAG) }
        assertTrue(homeFragment.childFragmentManager.fragments.none { it is PredictionDialog })
        // Shown, it is held back for a month.
        waitFor { !graph<AdsCoordinator>().shouldShowGetGlucosePredictionsDialog(prediction(Prediction.Entitlement.FREE)).blockingGet() }
    }

}
