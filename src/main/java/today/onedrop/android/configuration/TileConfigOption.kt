/*
 * Describes one selectable tile option read from JSON, with nested metadata holding a localized
 * title, related moment data types and custom slugs. Optional fields default to None or empty
 * lists.
 */
package today.onedrop.android.configuration

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse

import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.moment.Moment

data class TileConfigOption(@JsonProperty("name") val name: String,
                            @JsonProperty("displaySlug") val displaySlug: Option<String> = None,
                            @JsonProperty("selected") @get:JsonProperty("selected") val isSelected: Option<Boolean> = None,
                            @JsonProperty("slug") val slug: String,
                            @JsonProperty("order") val order: Int,
                            @JsonProperty("objectId") val objectId: String,
                            @JsonProperty("recommended") val isRecommended: Boolean,
                            @JsonProperty("metaData") val metadata: Metadata) {

  data class Metadata(@JsonProperty("localizedContent") val localizedContent: LocalizedContent,
                      @JsonProperty("relatedMoments") val relatedMoments: List<Moment.DataType> = listOf(),
                      @JsonProperty("customSlugs") val customSlugs: List<String> = listOf())

  data class LocalizedContent(@JsonProperty("title") val title: String)

  // An explicit selection wins; otherwise fall back to the recommendation
  val isEnabled: Boolean
    get() = isSelected.getOrElse { isRecommended }
}
