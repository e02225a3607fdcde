/*
 * Describes one selectable option as Jackson reads it from JSON. Each constructor parameter is
 * bound to a named JSON property, and the optional fields default to none when the key is absent.
 */
package today.onedrop.android.configuration

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import today.onedrop.android.moment.Moment

data class ConfigOption(
    @param:JsonProperty("name") val name: String,
    @param:JsonProperty("displaySlug") val displaySlug: Option<String> = none(),
    @get:JsonProperty("selected") val isSelected: Option<Boolean> = none(),
    @param:JsonProperty("slug") val slug: String,
    @param:JsonProperty("order") val order: Int,
    @param:JsonProperty("objectId") val objectId: String,
    @param:JsonProperty("recommended") val isRecommended: Boolean,
    @param:JsonProperty("metaData") val metadata: Option<Metadata> = none()
) {
  /**
   * Extra data held under the JSON key metaData; relatedMoments and customSlugs default to empty
   * lists rather than null.
   */
  data class Metadata(
      /**
       * This should be a parsed JsonArray of localized data types (strings, assets, etc)
       */
      @param:JsonProperty("localizedContent")
      val localizedContent: Option<JsonNode>,
      @param:JsonProperty("relatedMoments") val relatedMoments: List<Moment.DataType> = emptyList(),
      @param:JsonProperty("customSlugs") val customSlugs: List<String> = emptyList()
  )
}
