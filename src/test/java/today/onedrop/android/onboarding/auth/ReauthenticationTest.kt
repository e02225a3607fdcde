/*
 * Checks that an expired session sends the user to reauthentication, that a wrong password there
 * is refused with a toast, and that the right password signs them back in. The test signs a user
 * in and launches Home. It then makes the session unrecoverable by storing an auth token that has
 * already expired and deleting the refresh token on the server. Recreating Home is what makes the
 * app notice. The test reuses startNext, click and signedInUserId from the email tests.
 */
package today.onedrop.android.onboarding.auth

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.configuration.dev.TestAction
import today.onedrop.android.configuration.dev.TestActionExecutor
import today.onedrop.android.graph
import today.onedrop.android.launchApp
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

@RunWith(RobolectricTestRunner::class)
class ReauthenticationTest {

    @Test
    fun `when the session has expired the app asks for the password again, refuses a wrong one and signs the user back in`() {
        val user = signedIn("hopper-1")
        // Gives the user an email and username equal to their identity, as an email sign-up leaves
        // them, while holding the lock on the shared server state.
        synchronized(TestApp.server.state) { user.profile.put("email", user.identity).put("username", user.identity) }
        val home = launchApp()
        // The session runs out: the stored auth token is past its expiry and the server no longer knows the refresh token.
        runBlocking {
            // A lifetime of -60 seconds makes the stored token expire a minute before now.
            graph<AppPrefs>().putString(AppPrefs.Key.V3_AUTH_TOKEN, TestApp.server.auth.jwt(user.id, -60))
            TestActionExecutor(graph()).execute(TestAction.NUKE_USER_REFRESH_TOKEN)
        }
        // Recreating Home runs its start-up path again with the broken session in place, which
        // must lead to the reauthentication screen.
        home.recreate()
        val reauth = startNext(ReauthenticationActivity::class.java)
        reauth.click(R.id.emailButton)
        // The password prompt is a DialogFragment found by its tag, and its dialog exists only
        // once the fragment is shown, so the test waits for it.
        val dialog = waitFor { (reauth.supportFragmentManager.findFragmentByTag(PASSWORD_ENTRY_DIALOG_TAG) as? DialogFragment)?.dialog as? AlertDialog }
        val password = dialog.findViewById<EditText>(R.id.passwordField)!!
        password.setText("hopper-2")
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick())
        // A refused password shows a toast rather than an alert, and leaves no signed-in token.
        assertEquals(reauth.getString(R.string.sign_in_error_failed), waitFor { ShadowToast.getTextOfLatestToast() })
        assertNull(signedInUserId())

        // The same dialog stays open after a refusal, so its field is reused for the retry.
        password.setText("hopper-1")
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick())
        // A successful reauthentication finishes the screen.
        waitFor { reauth.isFinishing }
        assertEquals(user.id, signedInUserId())
    }
}
