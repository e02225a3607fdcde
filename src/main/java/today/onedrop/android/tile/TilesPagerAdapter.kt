/*
 * Feeds a RecyclerView pager whose position 0 is a fixed configuration page and whose later
 * positions are pages of tiles, four slots per page. showTiles splits the tile list into pages and
 * triggers a full rebind; getItemViewType, onCreateViewHolder and onBindViewHolder all choose the
 * holder kind from the position. Both holder kinds are bound to one shared subject, which callers
 * observe through itemEvents.
 */
package today.onedrop.android.tile

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import today.onedrop.android.R
import today.onedrop.android.util.extension.getOrNone

private const val CONFIG_PAGE_COUNT = 1

private const val PAGE_CONFIG = 0
private const val PAGE_TILE = 1

/**
 * Index of [ConfigPageViewHolder]
 */
private const val CONFIG_PAGE_INDEX = 0

/**
 * TilesPagerAdapter renders pages of [TileState]s in a paginated view menu.
 */
class TilesPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by every holder, so one subscription to itemEvents sees clicks from all pages; hide()
     * keeps subscribers from pushing events into it.
     */
    private val _itemEvents = PublishSubject.create<TileGroupPagerView.Event>()
    private var tilePages: List<TileGroupView.Page> = listOf()

    val itemEvents: Observable<TileGroupPagerView.Event>
        get() = _itemEvents.hide()

    /**
     * Position of the first tile page, 1, right after the config page, when any tile pages exist;
     * None when only the config page is shown.
     */
    val firstTilePageIndex: Option<Int>
        get() = if (tilePages.isEmpty()) {
            none()
        } else {
            CONFIG_PAGE_COUNT.some()
        }

    private fun divideIntoPages(list: List<TileState>): List<TileGroupView.Page> {
        // Each page holds up to four tiles
        val maxTilesPerPage = 4
        // Ceiling division: 9 tiles give (9 + 3) / 4 = 3 pages, 8 give 2, and an empty list gives
        // 0, leaving only the config page.
        val pageCount = (list.size + maxTilesPerPage - 1) / maxTilesPerPage // ceiling
        return (0 until pageCount).map { pageIndex ->
            val i = pageIndex * maxTilesPerPage
            TileGroupView.Page(
                list.getOrNone(i + 0),
                list.getOrNone(i + 1),
                list.getOrNone(i + 2),
                list.getOrNone(i + 3))
        }
    }

    fun showTiles(tiles: List<TileState>) {
        tilePages = divideIntoPages(tiles)
        // Rebinds every position, because both the number of pages and their contents may have
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Edit Tiles
            PAGE_CONFIG -> {
                val view = inflater.inflate(R.layout.item_edit_health_tiles, parent, false)
                ConfigPageViewHolder(view)
            }
            // Tile pages
            else -> {
                val view = TileGroupView(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)
                }
                TilesPageViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            CONFIG_PAGE_INDEX -> (holder as ConfigPageViewHolder).bind(_itemEvents)
            else -> {
                holder as TilesPageViewHolder
                // itemCount - tilePages.size equals CONFIG_PAGE_COUNT, so position 1 maps to tile
                // page 0 and position 2 to tile page 1.
                val pageIndex = position - (itemCount - tilePages.size)
                holder.bind(_itemEvents, pageIndex, tilePages)
            }
        }
    }

    override fun getItemCount(): Int {
        // Total pages
        return CONFIG_PAGE_COUNT + tilePages.size
    }

    /**
     * Must agree with onBindViewHolder: position 0 gets a ConfigPageViewHolder and every other
     * position a TilesPageViewHolder, or the casts there would fail.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            CONFIG_PAGE_INDEX -> PAGE_CONFIG
            else -> PAGE_TILE
        }
    }
}
