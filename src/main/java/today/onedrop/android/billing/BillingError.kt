package today.onedrop.android.billing

/**
 * Describes client side errors that were encountered when attempting to use the Google Play billing
 * library APIs.
 */
sealed class BillingError {

    abstract val description: String

    data class Unknown(override val description: String): BillingError()

    data class NotInitialized(
        override val description: String = "Google Play Billing is not initialized"
        ): BillingError()

    /**
     * It holds no state, so one shared instance covers every disconnect.
     */
    object ClientDisconnected : BillingError() {
        override val description: String = "Google Play BillingClient disconnected"
    }

    /**
     * The description shows both the SKU itself and its key, so either one can be matched in logs.
     */
    data class InvalidSku(private val sku: OneDropSku): BillingError() {
        override val description: String = "Invalid SKU: $sku (${sku.key})"
    }
}
