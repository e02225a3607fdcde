/*
 * Drives the email sign-in and sign-up screens and Welcome's sign-in options under Robolectric,
 * against users held in the test server's state. Each test types into and taps the real views, and
 * follows the activity each step starts with startNext or the shadow application. It then checks
 * the outcome on the server, in a dialog, or in whether anyone is signed in.
 */
package today.onedrop.android.onboarding.auth

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import arrow.core.some
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.launchApp
import today.onedrop.android.common.ui.dialog.FacebookAuthDisabledDialog
import today.onedrop.android.question.QuestionGroupActivity
import today.onedrop.android.waitFor

@RunWith(RobolectricTestRunner::class)
class AuthenFlowControllerTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The method is wrapped as Some, so the screen opens on that method.
     */
    private fun emailScreen(method: EmailAuthenMethod) =
        Robolectric.buildActivity(EmailAuthenActivity::class.java, EmailAuthenActivity.newIntent(app, targetMethod = method.some())).setup().get()

    @Test
    fun `a user with no email on record gives one after signing in and goes on to the questions`() {
        // Removing email and username from the profile leaves the account with no email on record.
        val user = existingUser("katherine@example.com", "johnson1").apply { profile.remove(listOf("email", "username")) }
        val signIn = emailScreen(EmailAuthenMethod.SIGN_IN)
        signIn.type(R.id.signInEmailField to "katherine@example.com", R.id.signInPasswordField to "johnson1")
        signIn.click(R.id.signInButton)

        val entry = startNext(EmailEntryActivity::class.java)
        // The keyboard's Done action submits the new address.
        entry.findViewById<EditText>(R.id.emailField).apply { setText("kj@example.com") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(QuestionGroupActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)
        // The address given is stored in the user's profile on the server.
        assertEquals("kj@example.com", user.profile.path("email").asText())
    }

    @Test
    fun `declining the terms after signing up signs the new user out`() {
        val signUp = emailScreen(EmailAuthenMethod.SIGN_UP)
        signUp.type(
            R.id.signUpFirstNameField to "Dorothy", R.id.signUpLastNameField to "Vaughan",
            R.id.signUpEmailField to "dorothy@example.com",
            R.id.signUpPasswordField to "fortran1", R.id.signUpConfirmPasswordField to "fortran1"
        )
        signUp.click(R.id.createAccountButton)
        // performClick returns true only when the negative button had a click listener to run.
        assertTrue(shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick())

        // Unit.takeIf gives waitFor a non-null value only once nobody is signed in.
        waitFor { Unit.takeIf { signedInUserId() == null } }
        val user = TestApp.server.state.users.values.single { it.identity == "dorothy@example.com" }
        // The account exists, but declining stored no consent for it.
        assertTrue(user.collection("consent").isEmpty())
    }

    /** Welcome's "Sign in" options, once shown. */
    private fun signInOptions(): AuthenTypeActivity {
        launchApp().click(R.id.sign_in_button)
        // Returned only once its main content is shown.
        return startNext(AuthenTypeActivity::class.java)
            .also { screen -> waitFor<View> { screen.findViewById<View>(R.id.mainContent).takeIf { it.isShown } } }
    }

    @Test
    fun `with Facebook sign-in switched off by its flag, the Facebook button on sign-in says so`() {
        val options = signInOptions()
        options.click(R.id.facebookButton)
        // Waits until the dialog is in the fragment manager; afterwards nobody may be signed in.
        waitFor { options.supportFragmentManager.fragments.firstOrNull { it is FacebookAuthDisabledDialog } }
        assertNull(signedInUserId())
    }

    @Test
    fun `a Google sign-in that Google ends without an account fails with a message and no session`() {
        val options = signInOptions()
        options.click(R.id.googleButton)

        val google = shadowOf(options).nextStartedActivityForResult
        // Replies to Google's sign-in screen with a cancel and no data, as Google does when no
        // account is chosen.
        shadowOf(options).receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        // The error dialog shows the failed sign-in string.
        assertEquals(app.getString(R.string.sign_in_error_failed), dialogMessage())
        assertNull(signedInUserId())
    }
}
