/*
 * Drives the linked-accounts screen under Robolectric with a signed-in test user, whose stored
 * collections the tests read directly. The first test opens the screen from Settings, clicks the
 * first partner row, follows the intent started for the browser, hands a result back, then unlinks
 * through a confirmation dialog. The second test queues a partner deeplink before the screen
 * starts and checks which page it opens.
 */
package today.onedrop.android.user.linkedaccount

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.common.analytics.LinkedPartnerDeeplink
import today.onedrop.android.graph
import today.onedrop.android.main.Navigator
import today.onedrop.android.onboarding.auth.acceptDialog
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.settings.openFrom
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** Linking a partner account through its sign-in page, then unlinking it. */
@RunWith(RobolectricTestRunner::class)
class LinkedAccountsTest {

    @Test
    fun `a partner is linked through its page in the browser and unlinked after confirming`() {
        val user = signedIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val screen = openFrom(settings, R.id.linked_accounts_button)
        // The row is a lambda so that each call reads the list's current first child again, rather
        // than holding a view that may have been rebound after the list reloads.
        val row = { screen.findViewById<RecyclerView>(R.id.linkedAccountsRecyclerView).getChildAt(0) }
        waitFor(row).performClick()
        val browser = waitFor { shadowOf(screen).nextStartedActivityForResult }
        // Requests the page the started intent points at, as a browser would, before any result
        // goes back to the screen.
        URL(browser.intent.dataString).readBytes()
        // The result code is RESULT_CANCELED, yet the next wait expects the row to show as linked.
        shadowOf(screen).receiveResult(browser.intent, Activity.RESULT_CANCELED, null)
        waitFor { row().findViewById<View>(R.id.accountLinkedLabel).visibility == View.VISIBLE }
        // Exactly one partner key, steptrack, must now be stored.
        assertEquals(setOf("steptrack"), user.collection("linked-partner").keys)

        row().performClick()
        // The unlink goes ahead only after the dialog is accepted.
        acceptDialog()
        waitFor { row().findViewById<View>(R.id.accountLinkedLabel).visibility != View.VISIBLE }
        assertFalse("steptrack" in user.collection("linked-partner"))
    }

    @Test
    fun `a partner link waiting for the screen opens that partner's page at once`() {
        signedIn()
        // The deeplink is queued before the activity is built, so it is already pending when the
        // screen starts.
        graph<Navigator>().setPendingDeeplink(LinkedPartnerDeeplink(Uri.parse("onedrop://linkedpartner/steptrack")), true)
        val screen = Robolectric.buildActivity(LinkedAccountsActivity::class.java, LinkedAccountsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val browser = waitFor { shadowOf(screen).nextStartedActivityForResult }
        // The URL is passed as the assertion message, so a failure prints it.
        assertTrue(browser.intent.dataString, browser.intent.dataString!!.contains("/steptrack/"))
    }
}
