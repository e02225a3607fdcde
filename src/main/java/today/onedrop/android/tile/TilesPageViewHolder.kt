/*
 * Shows one page of tiles in a TileGroupView and sends any click on that page to a shared event
 * subject as TilesPageClick.
 */
package today.onedrop.android.tile

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject

class TilesPageViewHolder(view: TileGroupView) : RecyclerView.ViewHolder(view) {
    fun bind(itemEvents: PublishSubject<TileGroupPagerView.Event>, pageIndex: Int, tilePages: List<TileGroupView.Page>) {
        itemView.let {
            // The cast holds because the constructor only accepts a TileGroupView as its view.
            it as TileGroupView
            it.showTiles(tilePages[pageIndex])
            it.setOnClickListener { itemEvents.onNext(TileGroupPagerView.Event.TilesPageClick) }
        }
    }
}
