/*
 * Common type for purchase successes and errors, with factories that build results from three
 * sources: a Play Billing result, an app billing error, or server JSON:API errors. Each factory
 * keeps the SKU it is given.
 */
package today.onedrop.android.billing

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.firstOrNone
import arrow.core.left
import arrow.core.right
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import today.onedrop.android.network.JsonApiError

sealed interface PurchaseResult {
    val sku: OneDropSku

    companion object {
        fun fromBillingResult(
            result: BillingResult,
            sku: OneDropSku
        ): Either<PurchaseError, PurchaseSuccess> {
            // Only the OK code counts as success. Every other code, including a user cancellation,
            // becomes an Unknown error that names the numeric code.
            return if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                PurchaseSuccess(sku = sku).right()
            } else {
                PurchaseError.Unknown(
                        sku = sku,
                        description = "Unknown purchase error: ${result.responseCode}").left()
            }
        }

        fun fromBillingError(error: BillingError, sku: OneDropSku): PurchaseError {
            return PurchaseError.Billing(sku = sku, cause = error)
        }

        fun fromJsonApiError(
            errors: List<JsonApiError>,
            sku: OneDropSku
        ): PurchaseError {
            val errorCodes = errors.map { it.code }
            // An order-already-exists code anywhere in the list takes priority over all other
            // errors.
            if (errorCodes.contains(InAppPurchaseResponse.CODE_ORDER_ALREADY_EXISTS)) {
                return PurchaseError.AlreadyPurchased(sku = sku)
            }

            // Otherwise the first non-null detail is used. If there is none, the codes are joined,
            // so codes a and b give "Unknown Error. Codes: a,b".
            val errorDetail = when (val detail = errors.map { it.detail }.filterIsInstance<String>().firstOrNone()) {
                is None -> "Unknown Error. Codes: ${errorCodes.joinToString(",")}"
                is Some -> detail.value
            }

            return PurchaseError.Unknown(
                sku = sku,
                description = errorDetail
            )
        }
    }
}
