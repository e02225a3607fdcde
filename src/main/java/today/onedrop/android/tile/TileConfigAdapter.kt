package today.onedrop.android.tile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.onedrop.android.R

class TileConfigAdapter(
    private val presenter: TileConfigPresenter,
    private val view: TileConfigActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Initialize the adapter
     */
    fun init() {
        // RecyclerView throws if stable ids are switched on after an observer is registered, so
        // call this before the adapter is attached.
        setHasStableIds(true)
    }

    /**
     * Returns the item id of the adapter item at index
     */
    override fun getItemId(position: Int): Long {
        // Stable ids let RecyclerView keep and animate rows when the list is reordered. A config
        // item is keyed by its object id, so it keeps the same id wherever it moves.
        val item = presenter.getItem(position)
        return when (item.type) {
            TileConfigListItem.Type.ENABLED_ITEMS_HEADER -> {item.type.hashCode()}
            TileConfigListItem.Type.DISABLED_ITEMS_HEADER -> {item.type.hashCode()}
            TileConfigListItem.Type.CONFIG_ITEM -> item.asConfigItem().getObjectId().hashCode()
        }.toLong()
    }

    /**
     * Returns the item viewtype of the adapter item at index
     */
    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal, and onCreateViewHolder maps it back the same way.
        // Both sides stay in step even if the enum is reordered.
        return presenter.getItem(position).type.ordinal
    }

    /**
     * Creates a viewholder based on the viewtype
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An out-of-range viewType throws here. Only ordinals from getItemViewType should reach
        // this method.
        return when (TileConfigListItem.Type.values()[viewType]) {
            TileConfigListItem.Type.ENABLED_ITEMS_HEADER, TileConfigListItem.Type.DISABLED_ITEMS_HEADER -> {
                TileConfigHeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_tile_config_tiles_header, parent, false)
                )
            }
            TileConfigListItem.Type.CONFIG_ITEM -> {
                TileConfigItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_tile_config, parent, false)
                )
            }
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     */
    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    /**
     * Binds a viewholder to data to in the adapter
     * based on its type
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = presenter.getItem(position)
        // A header's flag is true when its section has items. The holder then hides the
        // description, so it shows only for an empty section.
        when (item.type) {
            TileConfigListItem.Type.ENABLED_ITEMS_HEADER -> {
                (holder as TileConfigHeaderViewHolder).bind(
                    presenter.getItem(position).asHeaderItem(),
                    presenter.hasEnabledItems()
                )
            }
            TileConfigListItem.Type.DISABLED_ITEMS_HEADER -> {
                (holder as TileConfigHeaderViewHolder).bind(
                    presenter.getItem(position).asHeaderItem(),
                    presenter.hasDisabledItems()
                )
            }
            TileConfigListItem.Type.CONFIG_ITEM -> {
                (holder as TileConfigItemViewHolder).bind(
                    presenter.getItem(position).asConfigItem(), presenter, view
                )
            }
        }
    }

    /**
     * Notify the presenter that an item was just dropped
     */
    fun onDragItemFinished() {
        presenter.onItemMoved()
    }

}
