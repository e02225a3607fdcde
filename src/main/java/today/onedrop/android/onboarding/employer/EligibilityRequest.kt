/*
 * Holds the request body for the eligibility check, built from the form snapshot and serialized by
 * Jackson under the property names given.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate
import today.onedrop.android.network.DomainModel

data class EligibilityRequest(
        @JsonProperty("firstName")
        val firstName: Option<String>,
        @JsonProperty("lastName")
        val lastName: Option<String>,
        @JsonProperty("birthDate")
        val birthday: Option<LocalDate>
) : DomainModel {

    /**
     * As a DomainModel, the request has no id and always has the constant type below.
     */
    @JsonProperty("id") override val id: Option<String> = none()

    @JsonProperty("type") override val type: String = TYPE

    companion object {
        const val TYPE = "eligibility-request"
    }

}
