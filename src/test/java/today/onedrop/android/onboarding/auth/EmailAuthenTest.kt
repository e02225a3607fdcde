/*
 * Drives the email sign-up, sign-in, forgot-password and set-password flows end to end under
 * Robolectric, against the in-process server that TestApp.server exposes. The top-level helpers
 * are shared by the other onboarding tests. startNext takes the next started activity and brings
 * it up, click idles the main looper before clicking, and type fills fields. shownDialog,
 * dialogMessage and acceptDialog wait for the latest alert and answer it. Each test first sets up
 * server state, for example with existingUser, then walks the screens in the order the app opens
 * them. It then checks both the server's stored user and the token the app keeps, read back
 * through signedInUserId.
 */
package today.onedrop.android.onboarding.auth

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import arrow.core.some
import java.time.Duration
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.JSON
import standin.User
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.SplashActivity
import today.onedrop.android.TestApp
import today.onedrop.android.graph
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.launchApp
import today.onedrop.android.question.QuestionGroupActivity
import today.onedrop.android.waitFor

/** The next activity the app starts, as [type], created and resumed. */
fun <A : Activity> startNext(type: Class<A>): A {
    // waitFor polls until the block gives a non-null value. Robolectric's nextStartedActivity
    // removes the intent it returns, so each call takes the next activity start in order.
    val intent: Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    // Comparing class names makes the test fail at once when the app opened some other screen,
    // before the wrong activity is built.
    assertEquals(type.name, intent.component?.className)
    // setup() runs create, start, post-create, resume and visible, so the activity comes back
    // resumed and holding the app's own intent extras.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Clicks as a user does, a moment after the screen shows (some buttons ignore clicks in their first half second). */
fun Activity.click(id: Int) {
    // Advancing the paused main looper by one second also runs any posted work that is still
    // pending before the click happens.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // performClick returns false when no click listener is attached, so the assertion catches a
    // view that is not wired up.
    assertTrue(findViewById<View>(id).performClick())
}

/**
 * Sets each field's text in argument order; setText fires the field's text watchers just as typing
 * would.
 */
fun Activity.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

/** A user the server already has, as an earlier sign-up left it: email set, terms accepted. */
fun existingUser(email: String, password: String): User = TestApp.server.state.addUser(email, password).apply {
    // Both keys hold the email, so a lookup by either email or username finds this user.
    profile.put("email", email).put("username", email)
    // Consent ids take the form "<userId>-<matter>", the same form the sign-up test expects the
    // app to write.
    listOf("onedrop-eula", "onedrop-privacy").forEach { save("consent", obj("matter" to it, "consentGiven" to true), id = "$id-$it") }
}

/** The user the stored auth token names, read as the app reads it to decide it is signed in; null when signed out. */
fun signedInUserId(): String? {
    // Any failure while reading the token, such as no token being stored, counts as signed out
    // instead of failing the test.
    val token = runCatching { graph<AuthService>().getAuthToken().blockingGet().token }.getOrNull() ?: return null
    // Decodes the middle (payload) segment of the JWT with the URL-safe decoder and reads its
    // userId claim, without checking the signature. If the claim is missing, Jackson's asText
    // gives an empty string, not null.
    return JSON.readTree(Base64.getUrlDecoder().decode(token.split('.')[1])).path("userId").asText()
}

/** The alert the app shows next. */
fun shownDialog(): AlertDialog = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }

/**
 * The !! fails the test if the alert has no standard message view.
 */
fun dialogMessage(): String = shownDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

/** Clicks the positive button of the alert the app shows next. */
fun acceptDialog() = assertTrue(shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick())

@RunWith(RobolectricTestRunner::class)
class EmailAuthenTest {

    @Test
    fun `a new user signs up by email from Welcome and is signed in`() {
        // The Welcome screen's get-started button leads to the screen of sign-up options.
        launchApp().click(R.id.get_started_button)
        val options = startNext(AuthenTypeActivity::class.java)
        // Waits until the options content is shown, so the email button is visible before it is
        // clicked.
        waitFor { options.findViewById<View>(R.id.mainContent).takeIf { it.isShown } }
        options.click(R.id.emailButton)
        val email = startNext(EmailAuthenActivity::class.java)
        email.type(
            R.id.signUpFirstNameField to "Ada", R.id.signUpLastNameField to "Lovelace",
            R.id.signUpEmailField to "ada@example.com",
            R.id.signUpPasswordField to "s3cret!", R.id.signUpConfirmPasswordField to "s3cret!"
        )
        email.click(R.id.createAccountButton)
        acceptDialog() // the terms of service

        // A new account goes on to the onboarding questions, not Home.
        startNext(QuestionGroupActivity::class.java)
        // single fails if sign-up created no user with this identity, or more than one.
        val user = TestApp.server.state.users.values.single { it.identity == "ada@example.com" }
        assertEquals("Ada", user.profile.path("firstName").asText())
        assertTrue(user.collection("consent").keys.containsAll(listOf("${user.id}-onedrop-eula", "${user.id}-onedrop-privacy")))
        // The stored token names the new user, which shows the app is signed in as them.
        assertEquals(user.id, signedInUserId())
    }

