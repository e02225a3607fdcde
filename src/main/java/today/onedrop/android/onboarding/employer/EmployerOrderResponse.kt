/*
 * Holds an order result: whether it was submitted, plus its sku and variant.
 */
package today.onedrop.android.onboarding.employer

import com.fasterxml.jackson.annotation.JsonProperty

data class EmployerOrderResponse (
    @JsonProperty("submitted") val submitted: Boolean,
    @JsonProperty("sku") val sku: String,
    @JsonProperty("variant") val variant: String
)
