/*
 * Keeps a vertical list of health tiles in step with tileStates, rebuilding or updating child
 * views on each assignment. The nested factory picks a view class from the state's class, and
 * click handling is rebound on every update.
 */
package today.onedrop.android.history.tile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import today.onedrop.android.R
import today.onedrop.android.history.HealthHistoryTileState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.setOnClickListenerWithDebounce

class HealthHistoryTileListView @JvmOverloads constructor(
  context: Context,
  attrsSet: AttributeSet? = null
) : LinearLayout(context, attrsSet) {
  private var tileViews: MutableList<TileView<HealthHistoryTileState>> = mutableListOf()

  var tileStates: List<HealthHistoryTileState> = listOf()
    set(tiles) {
      // Runs before the field is assigned, so updateTiles compares the new list against the
      // previous tileStates.
      updateTiles(tiles)
      field = tiles
    }

  interface TileView<StateT : HealthHistoryTileState> {
    val view: View
    val state: HealthHistoryTileState

    fun update(state: StateT)

    companion object HealthTileViewFactory {
      @Suppress("UNCHECKED_CAST")
      fun createView(context: Context, tileState: HealthHistoryTileState): TileView<HealthHistoryTileState> {
        val layout: ConstraintLayout = when (tileState) {
          is HealthHistoryTileState.BasicTileState -> BasicTileView(context)
          is HealthHistoryTileState.GraphTileState -> GraphTileView(context)
        }
        // Unchecked cast; update only receives a state of the class this view was built for, since
        // updateTiles replaces tiles whose state class changed.
        return layout as TileView<HealthHistoryTileState>
      }
    }
  }

  private fun createTile(tileState: HealthHistoryTileState, index: Int = -1) =
    TileView.HealthTileViewFactory.createView(context, tileState).also {
      it.update(tileState)
      bindClick(it, tileState)

      // An index of -1 appends the view at the end.
      addView(it.view, index)
    }

  private fun bindClick(tile: TileView<HealthHistoryTileState>, tileState: HealthHistoryTileState) {
    if (tileState.dataType.clickable) {
      tile.view.setOnClickListenerWithDebounce {
        tileState.onClick.map { fn -> fn(tileState.dataType) }
      }

      tile.view.findViewById<ImageView>(R.id.click_into_arrow)?.makeVisible()
    } else {
      tile.view.setOnClickListener(null)
      // Set after clearing the listener, because setOnClickListener marks the view clickable even
      // when given null.
      tile.view.isClickable = false
      tile.view.findViewById<ImageView>(R.id.click_into_arrow)?.makeGone()
    }
  }

  private fun updateTiles(tiles: List<HealthHistoryTileState>) {
    // A changed count recreates every tile; for example three old states and four new ones rebuild
    // four views.
    if (tileStates.size != tiles.size) {
      removeAllViews()
      tileViews = tiles.map { createTile(it) }.toMutableList()
    } else {
      tiles.forEachIndexed { index, tileState ->
        tileViews[index].let {
          // A state of another class needs a different view type, so the tile is replaced at the
          // same position.
          if (it.state::class != tileState::class) {
            removeView(it.view)
            tileViews[index] = createTile(tileState, index)
          } else {
            it.update(tileState)
            bindClick(it, tileState)
          }
        }
      }
    }
  }

  init {
    orientation = VERTICAL
  }
}
