/*
 * Carries the reply to a Cyroren setup request, mainly the url field, which Jackson reads into a
 * java.net.URL.
 */
package today.onedrop.android.device.cyroren

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import java.net.URL
import today.onedrop.android.network.DomainModel

data class CyrorenSetupUrlResponse(
        @JsonProperty("type")
        override val type: String,
        @JsonProperty("id")
        override val id: Option<String>,
        @JsonProperty("url")
        val url: URL
) : DomainModel
