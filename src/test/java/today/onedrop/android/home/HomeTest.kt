/*
 * Robolectric tests drive the app from launch into Home, both with a user already signed in and
 * through deep links sent to SplashActivity. Each test seeds a user, launches, then polls with
 * waitFor until the UI or the server's records reach the expected state. startedActivity and
 * signInFrom read the shadow application's queue of started intents, which Robolectric empties as
 * it is read, so each read returns only the next launch since the previous one. Reads of the
 * server's collections lock TestApp.server.state, because the server writes that state on its own
 * thread.
 */
package today.onedrop.android.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.obj
import standin.save
import today.onedrop.android.R
import today.onedrop.android.SplashActivity
import today.onedrop.android.TestApp
import today.onedrop.android.health.HealthMetricActivity
import today.onedrop.android.history.HealthHistoryFragment
import today.onedrop.android.launchApp
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.food.LogFoodContainerActivity
import today.onedrop.android.moment.Moment
import today.onedrop.android.onboarding.auth.AuthenTypeActivity
import today.onedrop.android.onboarding.auth.EmailAuthenActivity
import today.onedrop.android.onboarding.auth.click
import today.onedrop.android.onboarding.auth.existingUser
import today.onedrop.android.onboarding.auth.startNext
import today.onedrop.android.onboarding.auth.type
import today.onedrop.android.onboarding.welcome.WelcomeActivity
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.shownTab
import today.onedrop.android.signedIn
import today.onedrop.android.today.TodayViewFragment
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor
import today.onedrop.android.waitForNextActivity

