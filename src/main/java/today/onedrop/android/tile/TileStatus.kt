/*
 * Tile sync status, each paired with an optional status icon; UP_TO_DATE has none.
 */
package today.onedrop.android.tile

import arrow.core.Option
import arrow.core.none
import arrow.core.some

import today.onedrop.android.R

enum class TileStatus(val iconResourceId: Option<Int>) {
    UP_TO_DATE(none()),
    DIRTY(R.drawable.ic_tile_status_dirty.some()),
    SYNCING(R.drawable.ic_tile_status_syncing.some()),
}
