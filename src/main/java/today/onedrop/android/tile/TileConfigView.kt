/*
 * Callbacks the tile config presenter uses to redraw rows and report offline failures.
 */
package today.onedrop.android.tile

import today.onedrop.android.common.mvp.MvpView

interface TileConfigView : MvpView {
    fun refresh()
    fun showItemChanged(position: Int)
    fun showItemMoved(fromPosition: Int, toPosition: Int)
    fun showOfflineError()
}
