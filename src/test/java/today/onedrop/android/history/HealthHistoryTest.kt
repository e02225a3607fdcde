package today.onedrop.android.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import today.onedrop.android.R
import today.onedrop.android.laidOut
import today.onedrop.android.row
import today.onedrop.android.TestApp
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.launchApp
import today.onedrop.android.shownTab
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** J34: Journey's history shows the user's health cards; removing one on the configure screen saves it and drops the card. */
@RunWith(RobolectricTestRunner::class)
class HealthHistoryTest {

    @Test
    fun `the history shows the chosen cards, and a card removed on the configure screen is saved and leaves the history`() {
        val user = signedIn()
        val home = launchApp() as HomeActivity
        home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation).selectedItemId = R.id.journey_pager_fragment
        val history = waitFor { shownTab(home).childFragmentManager.fragments.firstOrNull { it is HealthHistoryFragment && it.isResumed } }
        val cards = history.requireView().findViewById<RecyclerView>(R.id.cards_recycler_view)
        waitFor { laidOut(cards).containsAll(listOf("Glucose", "Latest weight", "Weight goal")) }

        cards.getChildAt(0).performClick()
        val config = waitFor { home.supportFragmentManager.fragments.firstOrNull { it is HealthCardsConfigFragment && it.isResumed } }
        val rows = config.requireView().findViewById<RecyclerView>(R.id.cardsConfigRecyclerView)
        waitFor { row(rows, R.id.card_name_text_view, "Weight") }!!.findViewById<View>(R.id.add_remove_button).performClick()
        waitFor {
            synchronized(TestApp.server.state) {
                user.collection("configuration").values.flatMap { it.path("options").toList() }
                    .any { it.path("slug").asText() == "weight" && !it.path("selected").asBoolean() }
            }
        }
        home.supportFragmentManager.popBackStack()
        val tabs = home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation)
        tabs.selectedItemId = R.id.today_view_fragment
        tabs.selectedItemId = R.id.journey_pager_fragment
        waitFor {
            val shown = shownTab(home).childFragmentManager.fragments.firstOrNull { it is HealthHistoryFragment && it.isResumed }
            shown?.requireView()?.findViewById<RecyclerView>(R.id.cards_recycler_view)?.let(::laidOut)
                ?.let { "Glucose" in it && "Latest weight" !in it }
        }
    }
}
