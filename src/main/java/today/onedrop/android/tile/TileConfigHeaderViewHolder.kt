/*
 * Fills a section header row with its title and description text, and shows or hides the
 * description based on a flag the adapter supplies.
 */
package today.onedrop.android.tile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import today.onedrop.android.R
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class TileConfigHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: TileConfigHeaderItem, isDescriptionVisible: Boolean) {
        itemView.findViewById<TextView>(R.id.title).text =
            itemView.context.getString(item.title)
        itemView.findViewById<TextView>(R.id.description).text =
            itemView.context.getString(item.description)
        // The description is hidden when the flag is set
        if (isDescriptionVisible) {
            // The adapter passes whether the section has any items, so the description appears
            // only while its section is empty.
            itemView.findViewById<TextView>(R.id.description).makeGone()
        } else {
            itemView.findViewById<TextView>(R.id.description).makeVisible()
        }
    }
}
