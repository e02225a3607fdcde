/*
 * Holds the configuration page of the tile pager and reports taps on it as edit events.
 */
package today.onedrop.android.tile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject
import today.onedrop.android.util.extension.addCrashTrace

class ConfigPageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each call adds a new click subscription that maps taps to EditConfigurationClick and feeds
     * the shared subject.
     */
    fun bind(itemEvents: PublishSubject<TileGroupPagerView.Event>) {
        itemView.clicks().map {
            TileGroupPagerView.Event.EditConfigurationClick
        }.addCrashTrace()
            .subscribe(itemEvents)
    }
}
