/*
 * Adapts a list of data object summaries into RecyclerView rows grouped under sticky date headers,
 * and merges row clicks into one Rx stream. setData swaps in the list that row binding, item ids
 * and header lookups all read by position. Each row bind feeds that holder's click events into a
 * shared subject, which itemClicks exposes to callers as a read-only Observable.
 */
package today.onedrop.android.stream

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

import today.onedrop.android.R
import today.onedrop.android.common.ui.list.DateHeaderViewHolder
import today.onedrop.android.log.dataobject.DataObjectSummary
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.addCrashTrace

@Suppress("TooManyFunctions")
class DataObjectSummaryAdapter(
    context: Context,
    private val showDateInEachRow: Boolean
) : RecyclerView.Adapter<DataObjectSummaryViewHolder>(), StickyHeaderAdapter<DateHeaderViewHolder> {

    private val layoutInflater = LayoutInflater.from(context)
    private var items: List<DataObjectSummary> = listOf()
    /**
     * Shared by every row: each onBindViewHolder call subscribes it to one more holder event
     * source.
     */
    private val itemClickSubject = PublishSubject.create<DataObjectSummary>()

    val itemClicks: Observable<DataObjectSummary>
        get() = itemClickSubject.hide()

    /**
     * Keeps the given list by reference and refreshes every row, because no diff against the old
     * list is computed.
     */
    fun setData(items: List<DataObjectSummary>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Both local id kinds map to a Long: data object ids use their numeric value, moment ids their
     * hash code.
     */
    override fun getItemId(position: Int): Long =
        when (val localId = items[position].localId) {
            is DataObject.LocalId -> localId.value.toLong()
            is Moment.LocalId -> localId.hashCode().toLong()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataObjectSummaryViewHolder =
        DataObjectSummaryViewHolder(
            layoutInflater.inflate(R.layout.item_data_object_summary_row, parent, false),
            showDateInEachRow
        )

    /**
     * Only ItemClick events pass the filter, and each one is reduced to its summary before
     * reaching the shared subject.
     */
    override fun onBindViewHolder(holder: DataObjectSummaryViewHolder, position: Int) {
        holder.bind(items[position])
            .filterIsInstance<DataObjectSummaryViewHolder.Event.ItemClick>()
            .map { it.item }
            .asObservable()
            .addCrashTrace()
            .subscribe(itemClickSubject)
    }

    /**
     * Adjacent rows with the same id share one sticky date header. A position with no row, such as
     * the first visible one of an empty list, has no header: -1.
     */
    override fun getHeaderId(position: Int): Long =
        items.getOrNull(position)?.let { DateUtils.getDateHeaderId(it.displayDate) } ?: -1L

    override fun onCreateHeaderViewHolder(parent: ViewGroup): DateHeaderViewHolder =
        DateHeaderViewHolder(layoutInflater.inflate(R.layout.item_date_header, parent, false))

    /**
     * The holder receives the grouping id rather than the summary, so an empty position binds -1.
     */
    override fun onBindHeaderViewHolder(viewHolder: DateHeaderViewHolder, position: Int) {
        viewHolder.bind(getHeaderId(position))
    }
}
