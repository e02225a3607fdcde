/*
 * Wraps a config item or a header behind a type tag so both can share one sorted list.
 */
package today.onedrop.android.tile

class TileConfigListItem {
    val type: Type
    private val item: Any
    constructor(item: TileConfigItem) {
        this.item = item
        this.type = Type.CONFIG_ITEM
    }

    constructor(headerItem: TileConfigHeaderItem) {
        this.item = headerItem
        this.type = headerItem.type
    }

    /**
     * These casts throw ClassCastException if the wrapped object is the other kind, so callers
     * check type first.
     */
    fun asConfigItem(): TileConfigItem {
        return item as TileConfigItem
    }

    fun asHeaderItem(): TileConfigHeaderItem {
        return item as TileConfigHeaderItem
    }

    enum class Type {
        ENABLED_ITEMS_HEADER, DISABLED_ITEMS_HEADER, CONFIG_ITEM
    }

}
