/*
 * A successful purchase result, which holds only the SKU that was bought.
 */
package today.onedrop.android.billing

data class PurchaseSuccess(override val sku: OneDropSku) : PurchaseResult
