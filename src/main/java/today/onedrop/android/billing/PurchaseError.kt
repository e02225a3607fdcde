/*
 * Failure outcomes of a purchase, each tied to a SKU and carrying readable text.
 */
package today.onedrop.android.billing

sealed class PurchaseError : PurchaseResult {
    abstract override val sku: OneDropSku

    abstract val description: String

    /**
     * The text holds both the enum name and the key, for example "DIGITAL_HEALTH
     * (ps_all_access_01)".
     */
    data class AlreadyPurchased(override val sku: OneDropSku) : PurchaseError() {
        override val description: String
            get() = "Already purchased SKU: $sku (${sku.key})"
    }

    data class Billing(
        override val sku: OneDropSku,
        val cause: BillingError
    ) : PurchaseError() {
        /**
         * Reuses the wrapped billing error's own text.
         */
        override val description: String
            get() = cause.description
    }

    data class Unknown(
        override val sku: OneDropSku,
        override val description: String
    ) : PurchaseError()
}
