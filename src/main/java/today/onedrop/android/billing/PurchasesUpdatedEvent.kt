/*
 * Bundles a Play Billing result and its list of purchases into one value.
 */
package today.onedrop.android.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchasesUpdatedEvent(
    val billingResult: BillingResult,
    val purchases: List<Purchase>
)
