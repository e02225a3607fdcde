/*
 * Wraps a supported tile option with a mutable enabled flag, and orders the mixed list of headers
 * and config items. The getters forward to the wrapped option. The comparator sorts the list into
 * the enabled header, enabled items by order, the disabled header, then disabled items by order.
 * Toggling isEnabled and re-sorting moves an item across the disabled header.
 */
package today.onedrop.android.tile

import androidx.annotation.DrawableRes
import java.util.Comparator
import today.onedrop.android.configuration.SupportedTileConfigOption

/**
 * Comparator results: positive puts the left item below the right, negative puts it above, and
 * zero means equal.
 */
private const val LEFT_GOES_BENEATH = 1
private const val LEFT_GOES_ABOVE = -1
private const val ITEMS_ARE_EQUAL = 0

/**
 * As a data class, equality and hashCode cover both the option and the mutable isEnabled flag.
 */
data class TileConfigItem(
    val option: SupportedTileConfigOption,
    var isEnabled: Boolean
) {
    fun getOrder(): Int {
        return option.order
    }

    fun getSlug(): String {
        return option.slug
    }

    fun getObjectId(): String {
        return option.objectId
    }

    fun getTitle(): String {
        return option.metadata.localizedContent.title
    }

    @DrawableRes
    fun getThumbnailResId(): Int {
        return option.tileType.thumbnailResId
    }
}

class TileConfigListItemComparator: Comparator<TileConfigListItem> {

    override fun compare(left: TileConfigListItem, right: TileConfigListItem): Int {
        // Example: enabled items with orders 5 and 2 and a disabled item with order 1 sort to the
        // enabled header, 2, 5, the disabled header, then 1.
        when (left.type) {
            TileConfigListItem.Type.CONFIG_ITEM -> {
                if (right.type == TileConfigListItem.Type.ENABLED_ITEMS_HEADER) {
                    return LEFT_GOES_BENEATH
                }

                if (right.type == TileConfigListItem.Type.CONFIG_ITEM) {
                    if (left.asConfigItem().isEnabled == right.asConfigItem().isEnabled) {
                        // Within one section, the lower order goes first; for example, order 3
                        // against 7 gives a negative result, so 3 goes above.
                        return left.asConfigItem().getOrder().compareTo(right.asConfigItem().getOrder())
                    }
                    if (left.asConfigItem().isEnabled) {
                        return LEFT_GOES_ABOVE
                    }
                    return LEFT_GOES_BENEATH
                }

                if (right.type == TileConfigListItem.Type.DISABLED_ITEMS_HEADER) {
                    if (left.asConfigItem().isEnabled) {
                        return LEFT_GOES_ABOVE
                    }
                    return LEFT_GOES_BENEATH
                }

            }
            TileConfigListItem.Type.ENABLED_ITEMS_HEADER -> {
                // The enabled header always goes above whatever is on the right.
                return LEFT_GOES_ABOVE
            }
            TileConfigListItem.Type.DISABLED_ITEMS_HEADER -> {
                if (right.type == TileConfigListItem.Type.CONFIG_ITEM) {
                    if (right.asConfigItem().isEnabled) {
                        return LEFT_GOES_BENEATH
                    }
                    return LEFT_GOES_ABOVE
                }
                if (right.type == TileConfigListItem.Type.ENABLED_ITEMS_HEADER) {
                    return LEFT_GOES_BENEATH
                }
                if (right.type == TileConfigListItem.Type.DISABLED_ITEMS_HEADER) {
                    return ITEMS_ARE_EQUAL
                }
            }
        }

        //No valid order
        return LEFT_GOES_BENEATH
    }

}
