/*
 * Reads the price, the billing period and the trial length out of a ProductDetails for display.
 * The pricing phases are picked out once, when the object is built, and the other properties
 * derive from them on each access.
 */
package today.onedrop.android.billing

import com.android.billingclient.api.ProductDetails
import org.joda.time.Period
import today.onedrop.android.common.ui.DisplayText

/**
 * The Google Play details of a subscription, paired with the SKU they were asked for. Like
 * [BillingService.productDetailsParams], it reads only the first offer: a free pricing phase in
 * it is the trial, its last phase is the recurring price.
 */
data class SkuDetails(
    val requestedSku: OneDropSku,
    val details: ProductDetails
) {
    /**
     * Empty when the product has no subscription offers; then the price is empty and both periods
     * are zero.
     */
    private val pricingPhases: List<ProductDetails.PricingPhase> =
        details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList.orEmpty()

    /**
     * With the phases [free P7D, 9.99 P1M], the last phase gives a price of 9.99 and a period of
     * one month, while trialPeriod finds the free P7D phase.
     */
    private val recurringPhase: ProductDetails.PricingPhase? get() = pricingPhases.lastOrNull()

    val formattedPrice: DisplayText
        get() = DisplayText.of(recurringPhase?.formattedPrice.orEmpty())

    val subscriptionPeriod: BillingPeriod
        get() = BillingPeriod(recurringPhase?.billingPeriod.toPeriod())

    /** A zero period when the offer has no free phase. */
    val trialPeriod: BillingPeriod
        get() = BillingPeriod(pricingPhases.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod.toPeriod())

    // Play gives billing periods in ISO 8601, e.g. "P1M" or "P7D".
    private fun String?.toPeriod(): Period = if (this == null) Period.ZERO else Period.parse(this)
}
