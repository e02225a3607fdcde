/*
 * Groupie list item for the tiles layout; it creates a TodayTilesViewHolder and, on each bind,
 * passes it the event observer and the display-date stream.
 */
package today.onedrop.android.today

import android.view.View
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.Observer
import org.joda.time.LocalDate
import today.onedrop.android.R

internal data class TodayTilesItem(
    private val eventObserver: Observer<TodayTilesViewHolder.Event>,
    private val displayDateSource: Observable<LocalDate>
) : Item<TodayTilesViewHolder>() {

    /**
     * The id comes from the fixed layout resource, so every instance shares one stable id.
     */
    override fun getId() = layout.toLong()

    override fun getLayout() = R.layout.item_today_view_tiles

    override fun createViewHolder(itemView: View) = TodayTilesViewHolder(itemView)

    override fun bind(viewHolder: TodayTilesViewHolder, position: Int) {
        viewHolder.bind(eventObserver, displayDateSource)
    }
}
