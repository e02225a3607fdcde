/*
 * Shows the card configuration list in a RecyclerView, with headers and card rows in one list.
 * Each card row's plus or minus button reports through the add or remove callback, and pressing
 * its drag handle passes the row's holder to the drag listener. setData replaces the whole list
 * and redraws it. getItemViewType sends each item's configType ordinal, and onCreateViewHolder
 * maps it back to choose a layout. init must run before the adapter is attached, because
 * setHasStableIds throws once observers are registered.
 */
package today.onedrop.android.history

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Option
import arrow.core.toOption
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class HealthCardConfigAdapter @Inject constructor(
    private val onAddItemClick: (HealthCardConfigItem.ConfigItem) -> Unit,
    private val onRemoveItemClick: (HealthCardConfigItem.ConfigItem) -> Unit,
    private val onDragStartDragListener: OnStartDragListener
) :
    RecyclerView.Adapter<HealthCardConfigAdapter.HealthCardConfigItemViewHolder>() {

    private var _items: List<HealthCardConfigItem> = listOf()

    fun init() {
        setHasStableIds(true)
    }

    /**
     * Card rows take ids from their option's objectId hash, while headers hash their configType.
     * The Int hash is widened to Long.
     */
    override fun getItemId(position: Int): Long = _items[position].let {
        when (it) {
            is HealthCardConfigItem.ConfigItem -> it.healthCardConfigOption.objectId.hashCode()
            is HealthCardConfigItem.HeaderDisabledItem,
            is HealthCardConfigItem.HeaderEnabledItem -> it.configType.hashCode()
        }.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthCardConfigItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Reverses getItemViewType. For example, view type 2 maps to LIST_ITEM, which inflates the
        // card layout, while both header types share one header layout.
        val view: View = when (HealthCardConfigItemType.values()[viewType]) {
            HealthCardConfigItemType.HEADER_ENABLED_ITEM,
            HealthCardConfigItemType.HEADER_DISABLED_ITEM -> inflater.inflate(
                R.layout.item_tile_config_tiles_header,
                parent,
                false
            )
            HealthCardConfigItemType.LIST_ITEM -> inflater.inflate(R.layout.item_health_card_config, parent, false)
        }

        return HealthCardConfigItemViewHolder(view, onDragStartDragListener)
    }

    override fun onBindViewHolder(holder: HealthCardConfigItemViewHolder, position: Int) {
        val item: HealthCardConfigItem = _items[position]

        holder.bind(item)
    }

    override fun getItemCount(): Int = _items.size

    override fun getItemViewType(position: Int): Int = _items[position].configType.ordinal

    fun setData(items: List<HealthCardConfigItem>) {
        // The whole list is refreshed because each header's description visibility depends on
        // every item, not only on the changed row. Stable ids let RecyclerView match the old rows
        // to the new ones.
        _items = items
        notifyDataSetChanged()
    }

    /**
     * Inner class, so it can read _items and the adapter's click callbacks.
     */
    inner class HealthCardConfigItemViewHolder(
        itemView: View,
        private val onDragStartDragListener: OnStartDragListener
    ) :
        RecyclerView.ViewHolder(itemView) {

        fun bindHeaderItem(headerItem: HealthCardHeaderItem) {
            itemView.findViewById<TextView>(R.id.title).setText(headerItem.titleResId)
            itemView.findViewById<TextView>(R.id.description).setText(headerItem.descriptionResId)

            // The description stays visible only while the current list holds at least one card of
            // this header's section.
            if (headerItem.isDescriptionVisible(_items)) {
                itemView.findViewById<TextView>(R.id.description).makeVisible()
            } else {
                itemView.findViewById<TextView>(R.id.description).makeGone()
            }
        }

        fun bind(item: HealthCardConfigItem) {
            when (item) {
                is HealthCardConfigItem.HeaderEnabledItem -> bindHeaderItem(item)
                is HealthCardConfigItem.HeaderDisabledItem -> bindHeaderItem(item)
                is HealthCardConfigItem.ConfigItem -> {
                    // Enabled cards show the minus icon, meaning remove, and disabled cards show
                    // the plus icon, meaning add.
                    val plusMinusIcon: Int = if (item.isEnabled) {
                        R.drawable.ic_minus_red
                    } else {
                        R.drawable.ic_plus_green
                    }
                    itemView.findViewById<ImageView>(R.id.add_remove_button).setImageResource(plusMinusIcon)
                    itemView.findViewById<ImageView>(R.id.add_remove_button).setOnClickListener {
                        // isEnabled is read at click time, not at bind time, so the callback
                        // follows the flag's current value even if the row was not rebound.
                        if (item.isEnabled) {
                            onRemoveItemClick.invoke(item)
                        } else {
                            onAddItemClick.invoke(item)
                        }
                    }
                    itemView.findViewById<TextView>(R.id.card_name_text_view).setText(item.name)
                    itemView.findViewById<ImageView>(R.id.card_thumbnail_image_view).setImageResource(item.thumbnailResId)
                    // Every thumbnail is tinted with the same gray, whatever the drawable's own
                    // colors are.
                    itemView.findViewById<ImageView>(R.id.card_thumbnail_image_view).setColorFilter(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.onehealth_gray5
                        )
                    )

                    // Dragging starts as soon as the handle is pressed down
                    itemView.findViewById<ImageView>(R.id.reorder_drag_button).setOnTouchListener { view, motionEvent ->
                        view.performClick()
                        // Only the press-down action starts a drag, and `this` here is the view
                        // holder, wrapped in an Option.
                        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                            onDragStartDragListener.onStartDrag(this.toOption())
                        }
                        // Returning false leaves the event unconsumed, so other touch handling on
                        // the view still runs.
                        false
                    }
                }
            }
        }
    }

    /**
     * The host implements this to begin a drag for the given holder.
     */
    interface OnStartDragListener {
        fun onStartDrag(viewHolder: Option<RecyclerView.ViewHolder>)
    }
}