/** Home, reached from the launcher or from a link. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun `Home counts unread inbox items, opens the account and logs from the + menu`() {
        // The user is signed in before launching, so launchApp lands on HomeActivity and the cast
        // holds.
        signedIn()
        val home = launchApp() as HomeActivity
        val badge = home.findViewById<TextView>(R.id.inbox_unread_badge)
        // The unread count arrives asynchronously, so the test polls until the badge reads exactly
        // "1" rather than asserting at once.
        waitFor { badge.text == "1" }

        home.findViewById<View>(R.id.my_account_button).performClick()
        // startedActivity idles the main looper first, so a start posted by the click is already
        // queued when the intent is read.
        assertEquals(SettingsActivity::class.java.name, startedActivity().component!!.className)

        home.findViewById<View>(R.id.open_log_button).performClick()
        // The glucose entry is tapped only after the "+" button that opens the menu holding it.
        home.findViewById<View>(R.id.log_glucose_button).performClick()
        assertEquals(MomentsActivity::class.java.name, startedActivity().component!!.className)
    }

    @Test
    fun `a free user's Home hides the Coach tab`() {
        signedIn()
        val tabs = (launchApp() as HomeActivity).findViewById<BottomNavigationView>(R.id.home_bottom_navigation)
        // The Coach item's visibility changes only after the launch has loaded what it needs, so
        // the test waits for it to be hidden instead of asserting once.
        waitFor { !tabs.menu.findItem(R.id.coaching_fragment).isVisible }
    }

    @Test
    fun `a link for a new user, Home asks for the terms first, then opens Journey's history`() {
        val user = signedIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("onedrop://health-history"))
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val home = launchApp(link) as HomeActivity
        val homeFragment = home.supportFragmentManager.fragments.single { it is HomeFragment }
        // The terms dialog is a child of HomeFragment tagged "gdpr_terms", and the link's tab is
        // not shown while it is pending.
        waitFor { homeFragment.childFragmentManager.findFragmentByTag("gdpr_terms") != null }
        // While the terms are unanswered, Home stays on its Today tab.
        assertTrue(shownTab(home) is TodayViewFragment)

        val terms = homeFragment.childFragmentManager.findFragmentByTag("gdpr_terms") as DialogFragment
        // button1 is the dialog's positive button, and accepting it lets the pending link go on to
        // Journey.
        terms.dialog!!.findViewById<Button>(android.R.id.button1).performClick()
        waitFor { shownTab(home) is JourneyPagerFragment }
        // The pager shows first, then its history page must reach resumed, so the test waits
        // twice.
        waitFor { shownTab(home).childFragmentManager.fragments.any { it is HealthHistoryFragment && it.isResumed } }
        // single() also proves that exactly one consent record was written, and that it holds
        // consentGiven true.
        synchronized(TestApp.server.state) { assertTrue(user.collection("consent").values.single().path("consentGiven").asBoolean()) }
    }

    @Test
    fun `a link that needs an account, opened signed out, lands on Welcome and opens its screen after signing in`() {
        // signInFrom returns the intent started after sign-in, and launching it must yield the
        // screen named by the link.
        val screen = launchApp(signInFrom("onedrop://weight-history")) as HealthMetricActivity
        // waitFor returns the first visible text once one exists, and the test expects it to be
        // the screen's title.
        assertEquals("Weight history", waitFor { visibleTexts(screen.window.decorView).firstOrNull() })
    }

    @Test
    fun `a logging link kept while signed out opens its screen once, then Home stays Home`() {
        // HomeActivity is built directly from the post-sign-in intent, so the same instance can be
        // taken through its lifecycle below.
        val home = Robolectric.buildActivity(HomeActivity::class.java, signInFrom("onedrop://logfood")).setup()
        // The kept link starts food logging exactly once.
        assertEquals(LogFoodContainerActivity::class.java.name, waitFor { shadowOf(home.get()).nextStartedActivity }.component?.className)
        // Back on Home, and on a new start from the launcher, the used link opens nothing again.
        home.pause().stop().restart().resume()
        // waitForNextActivity gives null when nothing more is started.
        assertNull(waitForNextActivity())
        home.pause().stop().destroy()
        // After destroy, a plain launch still opens Home, not the old link's screen.
        assertTrue(launchApp() is HomeActivity)
    }

    @Test
    fun `a blood pressure logging link opens blood pressure logging`() {
        signedIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("onedrop://logbloodpressure"))
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val screen = launchApp(link)
        assertTrue(screen is MomentsActivity)
        // The screen learns which moment to log from the "dataType" extra, which holds the enum's
        // key.
        assertEquals(Moment.DataType.BLOOD_PRESSURE.key, screen.intent.getStringExtra("dataType"))
    }
}

/** A user with an account opens [link] signed out, lands on Welcome and signs in by email; gives what the app starts then. */
private fun signInFrom(link: String): Intent {
    // System.nanoTime() makes the address unique on each call, so repeated runs never reuse an
    // existing identity.
    val user = existingUser("mary.${System.nanoTime()}@example.com", "somerville1")
    // Consent is stored before sign-in, so the terms prompt seen by the new user in the test above
    // does not apply here. The id built from the user's id keeps one such record per user.
    synchronized(TestApp.server.state) { user.save("consent", obj("matter" to "app-gdpr-consent", "consentGiven" to true), id = "${user.id}-app-gdpr-consent") }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
    (launchApp(intent) as WelcomeActivity).click(R.id.sign_in_button)
    val options = startNext(AuthenTypeActivity::class.java)
    // The sign-in options start hidden, so the email button is tapped only once the main content
    // is shown.
    waitFor { options.findViewById<View>(R.id.mainContent).takeIf { it.isShown } }
    options.click(R.id.emailButton)
    val email = startNext(EmailAuthenActivity::class.java)
    email.type(R.id.signInEmailField to user.identity, R.id.signInPasswordField to "somerville1")
    email.click(R.id.signInButton)
    // Whatever sign-in starts next is handed back for the caller to launch and check.
    return waitFor { shadowOf(email.application).nextStartedActivity }
}

/**
 * Idles the main looper so that starts posted by clicks are run, then pops the next started
 * intent, which is null if none is queued.
 */
private fun startedActivity(): Intent {
    shadowOf(Looper.getMainLooper()).idle()
    return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
