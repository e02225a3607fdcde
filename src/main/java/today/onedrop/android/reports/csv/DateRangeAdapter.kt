/*
 * Shows report date ranges in a RecyclerView and turns taps into events. Assigning data redraws
 * every row; each bound row shows its range's title resolved with the row's context, and a click
 * emits an ItemClick carrying that range on itemEvents.
 */
package today.onedrop.android.reports.csv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import today.onedrop.android.R

class DateRangeAdapter : RecyclerView.Adapter<DateRangeAdapter.DateRangeViewHolder>() {

    /**
     * Replacing the list refreshes every row, because the setter calls notifyDataSetChanged rather
     * than computing a diff.
     */
    var data: List<ReportDateRange> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = data.size

    private val itemEventSubject = PublishSubject.create<Event>()
    /**
     * Exposed through hide() so subscribers can observe clicks but cannot cast it back to the
     * subject and emit events themselves.
     */
    val itemEvents: Observable<Event>
        get() = itemEventSubject.hide()

    sealed class Event {
        data class ItemClick(val dateRange: ReportDateRange) : Event()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateRangeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_report_date_range, parent, false)
        return DateRangeViewHolder(view)
    }

    override fun getItemId(position: Int): Long {
        // The id is the range length in milliseconds; a range of exactly one day gives 86,400,000.
        val timeSpan = data[position].end.millis - data[position].start.millis

        // Moot. Just need a non-negative number.
        return timeSpan
    }

    override fun onBindViewHolder(holder: DateRangeViewHolder, position: Int) {
        val dateRange = data[position]
        holder.titleView.findViewById<TextView>(
            R.id.date_range_title
        ).text = dateRange.title.get(holder.itemView.context)

        // The listener is set again on each bind, so a recycled row emits the range it currently
        // shows.
        holder.itemView.setOnClickListener {
            itemEventSubject.onNext(Event.ItemClick(dateRange))
        }
    }

    class DateRangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.date_range_title)
    }
}
