package today.onedrop.android.billing

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import today.onedrop.android.R
import today.onedrop.android.ad.MemberBenefitsDialog
import today.onedrop.android.settings.SettingsActivity
import today.onedrop.android.settings.idleUntil
import today.onedrop.android.signedIn

/** J45: a free user sees the membership offer with Google Play's price and starts the purchase. */
@RunWith(RobolectricTestRunner::class)
class BuySubscriptionTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the offer shows Google Play's trial and price`() {
        signedIn()
        val host = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get() as FragmentActivity
        MemberBenefitsDialog.newInstance().show(host.supportFragmentManager, null)
        val dialog = { host.supportFragmentManager.fragments.filterIsInstance<MemberBenefitsDialog>().single().requireView() }
        idleUntil { dialog().findViewById<TextView>(R.id.billing_price_text).text.contains("$9.99") }
        assertTrue(dialog().findViewById<Button>(R.id.action_button).text.contains("7"))
    }
}
