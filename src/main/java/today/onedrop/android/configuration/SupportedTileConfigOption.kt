/*
 * Pairs a parsed tile option with the tile type resolved from its slug, and re-exposes the
 * option's fields through getters that read the wrapped option on each access.
 */
package today.onedrop.android.configuration

import arrow.core.Option

import today.onedrop.android.tile.TileType

data class SupportedTileConfigOption(val wrappedOption: TileConfigOption,
                                     val tileType: TileType)
{
  val name: String
    get() = wrappedOption.name
  val slug: String
    get() = wrappedOption.slug
  val displaySlug: Option<String>
    get() = wrappedOption.displaySlug
  val isSelected: Option<Boolean>
    get() = wrappedOption.isSelected
  val order: Int
    get() = wrappedOption.order
  val objectId: String
    get() = wrappedOption.objectId
  val isRecommended: Boolean
    get() = wrappedOption.isRecommended
  val metadata: TileConfigOption.Metadata
    get() = wrappedOption.metadata
  /**
   * Follows the wrapped option's rule: the explicit selection if present, else the recommended
   * flag.
   */
  val isEnabled: Boolean
    get() = wrappedOption.isEnabled
}
