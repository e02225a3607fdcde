/*
 * Models a subscription entitlement that Jackson reads and writes: an optional expiration date
 * plus a nested Details object whose fields are exposed through null-safe getters. The companion
 * converts between a JSON array string and a list of entitlements using the shared parser. Key
 * groups the string constants used as entitlement keys.
 */
package today.onedrop.android.subscription.data

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

import org.joda.time.DateTime

import today.onedrop.android.util.json.JacksonParser

/**
 * Field visibility ANY lets Jackson read and write the private details field directly, so it
 * survives a serialize and deserialize round trip without a public getter.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class Entitlement (
        @JsonProperty("expiration")
        val expirationDate: DateTime?,

        @JsonProperty("entitlement")
        private val details: Details?
) {

    val key: String?
        get() = details?.key

    val name: String?
        get() = details?.name

    val description: String?
        get() = details?.description

    /**
     * Missing details report false rather than null.
     */
    val isCoachingEntitlement: Boolean
        get() = details?.isCoachingEntitlement ?: false

    /**
     * With no expiration the entitlement never expires; otherwise it is expired only once now is
     * strictly after the expiration, so at the exact instant it still counts as active.
     */
    val isExpired: Boolean
        get() = (expirationDate != null) && DateTime().isAfter(expirationDate)

    data class Details(
            @JsonProperty("key")
            val key: String?,

            @JsonProperty("name")
            val name: String?,

            @JsonProperty("description")
            val description: String?,

            @JsonProperty("isCoachingEntitlement")
            val isCoachingEntitlement: Boolean = false
    )

    object Key {
        const val METER = "hasMeter"
        const val STRIPS = "hasStripEntitlements"
        const val LANCETS = "hasLancetEntitlements"
        const val AUTO_SHIP_STRIPS = "hasAutoshipStripEntitlements"
        const val COACHING = "hasPremiumCoaching"
        const val MATERNAL_WEIGHT_LOSS = "hasMaternalWeightLossEntitlements"
    }

    companion object {
        /**
         * Null, empty or whitespace-only input returns an empty list without calling the parser;
         * the anonymous TypeReference keeps the List<Entitlement> element type for Jackson.
         */
        fun fromEntitlementsJson(entitlementsJson: String?): List<Entitlement> {
            return when {
                entitlementsJson.isNullOrBlank() -> emptyList<Entitlement>()
                else -> JacksonParser.DEFAULT_JACKSON_PARSER
                        .readValue(entitlementsJson, object : TypeReference<List<Entitlement>>() {})
            }
        }

        fun toEntitlementsJson(entitlements: List<Entitlement>): String {
            return JacksonParser.DEFAULT_JACKSON_PARSER.writeValueAsString(entitlements)
        }
    }
}
