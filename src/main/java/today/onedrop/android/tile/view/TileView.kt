/*
 * Lets a tile view expose itself and redraw from its state.
 */
package today.onedrop.android.tile.view

import android.view.View
import today.onedrop.android.tile.TileState

interface TileView<StateT: TileState> {
    fun getView(): View
    fun update(state: StateT)
}
