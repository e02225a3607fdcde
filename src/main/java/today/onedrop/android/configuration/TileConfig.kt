/*
 * Models a tiles configuration decoded from JSON by Jackson property names, and derives its
 * supported options once at construction by resolving each option's slug to a tile type.
 */
package today.onedrop.android.configuration

import arrow.core.Option
import arrow.core.flattenOption

import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.tile.TileType

data class TileConfig(@JsonProperty("id") override val id: Option<String>,
                      @JsonProperty("type") override val type: String,
                      @JsonProperty("configurationType") override val configurationType: ConfigurationType = ConfigurationType.TILES,
                      @JsonProperty("name") override val name: String,
                      @JsonProperty("options") val allOptions: List<TileConfigOption>)
    : Configuration()
{
  // Only options whose slug matches a known tile type are supported
  val supportedOptions: List<SupportedTileConfigOption> =
      allOptions.map { option ->
        TileType
            .findBySlug(option.slug)
            .map { SupportedTileConfigOption(option, it) }
      }
          .flattenOption()
}
