/*
 * Hosts pages of tiles in a ViewPager2 with a spring dots indicator, driven by a presenter taken
 * from an injected provider. Each constructor inflates the layout, injects dependencies and
 * attaches a new presenter, and window attach and detach attach it again and detach it. The
 * presenter pushes tile states through showTilesForStates, which passes them to the adapter and,
 * on the first call only, wires the pager and indicator and jumps to the page holding the first
 * tile. The selected page is saved in SavedState and restored as a pending index, which the next
 * showTilesForStates call applies. Click events from the pages are exposed through getItemEvents.
 */
package today.onedrop.android.tile

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import arrow.core.Option
import arrow.core.none
import arrow.core.some

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Provider

import org.joda.time.DateTime

import today.onedrop.android.App
import today.onedrop.android.R

/**
 * Shows the tiles in pages of a [ViewPager2] with a dots indicator.
 */
class TileGroupPagerView : LinearLayout, TileGroupPagerPresenter.View {
    /**
     * Set by initViewPager, so the pager wiring and the jump to the first tile page run on the
     * first showTilesForStates call only.
     */
    private var isViewPagerInitialized = false

    fun getItemEvents(): Observable<Event> = adapter.itemEvents

    /**
     * Filled by the app component in each constructor; it must be injected before the presenter is
     * taken from it.
     */
    @Inject protected lateinit var presenterProvider: Provider<TileGroupPagerPresenter>

    private val layoutInflater = LayoutInflater.from(context)
    private val adapter = TilesPagerAdapter()
    /**
     * Set by onRestoreInstanceState, then applied and cleared by showTilesForStates.
     */
    private var pendingSelectedPageIndex: Option<Int> = none()
    private val presenter: TileGroupPagerPresenter

    /**
     * Looked up on each access rather than cached, so it resolves only after the constructor has
     * inflated the layout.
     */
    private val viewPager: ViewPager2
        get() = findViewById(R.id.viewPager)

    private val pageIndicator: SpringDotsIndicator
        get() = findViewById(R.id.pageIndicator)

    constructor(context: Context) : super(context) {
        // The layout is inflated and injection done before the presenter is attached, so the pager
        // and indicator exist before the presenter can call back into this view.
        layoutInflater.inflate(R.layout.view_tile_pager, this, true)
        App.getAppComponent(context).inject(this)

        presenter = presenterProvider.get()
        presenter.attach(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutInflater.inflate(R.layout.view_tile_pager, this, true)
        App.getAppComponent(context).inject(this)

        presenter = presenterProvider.get()
        presenter.attach(this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        layoutInflater.inflate(R.layout.view_tile_pager, this, true)
        App.getAppComponent(context).inject(this)

        presenter = presenterProvider.get()
        presenter.attach(this)
    }

    private fun initViewPager() {
        viewPager.adapter = adapter

        pageIndicator.setViewPager2(viewPager)

        isViewPagerInitialized = true
    }

    /**
     * The constructor attaches the presenter; a view put back on screen after being taken off
     * attaches it again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view is null only after onDetachedFromWindow; on the first attach, the constructor's
        // attach is still in place and is not repeated.
        if (presenter.view == null) presenter.attach(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detach()
        super.onDetachedFromWindow()
    }

    override fun showTilesForStates(states: List<TileState>) {
        // The adapter gets the states before the first-time setup, so firstTilePageIndex is read
        // from these states.
        adapter.showTiles(states)

        if (!isViewPagerInitialized) {
            initViewPager()

            // Only when initializing the view pager, select the page holding the first tile.
            adapter.firstTilePageIndex.tap { viewPager.setCurrentItem(it) }
        }

        // A page index restored in onRestoreInstanceState() is applied once, when tiles are shown.
        pendingSelectedPageIndex.tap { viewPager.setCurrentItem(it) }
        // The restored index is applied after the first-tile jump, so it wins: with a first tile
        // page of 0 and a restored index of 2, the pager ends on page 2.
        pendingSelectedPageIndex = none()
    }

    fun showDataForDay(dayToDisplay: Option<DateTime>) {
        presenter.onUpdateRequested(dayToDisplay)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Only the current page index is stored alongside the superclass state.
        return SavedState(super.onSaveInstanceState(), viewPager.currentItem)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast throws if the state passed in is not a SavedState.
        state as SavedState

        super.onRestoreInstanceState(state.superState)

        // Stored rather than applied here, so the selection waits for the next tile update.
        pendingSelectedPageIndex = state.selectedPageIndex.some()
    }

    sealed class Event {
        object TilesPageClick : Event()
        object EditConfigurationClick : Event()
    }

    private class SavedState : View.BaseSavedState {
        /**
         * The -1 is only an initial value; both constructors overwrite it.
         */
        var selectedPageIndex = -1

        constructor(superState: Parcelable?, selectedPageIndex: Int) : super(superState) {
            this.selectedPageIndex = selectedPageIndex
        }

        private constructor(parcel: Parcel) : super(parcel) {
            // Read after the superclass fields, in the same order writeToParcel writes them.
            selectedPageIndex = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedPageIndex)
        }

        /**
         * The companion is named CREATOR so that Android's Parcelable machinery finds it as a
         * static CREATOR field.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
