package today.onedrop.android.billing

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProxyBillingActivity
import io.reactivex.observers.TestObserver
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
import today.onedrop.android.ad.MemberBenefitsDialog
import today.onedrop.android.graph
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.settings.idleUntil
import today.onedrop.android.signedIn

/** J45: a free user sees the membership offer with Google Play's price and starts the purchase. */
@RunWith(RobolectricTestRunner::class)
class BuySubscriptionTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the offer shows Play's trial and price, and leaving Play's screen unpaid buys nothing`() {
        val purchases = buyFromOffer()

        idleUntil { PurchaseEvent.PurchaseCanceled in purchases.values() }
        assertTrue(graph<AppPrefs>().getUnclaimedPurchase().get().isEmpty())
    }

    @Test
    fun `a paid purchase is kept unclaimed while the server refuses it`() {
        TestApp.playBilling.pay(OneDropSku.DIGITAL_HEALTH.key)
        val purchases = buyFromOffer()

        idleUntil { graph<AppPrefs>().getUnclaimedPurchase().get().isDefined() }
        assertEquals(OneDropSku.DIGITAL_HEALTH, graph<AppPrefs>().getUnclaimedPurchase().get().orNull()!!.sku)
        assertEquals(listOf(PurchaseEvent.PurchaseStarted), purchases.values())
    }

    /** Opens the offer as the Coach tab's promo does, taps its button and lets Play's screen answer. */
    private fun buyFromOffer(): TestObserver<PurchaseEvent> {
        signedIn()
        val host = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get() as FragmentActivity
        val purchases = graph<BillingService>().getPurchaseEvents().test()
        MemberBenefitsDialog.newInstance().show(host.supportFragmentManager, null)
        val dialog = { host.supportFragmentManager.fragments.filterIsInstance<MemberBenefitsDialog>().single().requireView() }
        idleUntil { dialog().findViewById<TextView>(R.id.billing_price_text).text.contains("$9.99") }
        assertTrue(dialog().findViewById<Button>(R.id.action_button).text.contains("7"))

        dialog().findViewById<Button>(R.id.action_button).performClick()
        lateinit var toPlay: Intent
        idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ProxyBillingActivity::class.java.name }
                ?.also { toPlay = it } != null
        }
        val proxy = Robolectric.buildActivity(ProxyBillingActivity::class.java, toPlay).setup().get()
        val playScreen = shadowOf(proxy).nextStartedActivityForResult
        shadowOf(proxy).receiveResult(playScreen.intent, Activity.RESULT_OK, TestApp.playBilling.answer(playScreen.intent))
        return purchases
    }
}
