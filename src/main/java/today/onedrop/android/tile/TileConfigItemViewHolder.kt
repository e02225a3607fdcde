/*
 * Binds one tile option row: its title, its thumbnail, an add or remove button matching its state,
 * and a drag handle that hands this holder to the activity.
 */
package today.onedrop.android.tile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import today.onedrop.android.R

class TileConfigItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: TileConfigItem, presenter: TileConfigPresenter, view: TileConfigActivity) {
        itemView.findViewById<ImageView>(R.id.addRemoveButton).setImageResource(
            if (item.isEnabled) R.drawable.ic_minus_red else R.drawable.ic_plus_green
        )
        // The listener reads isEnabled when clicked and calls remove or add on the presenter to
        // match. Rebinding a recycled holder replaces it with a listener for the new item.
        itemView.findViewById<ImageView>(R.id.addRemoveButton).setOnClickListener {
            if (item.isEnabled) {
                presenter.onRemoveItemClick(item)
            } else {
                presenter.onAddItemClick(item)
            }
        }
        itemView.findViewById<TextView>(R.id.textView).text = item.getTitle()
        itemView.findViewById<ImageView>(R.id.tilePreview)
            .setImageResource(item.getThumbnailResId())
        itemView.findViewById<ImageView>(R.id.dragButton).setOnClickListener {
            view.onDragButtonClick(this)
        }

    }
}
