/*
 * Network model for a partner, mapped by Jackson from JSON fields of the same names, with every
 * field except type optional.
 */
package today.onedrop.android.onboarding.code.employer

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class PartnerSnippet(
    @JsonProperty("type") override val type: String = TYPE,
    @JsonProperty("id") override val id: Option<String>,
    @JsonProperty("primaryIconURL") val primaryIconURL: Option<String>,
    @JsonProperty("displayName") val displayName: Option<String>
) : DomainModel {

    companion object {
        /**
         * Default for type when the constructor is not given one.
         */
        const val TYPE = "partner-snippet"
    }

}
