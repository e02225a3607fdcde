/*
 * Hosts the screen where tiles are chosen and reordered, and acts as the view for
 * TileConfigPresenter. The presenter comes from the injected provider. A TileConfigAdapter holds
 * the rows and receives the presenter. Dragging starts only from a row's drag button. While a row
 * moves, DragCallback reports each position change to the presenter, and it tells the adapter when
 * the drag ends. The presenter drives redraws through the refresh and showItem callbacks, which
 * forward to the adapter's notify methods.
 */
package today.onedrop.android.tile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.databinding.ActivityTileConfigBinding

/**
 * Zero movement flags: used for the swipe direction of config rows and for both directions of rows
 * that are not config rows.
 */
private const val NO_MOVEMENT = 0

/**
 * Lets the user choose and order the Today health tiles: rows above the disabled header are shown.
 */
class TileConfigActivity : MvpActivity<TileConfigPresenter>(), TileConfigView {

    companion object {
        fun newIntent(context: Context) = Intent(context, TileConfigActivity::class.java)
    }

    @Inject
    protected lateinit var presenterProvider: Provider<TileConfigPresenter>

    private lateinit var adapter: TileConfigAdapter
    private lateinit var itemTouchHelper: ItemTouchHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is already set if the base
        // class calls createPresenter during onCreate.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityTileConfigBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initActionBarToolbar(R.id.toolbar)

        // The adapter needs the presenter, so it is built after super.onCreate and before the
        // RecyclerView gets it.
        adapter = TileConfigAdapter(presenter, this).apply { init() }
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The helper is kept in a field because onDragButtonClick starts drags through it.
        itemTouchHelper = ItemTouchHelper(DragCallback()).apply { attachToRecyclerView(recyclerView) }
    }

    /**
     * Each call asks the provider for a presenter.
     */
    override fun createPresenter(): TileConfigPresenter = presenterProvider.get()

    fun onDragButtonClick(viewHolder: RecyclerView.ViewHolder) {
        // This is the only way a drag begins, because DragCallback turns off long-press dragging.
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun refresh() {
        adapter.notifyDataSetChanged()
    }

    override fun showItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun showItemMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun showOfflineError() {
        AlertDialogBuilder(this)
            .setTitle(R.string.error_offline_title)
            .setMessage(R.string.error_offline_body)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    /**
     * Only config rows move, up or down, from their drag button; the adapter tells the presenter
     * once the row is dropped.
     */
    private inner class DragCallback : ItemTouchHelper.Callback() {
        /**
         * Long-press is off so that rows can be moved only from their drag button.
         */
        override fun isLongPressDragEnabled() = false

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            if (viewHolder is TileConfigItemViewHolder) {
                // Config rows can move up and down but can't be swiped; other view holders can't
                // move at all.
                makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, NO_MOVEMENT)
            } else {
                makeMovementFlags(NO_MOVEMENT, NO_MOVEMENT)
            }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Runs at each step where the dragged row passes another row, with both adapter
            // positions. Returning true tells ItemTouchHelper to accept the move.
            presenter.onItemMoving(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        /**
         * Nothing to do here, because no view holder is given any swipe direction.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            // clearView runs when the drag or its settle animation ends. The base call resets the
            // row view before the adapter is told the drag has finished.
            super.clearView(recyclerView, viewHolder)
            adapter.onDragItemFinished()
        }
    }
}
