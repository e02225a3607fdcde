/*
 * Walks a purchase from the glucose predictions upsell, opened over Settings, to the
 * MemberBenefitsDialog offer and through the billing library's ProxyBillingActivity. buyOnPlay
 * acts as Play's purchase screen: it builds the proxy from the started intent and feeds it
 * TestApp.playBilling's answer. A prior pay call for the sku turns that answer into a paid
 * purchase. The tests then check what the app claimed on TestApp.server: one in-app-purchase and a
 * coaching entitlement, or nothing.
 */
package today.onedrop.android.billing

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProxyBillingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.ad.GlucosePredictionsAdDialog
import today.onedrop.android.ad.MemberBenefitsDialog
import today.onedrop.android.ad.PurchaseSuccessDialog
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.graph
import today.onedrop.android.signedIn
import today.onedrop.android.user.UserService
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.waitFor

/** A free user explores the membership from an upsell and buys it through Google Play, which entitles them to coaching. */
@RunWith(RobolectricTestRunner::class)
class BuySubscriptionTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `a membership paid on Play's screen is claimed and celebrated`() {
        val user = signedIn()
        val host = openUpsell()
        val offer = exploreMembership(host)
        // The price and the 7 in the button show once the offer's sku details have loaded.
        assertTrue(offer.findViewById<TextView>(R.id.billing_price_text).text.contains("$9.99"))
        assertTrue(offer.findViewById<Button>(R.id.action_button).text.contains("7"))

        // pay must come before buyOnPlay, because it decides the answer buyOnPlay delivers.
        TestApp.playBilling.pay(OneDropSku.DIGITAL_HEALTH.key)
        buyOnPlay(offer)
        waitFor { PurchaseSuccessDialog.isShowing(host.supportFragmentManager) }
        assertEquals(1, user.collection("in-app-purchase").size)
        // What was bought entitles the account to coaching, and so makes it eligible for a program. The account
        // shows it once the app's refresh after the claim is cached (getAccountInfo gives the cached account first).
        val subscription = waitFor { graph<UserService>().getAccountInfo(RefreshStrategy.ALWAYS).blockingFirst().orNull()?.subscriptionStatus?.orNull() }
        assertTrue(subscription.hasCoachingEntitlement)
        waitFor { synchronized(TestApp.server.state) { user.coachingStatus == "eligible" } }
    }

    @Test
    fun `leaving Play's screen unpaid claims nothing and closes the upsell`() {
        val user = signedIn()
        val host = openUpsell()
        buyOnPlay(exploreMembership(host))

        // The upsell closing shows the app has handled the unpaid answer. Only then are the
        // success dialog and the purchase checked as absent.
        waitFor { host.supportFragmentManager.findFragmentByTag(GlucosePredictionsAdDialog.TAG) == null }
        assertFalse(PurchaseSuccessDialog.isShowing(host.supportFragmentManager))
        assertTrue(user.collection("in-app-purchase").isEmpty())
    }

    private fun openUpsell(): FragmentActivity {
        val host = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get() as FragmentActivity
        GlucosePredictionsAdDialog.show(host.supportFragmentManager)
        return host
    }

    /** Taps the upsell's button and waits for the offer's price; returns the offer's view. */
    private fun exploreMembership(host: FragmentActivity): View {
        // The purchase button is clicked only once the upsell's view exists.
        waitFor { host.supportFragmentManager.findFragmentByTag(GlucosePredictionsAdDialog.TAG)?.view }.findViewById<View>(R.id.purchase_button).performClick()
        val offer = { host.supportFragmentManager.fragments.filterIsInstance<MemberBenefitsDialog>().singleOrNull()?.view }
        // Gives null until the single MemberBenefitsDialog shows a non-empty price, so the wait
        // goes on until then.
        return waitFor { offer()?.takeIf { it.findViewById<TextView>(R.id.billing_price_text)?.text?.isNotEmpty() == true } }
    }

    /** Taps the offer's button, and Play's purchase screen answers as the stand-in decides. */
    private fun buyOnPlay(offer: View) {
        // Drains intents left by earlier steps, so the next one read is the proxy's.
        while (shadowOf(app).nextStartedActivity != null) continue
        offer.findViewById<View>(R.id.action_button).performClick()
        // The proxy is built by hand from the started intent, and Play's reply reaches it through
        // receiveResult with RESULT_OK and the answer's data.
        val proxy = Robolectric.buildActivity(ProxyBillingActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        val play = shadowOf(proxy).nextStartedActivityForResult
        shadowOf(proxy).receiveResult(play.intent, Activity.RESULT_OK, TestApp.playBilling.answer(play.intent))
    }
}
