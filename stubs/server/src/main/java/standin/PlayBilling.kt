/*
 * A plain stand-in for Google Play's billing service, the Play Store's side that the billing client
 * library (com.android.billingclient's BillingClient) binds to: a device here has no Play Store.
 * It says that subscriptions are supported, gives the details of the products listed in
 * stubs/server/data/play-products.json, and opens a purchase screen for one of them. That screen
 * answers unpaid: no purchase is made unless a test has called [pay] for the product beforehand,
 * and then it answers with a purchase as Play does, whose token the REST stand-in then accepts as
 * verified (State.playPurchases). Every other call answers BILLING_UNAVAILABLE.
 * Installed on Robolectric's package manager by [install] (the tests' TestApp).
 */
package standin

import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Bundle
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzg
import org.robolectric.Shadows.shadowOf

class PlayBilling(private val content: Content, private val state: State) {
    private val paid = HashSet<String>()
    private lateinit var app: Application

    /** Pays for [productId] when its purchase screen next answers. Only a test calls this. */
    fun pay(productId: String) = synchronized(paid) { paid.add(productId) }

    fun install(app: Application) {
        this.app = app
        val component = ComponentName(PACKAGE, "$PACKAGE.billing.InAppBillingService")
        shadowOf(app.packageManager).apply {
            addServiceIfNotPresent(component)
            addIntentFilterForService(component, IntentFilter(BIND))
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(BIND).setPackage(PACKAGE).setComponent(component), component, binder)
    }

    /** The purchase screen's result for [request], the intent its BUY_INTENT opened. */
    fun answer(request: Intent): Intent {
        val productId = request.getStringExtra(PRODUCT_ID)
        if (!synchronized(paid) { paid.remove(productId) }) {
            return Intent().putExtra(RESPONSE_CODE, USER_CANCELED).putExtra(DEBUG_MESSAGE, "No payment was made")
        }
        val token = newId() + newId()
        synchronized(state) { state.playPurchases[token] = productId!! }
        // Every purchase is marked auto-renewing here, whereas Play reports autoRenewing as true
        // only for a subscription that is renewing, not for a one-time product.
        val purchase = obj(
            "orderId" to "GPA.${newId()}", "packageName" to request.getStringExtra(PACKAGE_NAME), "productId" to productId,
            "purchaseTime" to System.currentTimeMillis(), "purchaseState" to 0, "purchaseToken" to token,
            "autoRenewing" to true, "acknowledged" to false
        )
        // The signature is left empty here, whereas Play signs the purchase data with the app's
        // licensing key.
        return Intent().putExtra(RESPONSE_CODE, OK).putExtra("INAPP_PURCHASE_DATA", purchase.toString())
            .putExtra("INAPP_DATA_SIGNATURE", "")
    }

    private fun unavailable() = Bundle().apply { putInt(RESPONSE_CODE, BILLING_UNAVAILABLE) }

    private val service: zze = object : zze {
        override fun asBinder() = binder
        override fun zza(version: Int, packageName: String?, token: String?) = BILLING_UNAVAILABLE
        // Whether a product type ("subs", "inapp") is supported at this API version.
        override fun zzr(version: Int, packageName: String?, type: String?) = OK
        override fun zzc(version: Int, packageName: String?, type: String?, extras: Bundle?) = OK
        override fun zzd(version: Int, packageName: String?, type: String?, extras: Bundle?) = unavailable()
        override fun zze(version: Int, packageName: String?, type: String?, extras: Bundle?) = unavailable()
        override fun zzf(version: Int, packageName: String?, productId: String?, type: String?, payload: String?) = unavailable()

        // The buy intent: the purchase screen for one product.
        override fun zzg(version: Int, packageName: String?, productId: String?, type: String?, payload: String?, extras: Bundle?): Bundle {
            if (content.list("play-products").none { it.path("productId").asText() == productId }) {
                return Bundle().apply { putInt(RESPONSE_CODE, ITEM_UNAVAILABLE) }
            }
            val screen = Intent(PURCHASE).setPackage(PACKAGE).putExtra(PRODUCT_ID, productId).putExtra(PACKAGE_NAME, packageName)
            return Bundle().apply {
                putInt(RESPONSE_CODE, OK)
                putParcelable("BUY_INTENT", PendingIntent.getActivity(app, 0, screen, PendingIntent.FLAG_IMMUTABLE))
            }
        }

        override fun zzh(version: Int, packageName: String?, type: String?, token: String?, extras: Bundle?) = unavailable()
        override fun zzi(version: Int, packageName: String?, type: String?, token: String?) = unavailable()
        override fun zzj(version: Int, packageName: String?, type: String?, token: String?, extras: Bundle?) = unavailable()
        override fun zzk(version: Int, packageName: String?, type: String?, extras: Bundle?) = unavailable()

        // Product details for the ids in ITEM_ID_LIST, each as Play's JSON.
        override fun zzl(version: Int, packageName: String?, type: String?, query: Bundle?, extras: Bundle?): Bundle {
            val ids = query?.getStringArrayList("ITEM_ID_LIST").orEmpty()
            val details = content.list("play-products")
                .filter { it.path("productId").asText() in ids && it.path("type").asText() == type }
                .map { it.deepCopy().apply { remove("server") }.toString() }
            return Bundle().apply {
                putInt(RESPONSE_CODE, OK)
                putStringArrayList("DETAILS_LIST", ArrayList(details))
            }
        }

        override fun zzm(version: Int, packageName: String?, productId: String?, type: String?, extras: Bundle?) = unavailable()
        override fun zzn(version: Int, packageName: String?, extras: Bundle?, callback: zzg?) {}
    }

    private val binder = object : Binder() {
        override fun queryLocalInterface(descriptor: String) = service
    }

    companion object {
        const val PACKAGE = "com.android.vending"
        const val BIND = "com.android.vending.billing.InAppBillingService.BIND"
        const val PURCHASE = "com.android.vending.billing.PURCHASE"
        private const val PRODUCT_ID = "productId"
        private const val PACKAGE_NAME = "packageName"
        private const val RESPONSE_CODE = "RESPONSE_CODE"
        private const val DEBUG_MESSAGE = "DEBUG_MESSAGE"
        private const val OK = 0
        private const val USER_CANCELED = 1
        private const val BILLING_UNAVAILABLE = 3
        private const val ITEM_UNAVAILABLE = 4
    }
}
