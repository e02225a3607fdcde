/*
 * Describes one sub-option of a health card configuration read from JSON, with each field bound to
 * its JSON key through Jackson annotations. Optional values are held in Arrow Option, and the
 * nested Metadata carries display details such as unit, indicator, clickability, localized content
 * and related moment data types.
 */
package today.onedrop.android.configuration

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import org.joda.time.DateTime
import today.onedrop.android.moment.Moment

/**
 * Only metaData and createdAt default to none() in the Kotlin constructor; the other Option fields
 * have no default and must be passed explicitly.
 */
data class HealthCardConfigSubOption(
    @JsonProperty("objectId") val objectId: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("type") val type: String,
    @JsonProperty("slug") val slug: String,
    @JsonProperty("metaData") val metaData: Option<Metadata> = none(),
    @JsonProperty("displaySlug") val displaySlug: Option<String>,
    @JsonProperty("contentSlugPrefix") val contentSlugPrefix: Option<String>,
    @JsonProperty("createdAt") val createdAt: Option<DateTime> = none(),
    @JsonProperty("dataSlug") val dataSlug: Option<String>,
    @JsonProperty("order") val order: Option<Int>
) {
    data class Metadata(
        @JsonProperty("unit") val unit: Option<String>,
        @JsonProperty("indicator") val indicator: Option<String>,
        @JsonProperty("isClickable") val isClickable: Boolean = false,
        @JsonProperty("localizedContent") val localizedContent: Option<JsonNode>,
        @JsonProperty("relatedMoments") val relatedMoments: List<Moment.DataType> = listOf(),
        @JsonProperty("customSlugs") val customSlugs: List<String> = listOf()
    )
}
