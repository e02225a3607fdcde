/*
 * Signs a user in, opens Settings directly through its own intent and taps the sign-out button
 * once it is shown. The test then expects WelcomeActivity to be started and no signed-in user id
 * to remain.
 */
package today.onedrop.android.common

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.waitFor
import today.onedrop.android.onboarding.auth.click
import today.onedrop.android.signedIn
import today.onedrop.android.onboarding.auth.signedInUserId
import today.onedrop.android.onboarding.welcome.WelcomeActivity
import today.onedrop.android.settings.SettingsActivity

@RunWith(RobolectricTestRunner::class)
class SignOutHelperTest {

    @Test
    fun `signing out from Settings ends the session and goes back to Welcome`() {
        signedIn()
        val app = RuntimeEnvironment.getApplication()
        // Built and set up straight from SettingsActivity.newIntent, without going through Home.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get()
        // Waits until the button is shown, since clicking before Settings has laid out would do
        // nothing.
        waitFor { settings.findViewById<View>(R.id.sign_out_button)?.takeIf { it.isShown } }
        settings.click(R.id.sign_out_button)

        // The next activity started after the tap has to be Welcome; its class is compared by
        // name.
        assertEquals(WelcomeActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)
        // The session is gone as well, not just the screen: no signed-in user id is left.
        assertNull(signedInUserId())
    }
}
