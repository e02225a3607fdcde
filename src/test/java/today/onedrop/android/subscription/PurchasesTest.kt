package today.onedrop.android.subscription

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import today.onedrop.android.R
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.graph
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.settings.idleUntil
import today.onedrop.android.settings.loadedUrl
import today.onedrop.android.settings.openFrom
import today.onedrop.android.signedIn
import today.onedrop.android.user.UserService
import today.onedrop.android.util.RefreshStrategy

/** J67: a member whose plan includes strips reorders them from My purchases. */
@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    @Test
    fun `a plan with strips offers their reorder page, and no lancets`() {
        val user = signedIn()
        user.profile.put("partner", "TAijpdcPhC")
        graph<UserService>().refreshPartner(RefreshStrategy.ALWAYS).blockingLast()
        graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("one_drop_store"), true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        idleUntil { settings.findViewById<View>(R.id.purchases_button).isShown }

        val purchases = openFrom(settings, R.id.purchases_button)
        idleUntil { purchases.findViewById<View>(R.id.reorder_strips_button).isShown }
        assertEquals(View.GONE, purchases.findViewById<View>(R.id.reorder_lancets_button).visibility)
        val shop = loadedUrl(openFrom(purchases, R.id.reorder_strips_button))
        assertTrue(shop, shop.startsWith("https://api.vendor-shop.example/v3/shopify/shopify-url-reorder?"))
    }
}
