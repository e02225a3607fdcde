/*
 * Tests the purchases and store rows in Settings, with the store flag turned on locally before
 * every test by storeOn. A partner code on the profile, refreshed through UserService, decides
 * which rows Settings and the purchases screen show. Buttons are followed with openFrom, and the
 * loaded address of the resulting web view is checked against the expected store page. In the last
 * test the email is removed, so tapping the store first asks for an email in a dialog, saves it to
 * the profile, and only then opens the store in FallbackWebViewActivity.
 */
package today.onedrop.android.subscription

import android.app.Activity
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.graph
import today.onedrop.android.onboarding.auth.acceptDialog
import today.onedrop.android.onboarding.auth.shownDialog
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.settings.loadedUrl
import today.onedrop.android.settings.openFrom
import today.onedrop.android.signedIn
import today.onedrop.android.user.UserService
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.waitFor
import today.onedrop.android.web.customtabs.FallbackWebViewActivity

/** My purchases and the store: Shopify pages that Settings opens when the store is on. */
@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so the flag is on in every test; where a test sees no store row, the
     * partner is what hides it.
     */
    @Before
    fun storeOn() = graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("one_drop_store"), true)

    @Test
    fun `a plan with strips offers their reorder page and no lancets, and no store when it allows no marketing`() {
        val user = signedIn()
        // The partner code is set on the server profile and then pulled into the app with
        // refreshPartner(ALWAYS) before Settings is built.
        user.profile.put("partner", "TAijpdcPhC")
        graph<UserService>().refreshPartner(RefreshStrategy.ALWAYS).blockingLast()
        val settings = openSettings()
        // The partner code row hides once the partner is applied, so waiting on it puts the checks
        // that follow after the refresh.
        waitFor { settings.findViewById<View>(R.id.partner_code_button).visibility == View.GONE }
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.purchases_button).visibility)
        waitFor { settings.findViewById<View>(R.id.store_button).visibility == View.GONE }

        val purchases = openFrom(settings, R.id.purchases_button)
        waitFor { purchases.findViewById<View>(R.id.reorder_lancets_button).visibility == View.GONE }
        assertEquals(View.VISIBLE, purchases.findViewById<View>(R.id.reorder_strips_button).visibility)
        val shop = loadedUrl(openFrom(purchases, R.id.reorder_strips_button))
        // The address itself is the assertion message, so a failure shows what was loaded.
        assertTrue(shop, shop.startsWith("https://api.vendor-shop.example/v3/shopify/shopify-url-reorder?"))
    }

    @Test
    fun `the store row opens the shop with the user's token`() {
        signedIn()
        val settings = openSettings()
        waitFor { settings.findViewById<View>(R.id.store_button).visibility == View.VISIBLE }

        val shop = loadedUrl(openFrom(settings, R.id.store_button))
        assertTrue(shop, shop.startsWith("https://api.vendor-shop.example/v3/shopify/shopify-url?X-Auth-Token=ey"))
    }

    @Test
    fun `a user without an email gives one before the store opens`() {
        val user = signedIn()
        // The profile is edited under the server state's lock; getAccountInfo(ALWAYS) then fetches
        // it again, so the app knows the email is gone.
        synchronized(TestApp.server.state) { user.profile.remove(listOf("email", "username")) }
        graph<UserService>().getAccountInfo(RefreshStrategy.ALWAYS).blockingFirst()
        val settings = openSettings()
        waitFor { settings.findViewById<View>(R.id.store_button).visibility == View.VISIBLE }
        // Clears earlier intents, so the wait below sees only the one started after the dialog.
        while (shadowOf(app).nextStartedActivity != null) continue
        settings.findViewById<View>(R.id.store_button).performClick()

        shownDialog().findViewById<EditText>(R.id.email_field)!!.setText("store.buyer@example.com")
        acceptDialog()
        // The click opens a dialog first, not an activity, so openFrom can't be used; the web view
        // is built from the intent started once the dialog is accepted.
        val shop = Robolectric.buildActivity(FallbackWebViewActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        assertTrue(loadedUrl(shop).contains("/shopify-url?"))
        assertEquals("store.buyer@example.com", user.profile.path("email").asText())
    }

    private fun openSettings(): Activity = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get()
}
