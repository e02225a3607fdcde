/*
 * Feeds a list of NotificationInboxItem into a RecyclerView and also serves date headers for a
 * sticky header decoration. ListAdapter computes updates from DIFF_CALLBACK when a new list is
 * submitted. Every bound row is given the same click subject, whose events reach outside callers
 * only through itemClicks. Header ids come from each item's sendTime, and the header view is bound
 * from that id.
 */
package today.onedrop.android.notification.inbox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import today.onedrop.android.R
import today.onedrop.android.common.ui.ItemClickEvent
import today.onedrop.android.common.ui.list.DateHeaderViewHolder
import today.onedrop.android.util.DateUtils

class NotificationInboxAdapter(context: Context) :
    ListAdapter<NotificationInboxItem, InboxItemViewHolder>(DIFF_CALLBACK),
    StickyHeaderAdapter<DateHeaderViewHolder> {

    /**
     * This inflater, built from the constructor context, serves only header views; item rows
     * inflate from parent.context.
     */
    private val layoutInflater = LayoutInflater.from(context)
    private val itemClickSubject = PublishSubject.create<ItemClickEvent<NotificationInboxItem>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxItemViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification_inbox, parent, false)
            .run { InboxItemViewHolder(this) }
    }

    override fun onBindViewHolder(holder: InboxItemViewHolder, position: Int) {
        // Each bind hands the holder the one shared subject, so clicks from every row arrive on a
        // single stream.
        holder.bind(itemClickSubject, getItem(position))
    }

    override fun getHeaderId(position: Int): Long {
        // Items whose send dates map to the same id through DateUtils share a header; the
        // decoration starts a new header where the id changes between neighbouring rows.
        return DateUtils.getDateHeaderId(getItem(position).sendTime.toDate())
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): DateHeaderViewHolder {
        return layoutInflater.inflate(R.layout.item_date_header, parent, false)
            .run { DateHeaderViewHolder(this) }
    }

    override fun onBindHeaderViewHolder(viewHolder: DateHeaderViewHolder, position: Int) {
        // The header holder receives only the id, not the item, so it must render everything from
        // that value.
        viewHolder.bind(getHeaderId(position))
    }

    val itemClicks: Observable<ItemClickEvent<NotificationInboxItem>> get() {
        // hide() exposes the subject as a plain Observable, so callers can subscribe but cannot
        // push events into it.
        return itemClickSubject.hide()
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationInboxItem>() {
            override fun areItemsTheSame(
                oldItem: NotificationInboxItem,
                newItem: NotificationInboxItem
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: NotificationInboxItem,
                newItem: NotificationInboxItem
            ): Boolean = oldItem == newItem
        }
    }
}
