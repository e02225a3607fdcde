/*
 * Describes a consent record that Jackson reads and writes as a domain model of type "consent",
 * with an optional id, a source that defaults to APP, a consent matter and whether consent was
 * given. Each enum value carries its wire name.
 */
package today.onedrop.android.network.request

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.network.DomainModel

data class ConsentStatus(
    @JsonProperty("type") override val type: String = "consent",
    @JsonProperty("id") override val id: Option<String> = none(),
    @JsonProperty("source") val source: Source = Source.APP,
    @JsonProperty("matter") val matter: Matter,
    @JsonProperty("consentGiven") val consentGiven: Boolean
) : DomainModel {
    enum class Source {
        /**
         * Jackson falls back to this constant for unrecognised wire values only when the mapper
         * enables reading unknown enum values as the default.
         */
        @JsonEnumDefaultValue
        UNKNOWN,

        /**
         * The wire name of this constant is upper case, unlike the lower-case "app" below.
         */
        @JsonProperty("NONE")
        NONE,

        @JsonProperty("app")
        APP
    }

    enum class Matter {
        /**
         * This is the same fallback as in Source, so an unknown matter string maps here.
         */
        @JsonEnumDefaultValue
        UNKNOWN,

        @JsonProperty("app-gdpr-consent")
        APP_GDPR,

        @JsonProperty("onedrop-eula")
        ONEDROP_EULA,

        @JsonProperty("onedrop-privacy")
        ONEDROP_PRIVACY,

        @JsonProperty("onedrop-coaching")
        ONEDROP_COACHING
    }
}
