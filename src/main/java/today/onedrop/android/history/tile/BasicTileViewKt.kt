/*
 * Holds the tile layout id and the margin sizes, in Dp, used to place basic tiles.
 */
@file:JvmName("BasicTileViewKt")

package today.onedrop.android.history.tile

import today.onedrop.android.R
import today.onedrop.android.common.Dp

private val TILE_LAYOUT = R.layout.item_health_tile

internal val HORIZONTAL_MARGIN = Dp(16)
internal val VERTICAL_MARGIN_SMALL = Dp(4)
private val VERTICAL_MARGIN_MEDIUM = Dp(8)
