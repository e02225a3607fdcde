/*
 * Works with the Journey tab's health history inside HomeActivity. openHistory switches tabs and
 * returns the cards list of the resumed HealthHistoryFragment, which both tests read through
 * laidOut. The first test removes a card on the configure screen, waits for the server's
 * configuration to record it, then leaves the tab and returns so the history reloads without it.
 * The second test logs three readings through the app's own screens, so the cards reflect real
 * saved data, then opens the glucose tile's details dialog.
 */
package today.onedrop.android.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import today.onedrop.android.R
import today.onedrop.android.laidOut
import today.onedrop.android.row
import today.onedrop.android.TestApp
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.launchApp
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.dataObjects
import today.onedrop.android.log.logInTray
import today.onedrop.android.log.saveValue
import today.onedrop.android.moment.Moment
import today.onedrop.android.shownTab
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor

/** Journey's history shows the user's health cards; removing one on the configure screen saves it and drops the card; a tile opens a reading's details. */
@RunWith(RobolectricTestRunner::class)
class HealthHistoryTest {

    private fun openHistory(home: HomeActivity): RecyclerView {
        home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation).selectedItemId = R.id.journey_pager_fragment
        // Looks in the shown tab's child fragments, because the history lives in a pager inside
        // that tab. Only a resumed instance counts.
        val history = waitFor { shownTab(home).childFragmentManager.fragments.firstOrNull { it is HealthHistoryFragment && it.isResumed } }
        return history.requireView().findViewById(R.id.cards_recycler_view)
    }

    @Test
    fun `the history shows the chosen cards, and a card removed on the configure screen is saved and leaves the history`() {
        val user = signedIn()
        val home = launchApp() as HomeActivity
        val cards = openHistory(home)
        waitFor { laidOut(cards).containsAll(listOf("Glucose", "Latest weight", "Weight goal")) }

        // The first row of the history list is the configure button, as the adapter test in this
        // package shows.
        cards.getChildAt(0).performClick()
        val config = waitFor { home.supportFragmentManager.fragments.firstOrNull { it is HealthCardsConfigFragment && it.isResumed } }
        val rows = config.requireView().findViewById<RecyclerView>(R.id.cardsConfigRecyclerView)
        // The add/remove button is tapped in the row named Weight, once that row is bound.
        waitFor { row(rows, R.id.card_name_text_view, "Weight") }!!.findViewById<View>(R.id.add_remove_button).performClick()
        waitFor {
            synchronized(TestApp.server.state) {
                // Waits until some configuration option with slug weight is stored as not
                // selected. This reads the server's copy, so the save has finished.
                user.collection("configuration").values.flatMap { it.path("options").toList() }
                    .any { it.path("slug").asText() == "weight" && !it.path("selected").asBoolean() }
            }
        }
        // Leaves the configure screen. The history is then rebuilt by switching away to Today and
        // back to Journey.
        home.supportFragmentManager.popBackStack()
        val tabs = home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation)
        tabs.selectedItemId = R.id.today_view_fragment
        tabs.selectedItemId = R.id.journey_pager_fragment
        waitFor {
            val shown = shownTab(home).childFragmentManager.fragments.firstOrNull { it is HealthHistoryFragment && it.isResumed }
            // The wait is over only when a resumed history shows Glucose and no longer shows
            // Latest weight.
            shown?.requireView()?.findViewById<RecyclerView>(R.id.cards_recycler_view)?.let(::laidOut)
                ?.let { "Glucose" in it && "Latest weight" !in it }
        }
    }

    @Test
    fun `each card shows the value of what was logged, the latest glucose, weight and blood pressure, and the last reading opens its details`() {
        val user = signedIn()
        // The glucose is logged through MomentsActivity, and weight and blood pressure through the
        // log tray.
        Robolectric.buildActivity(MomentsActivity::class.java, MomentsActivity.newIntent(RuntimeEnvironment.getApplication(), Moment.DataType.GLUCOSE)).setup().get().saveValue("123")
        logInTray(Moment.DataType.WEIGHT, R.id.weightEditText to "180")
        logInTray(Moment.DataType.BLOOD_PRESSURE, R.id.systolicEditText to "128", R.id.diastolicEditText to "82")
        // Waits for all three readings on the server, so the history built afterwards includes
        // them.
        waitFor { user.dataObjects().size == 3 }
        val cards = openHistory(launchApp() as HomeActivity)
        // Systolic and diastolic are shown together as 128/82.
        waitFor { laidOut(cards).containsAll(listOf("123 mg/dL", "180 lbs", "128/82")) }

        // the last reading's tile opens its details, wide enough for its title and value
        val reading = ArrayList<View>().also { cards.findViewsWithText(it, "123 mg/dL", View.FIND_VIEWS_WITH_TEXT) }.single()
        // Walks up from the text's view to the first clickable ancestor, which is the tile itself,
        // and taps it.
        generateSequence(reading) { it.parent as? View }.first { it.isClickable }.performClick()
        val title = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.titleView) }
        waitFor { visibleTexts(title.rootView).containsAll(listOf("Glucose details", "123", "mg/dL")) }
        // The dialog title must span more than three quarters of the screen width. On a 720 px
        // screen, for example, that means wider than 540 px.
        assertTrue(title.width > title.resources.displayMetrics.widthPixels * 3 / 4)
    }
}
