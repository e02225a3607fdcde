/*
 * Jackson-serialized request body that signs the user up with a chosen coach on a given track,
 * reported as a DomainModel with no id and the fixed type "coaching-signup".
 */
package today.onedrop.android.coach.onboarding

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class CoachingSignUpRequest(
        @JsonProperty("coachId") val coachId: String,
        @JsonProperty("trackId") val trackId: String
) : DomainModel {
    @JsonProperty("id")
    override val id: Option<String> = none()

    @JsonProperty("type")
    override val type: String = "coaching-signup"
}
