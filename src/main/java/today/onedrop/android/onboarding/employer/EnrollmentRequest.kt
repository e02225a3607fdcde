/*
 * Describes an enrollment request body whose partner, name and birth date are each optional. The
 * id is always none, and the type is the TYPE constant.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate
import today.onedrop.android.network.DomainModel

data class EnrollmentRequest (
    @JsonProperty("partner") val partnerId: Option<String>,
    @JsonProperty("firstName") val firstName: Option<String>,
    @JsonProperty("lastName") val lastName: Option<String>,
    @JsonProperty("birthDate") val birthDate: Option<LocalDate>
    ): DomainModel {

    companion object {
        const val TYPE = "enrollment-request"
    }

    @JsonProperty("id")
    override val id = none<String>()

    @JsonProperty("type")
    override val type = TYPE
}
