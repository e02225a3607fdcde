/*
 * Follows the user-health-update deep link from SplashActivity to Home, where
 * UpdateTrackOnboardingFragment loads the partner's page with the partner id and the auth token as
 * query parameters. The page's Android JavaScript interface is then called directly to close the
 * fragment, after which no further activity may start.
 */
package today.onedrop.android.onboarding

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import today.onedrop.android.graph
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.onboarding.auth.startNext
import today.onedrop.android.onboarding.employer.shown
import today.onedrop.android.signedIn
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.WebViewJavascriptInterface
import today.onedrop.android.waitFor

@RunWith(RobolectricTestRunner::class)
class UpdateTrackOnboardingTest {

    @Test
    fun `the health-update link opens the partner's web flow over Home, which closes when the page is done`() {
        val user = signedIn()
        synchronized(TestApp.server.state) {
            user.profile.put("partner", "TAijpdcPhC")
            // The consent is stored under the user id followed by "-app-gdpr-consent".
            user.save("consent", obj("matter" to "app-gdpr-consent", "consentGiven" to true), id = "${user.id}-app-gdpr-consent")
        }
        graph<UserService>().refreshPartner().blockingLast() // as the preload after sign-in does
        // The copy stored then is older than the server's, so the link's refresh stores the partner again.
        graph<AppPrefs>().run { setPartner(getPartner().get().map { it.copy(displayName = "Maple Works") }) }
        // An explicit VIEW intent carrying the deep link, built and set up as Android would launch
        // it.
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("onedrop://user-health-update"))
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)).setup()
        // Home must be the activity the splash screen started next.
        val home = startNext(HomeActivity::class.java)
        val flow = home.shown(UpdateTrackOnboardingFragment::class.java)
        val web = shadowOf(flow.requireView().findViewById<WebView>(R.id.web_view))
        val url = Uri.parse(waitFor { web.lastLoadedUrl })
        assertEquals("TAijpdcPhC", url.getQueryParameter("partnerId"))
        // The token in the URL is the one the auth service holds now.
        assertEquals(graph<AuthService>().getAuthToken().blockingGet().token, url.getQueryParameter("authToken"))

        (web.getJavascriptInterface("Android") as WebViewJavascriptInterface.DismissViewHandler).dismissView()
        // Dismissed as the page would do it, through its Android interface; done once no
        // UpdateTrackOnboardingFragment is left in Home's fragment manager.
        waitFor { home.supportFragmentManager.fragments.none { it is UpdateTrackOnboardingFragment } }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) // one Home: a second shows only Today
    }
}
