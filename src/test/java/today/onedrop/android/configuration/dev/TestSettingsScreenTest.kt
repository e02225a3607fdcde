/*
 * Drives the developer settings activity through its RecyclerView. One test taps a toggle and
 * reads the setting back from the settings manager in the app graph. The other test taps an
 * entry-point row and waits for the onboarding fragment it opens. Rows are found by text among the
 * children bound so far, so each lookup is retried through waitFor until the row exists.
 */
package today.onedrop.android.configuration.dev

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.question.EmployerQuestionGroupFragment
import today.onedrop.android.row
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** The developer settings screen turns a test setting on for the whole app and opens its entry points. */
@RunWith(RobolectricTestRunner::class)
class TestSettingsScreenTest {

    @Test
    fun `a toggle on the test settings screen turns its setting on`() {
        val screen = Robolectric.buildActivity(TestSettingsActivity::class.java, TestSettingsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Only children already laid out are searched. Rows without a toggle view give null and
        // fail the text match, so the lambda stays null until the labelled toggle is bound.
        val toggle = { (0 until list.childCount).map { list.getChildAt(it).findViewById<CompoundButton?>(R.id.toggleView) }.firstOrNull { it?.text == "Consumer Tester" } }
        waitFor(toggle).performClick()
        // The setting is read from the manager in the app graph, so the click must have reached
        // the same instance the app uses.
        assertTrue(graph<TestSettingsManager>().isEnabled(TestSetting.CONSUMER_TESTER))
    }

    @Test
    fun `the screen's entry point opens the employer onboarding`() {
        // Unlike the toggle test, the onboarding entry point is opened with a user signed in.
        signedIn()
        val screen = Robolectric.buildActivity(TestSettingsActivity::class.java, TestSettingsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { row(list, R.id.title_view, TestEntryPoint.NativeOnboarding.title) }.performClick()
        // The test ends once this condition holds, meaning the fragment manager holds an employer
        // question fragment. Nothing else about the navigation is checked.
        waitFor { screen.supportFragmentManager.fragments.any { it is EmployerQuestionGroupFragment } }
    }
}
