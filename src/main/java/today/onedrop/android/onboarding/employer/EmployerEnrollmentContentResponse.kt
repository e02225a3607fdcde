/*
 * Holds one content entry that Jackson reads from the JSON keys type, id and value; the presenter
 * picks entries by id and shows their value.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Option

import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.network.DomainModel

data class EmployerEnrollmentContentResponse (
        @JsonProperty("type") override val type: String,

        @JsonProperty("id") override val id: Option<String>,

        @JsonProperty("value") val value: String
) : DomainModel
