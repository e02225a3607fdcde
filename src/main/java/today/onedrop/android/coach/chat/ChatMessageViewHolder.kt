/*
 * Holds the shared display logic for chat message rows in a RecyclerView. Each subclass supplies
 * the three TextViews and calls bind, which formats the time, trims the body and trims the
 * sender's first name.
 */
package today.onedrop.android.coach.chat

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.joda.time.DateTime

import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.setTextWithAutoVisibility

abstract class ChatMessageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    /**
     * Subclasses must provide these views before bind runs, since bind reads all three of them.
     */
    protected abstract val timestampView: TextView
    protected abstract val messageBodyView: TextView
    protected abstract val senderNameView: TextView

    protected fun bind(timestamp: DateTime, messageBody: String, senderFirstName: String?) {
        timestampView.text = DateUtils.formatTimeShort(timestamp)
        // The body is trimmed before it is shown, and View.GONE is passed to
        // setTextWithAutoVisibility as the visibility to use.
        messageBodyView.setTextWithAutoVisibility(messageBody.trim(), View.GONE)
        // The safe call lets a null first name pass through as null instead of throwing.
        senderNameView.setTextWithAutoVisibility(senderFirstName?.trim(), View.GONE)
    }
}
