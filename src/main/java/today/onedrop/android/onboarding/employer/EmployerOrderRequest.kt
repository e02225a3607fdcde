/*
 * Describes an order request body as a domain model, with Jackson mapping each property to the
 * JSON field of the same name. address2 is an Option, so the second address line may be absent.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class EmployerOrderRequest(
        @JsonProperty("firstName") val firstName: String,
        @JsonProperty("lastName") val lastName: String,
        @JsonProperty("phone") val phone: String,
        @JsonProperty("address1") val address1: String,
        @JsonProperty("address2") val address2: Option<String>,
        @JsonProperty("city") val city: String,
        @JsonProperty("province") val province: String,
        @JsonProperty("zip") val zip: String
    ): DomainModel {

    /**
     * Every order request has this fixed type and no id.
     */
    override val type = "order-request"
    override val id = none<String>()
}
