/*
 * Binds a date header row in a RecyclerView list, writing the formatted date into the row's single
 * text view.
 */
package today.onedrop.android.common.ui.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import today.onedrop.android.R
import today.onedrop.android.util.DateUtils

class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textView = itemView.findViewById<TextView>(R.id.textView)

    fun bind(dateInMillis: Long) {
        // Only positive timestamps are formatted; 0L or a negative value leaves the header with no
        // date text.
        val dateToDisplay = if (dateInMillis > 0L) {
            DateUtils.formatDateForHeader(dateInMillis)
        } else {
            ""
        }
        textView.text = dateToDisplay
    }
}
