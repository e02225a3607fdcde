/*
 * Tests the Settings account hub: each test signs in, builds SettingsActivity, and then either
 * follows a button to the screen it starts or watches the user's server profile change. openFrom
 * is shared with other test files. It clears any intents already started, clicks a button, and
 * builds whatever activity the next started intent names, so chains such as Settings, then About,
 * then the terms run the way a user would tap through them. loadedUrl reads the last address that
 * a screen's web view loaded.
 */
package today.onedrop.android.settings

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.notification.NotificationChannelType
import today.onedrop.android.signedIn
import today.onedrop.android.user.linkedaccount.LinkedAccountsActivity
import today.onedrop.android.user.profile.ProfileActivity
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor
import today.onedrop.android.web.customtabs.FallbackWebViewActivity

/** The account hub, and the screens it opens: regional, notifications, about. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the account hub shows the user and opens its screens`() {
        signedIn()
        val settings = openSettings()
        // The name loads asynchronously, so it is polled instead of asserted at once.
        waitFor { settings.findViewById<TextView>(R.id.user_name).text.contains("Test") }
        assertTrue(visibleTexts(settings.window.decorView).any { "2.0.71606" in it })

        for ((button, screen) in listOf(
            R.id.edit_profile_button to ProfileActivity::class.java, R.id.linked_accounts_button to LinkedAccountsActivity::class.java,
            R.id.regional_settings_button to RegionalSettingsActivity::class.java, R.id.about_one_drop_button to AboutActivity::class.java,
        )) {
            settings.findViewById<View>(button).performClick()
            // nextStartedActivity takes the intent off the queue, so each click's intent is used
            // up before the next button is tried. Here the screen is only named, never built.
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun `a glucose unit picked in regional settings is saved to the profile`() {
        val user = signedIn()
        val regional = openFrom(openSettings(), R.id.regional_settings_button)
        val spinner = regional.findViewById<Spinner>(R.id.glucoseUnitSpinner)
        waitFor { spinner.adapter }

        // The index is found by value because the spinner's order of units is not fixed here;
        // first throws if mmol/L is missing.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == GlucoseUnit.MILLIMOLES_PER_LITER })
        waitFor { user.profile.path("glucoseUnit").asText() == "mmol/L" }
    }

    @Test
    fun `notification settings save a switch to the profile, and a reminder's button opens its system channel`() {
        val user = signedIn()
        val screen = openFrom(openSettings(), R.id.notifications_permissions_button)
        val emailUpdates = screen.findViewById<Switch>(R.id.emailUpdatesSwitch)
        // Waiting for the switch to be checked means the profile's value has loaded, so the click
        // below turns it off, not on.
        waitFor { emailUpdates.isChecked }

        emailUpdates.performClick()
        // asText of the stored boolean gives "false".
        waitFor { user.profile.path("receiveEmailUpdates").asText() == "false" }

        screen.findViewById<View>(R.id.medRemindersButton).performClick()
        val system = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, system.action)
        // The button opens the system settings of the med reminders notification channel, with
        // that channel's id as the extra.
        assertEquals(NotificationChannelType.MED_REMINDERS.id, system.getStringExtra(Settings.EXTRA_CHANNEL_ID))
    }

    @Test
    fun `About opens the terms in a web view on the server's content link`() {
        signedIn()
        val about = openFrom(openSettings(), R.id.about_one_drop_button)

        val web = openFrom(about, R.id.termsButton)
        assertTrue(web is FallbackWebViewActivity)
        // The terms address is built on the test server's url, so the web view loads from the same
        // server that the app talks to.
        assertEquals("${TestApp.server.url}/content-link/app-eula", loadedUrl(web))
    }

    private fun openSettings(): Activity =
        Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get()
}

/** Taps [button] on [screen] and starts the activity that it starts, as Android would. */
fun openFrom(screen: Activity, button: Int): Activity {
    // Clears intents left by earlier steps, so the wait below can only see the one that this click
    // starts.
    while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
    screen.findViewById<View>(button).performClick()
    val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    // The class is loaded by the name in the intent's component and cast to Activity; setup takes
    // it through create, start and resume, so its views exist on return.
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** The address the web view of [screen] has loaded. */
fun loadedUrl(screen: Activity): String = shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl
