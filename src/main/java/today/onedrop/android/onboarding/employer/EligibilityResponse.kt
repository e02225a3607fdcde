/*
 * Jackson-mapped domain model that reports whether a user is eligible, with an optional id and a
 * type that defaults to the eligibility-response tag.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class EligibilityResponse(
        @JsonProperty(value = "type") override val type: String = "eligibility-response",
        @JsonProperty(value = "id") override val id: Option<String>,
        @JsonProperty(value = "eligible") val isEligible: Boolean
): DomainModel
