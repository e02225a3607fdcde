/*
 * Domain model of the server's reply to an in-app purchase, with a fixed JSON:API type string.
 */
package today.onedrop.android.billing

import arrow.core.Option
import arrow.core.none
import today.onedrop.android.network.DomainModel

data class InAppPurchaseResponse(
        override val id: Option<String> = none(),
        val success: Boolean
): DomainModel {
    override val type: String = "in-app-purchase-response"

    companion object {
        /**
         * PurchaseResult.fromJsonApiError matches this code to map a server error to
         * AlreadyPurchased.
         */
        const val CODE_ORDER_ALREADY_EXISTS = "order-already-exists"
    }
}
