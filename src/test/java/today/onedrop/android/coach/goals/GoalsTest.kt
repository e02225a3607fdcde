/*
 * Drives the home screen into the Journey tab's goals page and checks the goals screen end to end
 * against the test server, under Robolectric. openGoals picks the journey tab, waits for its
 * fragment's view, turns that tab's ViewPager2 to page 1 and waits for a resumed GoalsFragment.
 * From there the tests dig through child fragment managers to reach the pager, goal pages and edit
 * dialogs. The "free_goals" flag, set locally through TestSettingsManager before openGoals runs,
 * decides whether GoalsFragment hosts the pager or the promo. Saved goals are read back from
 * TestApp.server while holding the lock on its state.
 */
package today.onedrop.android.coach.goals

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.graph
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.launchApp
import today.onedrop.android.log.dataObjects
import today.onedrop.android.log.logInTray
import today.onedrop.android.moment.Moment
import today.onedrop.android.shownTab
import today.onedrop.android.signedIn
import today.onedrop.android.user.UserService
import today.onedrop.android.util.ForegroundActivityHolder
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor
import java.time.Duration

/** Journey's goals, and the gate that shows a free user the promo unless goals are free. */
@RunWith(RobolectricTestRunner::class)
class GoalsTest {

    /**
     * Starts from a fresh launch and returns the resumed GoalsFragment. The journey fragment has
     * to have a view before its pager can be found, which is why the first wait is needed.
     */
    private fun openGoals(): Fragment {
        val home = launchApp() as HomeActivity
        home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation).selectedItemId = R.id.journey_pager_fragment
        val journey = waitFor { shownTab(home).takeIf { it.view != null } }
        journey.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        // Only a resumed fragment counts, so a fragment still being set up by the page change is
        // not returned.
        return waitFor { journey.childFragmentManager.fragments.filterIsInstance<GoalsFragment>().firstOrNull { it.isResumed } }
    }

    @Test
    fun `with free goals and A1c results logged, the A1c goal shows the latest against the goal, and a raised goal is saved, confirmed and achieved`() {
        val user = signedIn()
        // Logs 6.4 and then 7.1. After each entry it waits until the user holds more data objects
        // than were logged before it (more than 0, then more than 1), so 7.1 is stored last.
        for ((logged, result) in listOf("6.4", "7.1").withIndex()) {
            logInTray(Moment.DataType.A1C, R.id.a1cEditText to result)
            waitFor { user.dataObjects().size > logged }
        }
        // This is set before the screen opens, so the gate builds the pager rather than the promo.
        graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("free_goals"), true)
        val goals = openGoals()
        // The A1c page sits two levels down: the goals fragment's first child holds the goal pages
        // as its own children.
        val page = waitFor { goals.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<A1cGoalFragment>()?.firstOrNull { it.isResumed } }
        // 7.1 is the later of the two results. No goal was saved, so 7.0 is what the page offers
        // on its own.
        waitFor { "Your latest A1c is 7.1%; your goal is 7.0%." in visibleTexts(page.requireView()) }
        page.requireView().findViewById<View>(R.id.adjust_button).performClick()

        val editor = waitFor { page.parentFragmentManager.findFragmentByTag(EditA1cGoalDialog.TAG) as EditA1cGoalDialog? }
        // Waits until the picker has labels and has been laid out, so the key event below has a
        // measured wheel to scroll.
        val integral = waitFor { editor.view?.findViewById<NumberPicker>(R.id.integral_digit_picker)?.takeIf { it.displayedValues != null && it.height > 0 } }
        // One step down the wheel, as the picker scrolls frame by frame.
        integral.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        // computeScroll moves the scroller one frame per call, so the wait keeps calling it until
        // the wheel's value index lands on the label 8, one step from the 7 it opened on.
        waitFor { integral.computeScroll(); integral.displayedValues[integral.value] == "8" }
        editor.requireView().findViewById<View>(R.id.save_button).performClick()
        // The target saved under key a1c in the user's custom-goal collection must be exactly 8.0:
        // integral digit 8, with the fractional wheel left at 0.
        assertEquals(8.0, waitFor { synchronized(TestApp.server.state) { user.collection("custom-goal")["a1c"]?.path("target")?.asDouble() } }, 0.0)
        waitFor { page.parentFragmentManager.fragments.any { it is SuccessConfirmationDialog } }
        // 7.1 is within the new 8.0 goal, so the page has to show its check mark together with the
        // new text.
        waitFor { page.requireView().findViewById<View>(R.id.check).isShown && "Your latest A1c is 7.1%; your goal is 8.0%." in visibleTexts(page.requireView()) }
    }

    /** Opens the A1c goal's editor, with free goals; gives the goal's page and the editor. */
    private fun openA1cEditor(): Pair<Fragment, EditA1cGoalDialog> {
        // The flag must be set before openGoals, as in the first test.
        graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("free_goals"), true)
        val goals = openGoals()
        val page = waitFor { goals.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<A1cGoalFragment>()?.firstOrNull { it.isResumed } }
        // Waits for the adjust button to show before clicking it, so the click lands on a page
        // that has been laid out.
        waitFor { page.requireView().findViewById<View>(R.id.adjust_button).isShown }
        page.requireView().findViewById<View>(R.id.adjust_button).performClick()
        // The editor is looked up by its TAG in the page's parent manager, the same place the
        // first test finds it.
        return page to waitFor { page.parentFragmentManager.findFragmentByTag(EditA1cGoalDialog.TAG) as EditA1cGoalDialog? }
    }

    /**
     * Depth first, each fragment is followed by everything under its child manager. For example, a
     * host with one child that has one grandchild gives [host, child, grandchild]. After a
     * re-creation this finds nested fragments without holding the old managers.
     */
    private fun allFragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    @Test
    fun `the A1c goal's editor opens on the saved goal, tenths included`() {
        // A saved 7.3 makes the editor split the goal into integral 7 and fractional 3.
        signedIn().save("custom-goal", obj("slug" to "a1c", "target" to 7.3), id = "a1c")
        val editor = openA1cEditor().second
        val integral = waitFor { editor.view?.findViewById<NumberPicker>(R.id.integral_digit_picker)?.takeIf { it.displayedValues != null } }
        val fractional = editor.requireView().findViewById<NumberPicker>(R.id.fractional_digit_picker)
        // Each wheel is read as the label at its value index, so the pair fails if either wheel
        // opens on the wrong digit.
        assertEquals("7" to "3", integral.displayedValues[integral.value] to fractional.displayedValues[fractional.value])
    }

    @Test
    fun `the goals screen with the A1c editor open survives being re-created`() {
        signedIn()
        val before = openA1cEditor().first.requireActivity()
        // The editor is restored with the screen before the goals page is rebuilt.
        before.recreate()
        // Until the re-creation finishes, the holder still returns the old instance, so the wait
        // skips it by identity.
        val home = waitFor { graph<ForegroundActivityHolder>().currentActivity.orNull()?.takeIf { it !== before } as HomeActivity? }
        // Passes once a resumed A1c page exists anywhere in the new tree, even with the editor
        // restored ahead of it.
        waitFor { allFragments(home.supportFragmentManager).any { it is A1cGoalFragment && it.isResumed } }
    }

    @Test
    fun `a coaching status that changes after the goals screen is re-created shows the goals, and the screen it replaced gets nothing`() {
        val user = signedIn()
        // Without the free goals flag, the restored goals fragment first shows the promo.
        val before = openGoals().requireActivity()
        before.recreate()
        val home = waitFor { graph<ForegroundActivityHolder>().currentActivity.orNull()?.takeIf { it !== before } as HomeActivity? }
        val goals = waitFor { allFragments(home.supportFragmentManager).firstOrNull { it is GoalsFragment && it.isResumed } }
        waitFor { goals.childFragmentManager.fragments.any { it is GoalsPromoFragment } }

        // What would end the app on a phone, from whichever thread, is kept here.
        val crashes = mutableListOf<Throwable>()
        // The handler is swapped for one that collects every throwable. The list is locked because
        // any thread may report to it. The finally block puts the app's handler back for later
        // tests.
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        try {
            // Only the server's copy changes here; the app learns of it through the forced refresh
            // below.
            synchronized(TestApp.server.state) { user.coachingStatus = "enrolled" }
            // IGNORE_CACHE sends the account request to the server. The TestObserver's values show
            // when the answer has arrived, and it is disposed once they do.
            val refresh = graph<UserService>().getAccountInfo(RefreshStrategy.IGNORE_CACHE).test()
            waitFor { refresh.values().isNotEmpty() }
            refresh.dispose()
            // The re-created goals fragment has to swap the promo for the pager on the new status.
            waitFor { goals.childFragmentManager.fragments.any { it is GoalsPagerFragment } }
            // A further second of main-looper time lets late callbacks, including any still aimed
            // at the replaced screen, run before the crashes are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
        // Comparing against an empty list makes a failure print every collected throwable.
        assertEquals(emptyList<Throwable>(), synchronized(crashes) { crashes.toList() })
    }

    @Test
    fun `the activity goal's adjust picks hours and minutes, and a new weekly goal is saved`() {
        val user = signedIn()
        graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("free_goals"), true)
        // Waits for the pager's view, as its page indicator is read next.
        val pager = waitFor { openGoals().childFragmentManager.fragments.firstOrNull { it is GoalsPagerFragment && it.view != null } }
        // Among the indicator's children, the GoalButtonView of type ACTIVITY is clicked to move
        // the pager to the activity page.
        waitFor { pager.requireView().findViewById<ViewGroup>(R.id.pageIndicator).children.firstOrNull { it is GoalButtonView && it.goalType == GoalType.ACTIVITY } }.performClick()
        val page = waitFor { pager.childFragmentManager.fragments.filterIsInstance<ActivityGoalFragment>().firstOrNull { it.isResumed } }
        waitFor { page.requireView().findViewById<View>(R.id.adjust_button).isShown }
        page.requireView().findViewById<View>(R.id.adjust_button).performClick()

        val editor = waitFor { page.parentFragmentManager.findFragmentByTag(EditActivityGoalDialog.TAG) as EditActivityGoalDialog? }
        // The default 150 minutes a week: 2 hours and 30 minutes, with 0 to 10 hours on offer (30 to 600 minutes).
        val hours = waitFor { editor.view?.findViewById<NumberPicker>(R.id.hour_picker)?.takeIf { it.displayedValues != null && it.height > 0 } }
        val minutes = editor.requireView().findViewById<NumberPicker>(R.id.minute_picker)
        assertEquals((0..10).map(Int::toString), hours.displayedValues.toList())
        assertEquals("2" to "30", hours.displayedValues[hours.value] to minutes.displayedValues[minutes.value])
        // One step down moves the hours wheel from 2 to 3, with minutes left at 30.
        hours.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        waitFor { hours.computeScroll(); hours.displayedValues[hours.value] == "3" }
        editor.requireView().findViewById<View>(R.id.save_button).performClick()
        // 3 h 30 min gives 3 × 60 + 30 = 210 minutes, saved under key activity.
        assertEquals(210.0, waitFor { synchronized(TestApp.server.state) { user.collection("custom-goal")["activity"]?.path("target")?.asDouble() } }, 0.0)
        waitFor { page.parentFragmentManager.fragments.any { it is SuccessConfirmationDialog } }
    }

    @Test
    fun `a free user without free goals gets the goals promo`() {
        signedIn()
        val goals = openGoals()
        // The promo has to appear. The check after the wait makes sure the pager was not added
        // alongside it.
        waitFor { goals.childFragmentManager.fragments.any { it is GoalsPromoFragment } }
        assertTrue(goals.childFragmentManager.fragments.none { it is GoalsPagerFragment })
    }
}