    @Test
    fun `an existing user signs in by email from Welcome, after a wrong password, and lands on Home`() {
        val user = existingUser("grace@example.com", "hopper1")
        launchApp().click(R.id.sign_in_button)
        val options = startNext(AuthenTypeActivity::class.java)
        waitFor { options.findViewById<View>(R.id.mainContent).takeIf { it.isShown } }
        options.click(R.id.emailButton)
        val email = startNext(EmailAuthenActivity::class.java)
        email.type(R.id.signInEmailField to "grace@example.com", R.id.signInPasswordField to "hopper2")
        email.click(R.id.signInButton)
        // A wrong password brings up the generic failed-sign-in message and leaves no token
        // stored.
        assertEquals(email.getString(R.string.sign_in_error_failed), dialogMessage())
        assertNull(signedInUserId())

        // Dismissing the alert returns to the filled form, so only the password has to be typed
        // again.
        acceptDialog()
        email.type(R.id.signInPasswordField to "hopper1")
        email.click(R.id.signInButton)
        // A returning user goes straight to Home instead of the onboarding questions.
        assertEquals(HomeActivity::class.java.name, waitFor { shadowOf(email.application).nextStartedActivity }.component?.className)
        assertEquals(user.id, signedInUserId())
    }

    @Test
    fun `forgot password mails a reset link to a known email and says when the email is unknown`() {
        val user = existingUser("alan@example.com", "turing1")
        val app = RuntimeEnvironment.getApplication()
        // Opens the email screen directly on its sign-in form through the targetMethod extra,
        // skipping Welcome and the options screen.
        val email = Robolectric.buildActivity(
            EmailAuthenActivity::class.java, EmailAuthenActivity.newIntent(app, targetMethod = EmailAuthenMethod.SIGN_IN.some())
        ).setup().get()
        email.type(R.id.signInEmailField to "nobody@example.com")
        email.click(R.id.forgotPasswordButton)
        // An email with no account is answered with the not-found alert.
        assertEquals(app.getString(R.string.sign_in_forgot_pass_error_email_not_found), dialogMessage())

        acceptDialog()
        email.type(R.id.signInEmailField to "alan@example.com")
        email.click(R.id.forgotPasswordButton)
        assertEquals(app.getString(R.string.sign_in_forgot_pass_success_message), dialogMessage())
        // The last mail in the server's outbox is addressed to this user, which shows the reset
        // link went to them.
        assertEquals(user.identity, TestApp.server.state.outbox.last().path("to").asText())
    }

    @Test
    fun `an invited employee opens the invitation link, sets a password and is signed in with it`() {
        // The test never signs in with this password; the flow has to replace it.
        val user = existingUser("joan@example.com", "unknown")
        // The invitation carries a reset-password token for this user, signed by the test server's
        // auth and valid for 3600 seconds.
        val invitation = TestApp.server.auth.jwt(user.id, 3600, purpose = "reset-password")
        val app = RuntimeEnvironment.getApplication()
        // The set-password link carries email, partner and token as query parameters, and
        // Uri.Builder percent-encodes each value.
        val link = Uri.parse("onedrop://set-password").buildUpon().appendQueryParameter("email", "joan@example.com")
            .appendQueryParameter("partner", "TAijpdcPhC").appendQueryParameter("token", invitation).build()
        // Launching Splash with the link as an ACTION_VIEW intent must land on
        // SetPasswordActivity; the cast fails the test otherwise.
        val screen = launchApp(Intent(Intent.ACTION_VIEW, link).setClass(app, SplashActivity::class.java)) as SetPasswordActivity
        screen.type(R.id.passwordField to "clarke1", R.id.confirmPasswordField to "clarke1")
        screen.click(R.id.signInButton)

        assertEquals(HomeActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)
        // The server now accepts the new password, and the token stored afterwards names the same
        // user.
        assertTrue(user.passwordMatches("clarke1"))
        assertEquals(user.id, signedInUserId())
    }
}
