/*
 * Shows one Page of up to four optional tile states in four fixed containers from the inflated
 * layout. showTiles handles each slot in turn: it clears the container, then either hides it when
 * the slot is empty or fills it with a view that TileViewFactory builds for that state. Page holds
 * the four slots, each empty by default.
 */
package today.onedrop.android.tile

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import arrow.core.Option
import arrow.core.none

import today.onedrop.android.R
import today.onedrop.android.tile.view.TileView
import today.onedrop.android.tile.view.TileViewFactory
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

/**
 * Shows a page of up to four tiles; a container without a tile state is hidden.
 */
class TileGroupView : LinearLayout {
    /**
     * Each constructor inflates view_tile_group into this layout, which supplies the four
     * containers that showTiles looks up.
     */
    constructor(context: Context) : super(context) { inflate(context, R.layout.view_tile_group, this) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { inflate(context, R.layout.view_tile_group, this) }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) { inflate(context, R.layout.view_tile_group, this) }

    fun showTiles(page: Page) {
        showTile(page.state0, findViewById<FrameLayout>(R.id.tile0Container))
        showTile(page.state1, findViewById<FrameLayout>(R.id.tile1Container))
        showTile(page.state2, findViewById<FrameLayout>(R.id.tile2Container))
        showTile(page.state3, findViewById<FrameLayout>(R.id.tile3Container))
    }

    private fun showTile(maybeState: Option<TileState>, container: ViewGroup) {
        // Clearing first means that showing a page again replaces the old tile view instead of
        // adding a second one.
        container.removeAllViews()

        maybeState.fold(
            ifEmpty = {
                container.makeGone()
            },
            ifSome = {
                with<TileView<TileState>, Unit>(TileViewFactory.createView(context, it)) {
                    // The tile view is added to the container before update fills it with the
                    // state, and the container is shown only after that.
                    container.addView(this.getView())
                    update(it)
                }
                container.makeVisible()
            })
    }

    class Page(
            val state0: Option<TileState> = none(),
            val state1: Option<TileState> = none(),
            val state2: Option<TileState> = none(),
            val state3: Option<TileState> = none()) {

        companion object {
            /**
             * Matches the four slots state0 to state3.
             */
            const val SIZE = 4
        }
    }
}
