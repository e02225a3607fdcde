/*
 * Drives the terms dialogs that Home's fragment shows to a signed-in user who has not consented.
 * tap waits for a showing dialog under a fragment tag and clicks one of its standard buttons. The
 * test chains those taps to decline, go back and decline again, then checks the user is still
 * signed in and the server holds no consent record.
 */
package today.onedrop.android.home

import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import today.onedrop.android.TestApp
import today.onedrop.android.launchApp
import today.onedrop.android.onboarding.auth.signedInUserId
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** Taps [button] of the terms dialog Home shows under [tag]. */
fun Fragment.tap(tag: String, button: Int) {
    val dialog = waitFor { (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing } }
    // performClick returns true only when a click listener ran, so the assertion also fails on a
    // button with no handler.
    assertTrue(dialog.findViewById<Button>(button).performClick())
}

@RunWith(RobolectricTestRunner::class)
class GdprConsentTest {

    @Test
    fun `declining the data terms explains the approach, and going back shows the terms again, with nothing consented`() {
        val user = signedIn()
        val home = launchApp() as HomeActivity
        val homeFragment = home.supportFragmentManager.findFragmentByTag("home_fragment")!!
        // button2 is the dialog's negative button; declining opens the approach dialog under its
        // own tag, where button1 leads back to the terms.
        homeFragment.tap("gdpr_terms", android.R.id.button2)
        homeFragment.tap("gdpr_our_approach", android.R.id.button1) // go back
        homeFragment.tap("gdpr_terms", android.R.id.button2)
        waitFor { homeFragment.childFragmentManager.findFragmentByTag("gdpr_our_approach") }
        assertNotNull(signedInUserId())
        // The server state is read while holding its monitor, as the other tests here do.
        synchronized(TestApp.server.state) { assertTrue(user.collection("consent").isEmpty()) }
    }
}
