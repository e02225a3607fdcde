/*
 * Binds a tile pager row: dates from the given stream are shown in the tile_group pager, and pager
 * and see_data clicks become this holder's own Event values on the caller's observer. The date and
 * pager subscriptions go into lifecycleDisposables, which unbind clears before the holder is
 * reused.
 */
package today.onedrop.android.today

import android.view.View
import arrow.core.some
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.joda.time.LocalDate
import today.onedrop.android.R
import today.onedrop.android.tile.TileGroupPagerView
import today.onedrop.android.util.extension.addCrashTrace

class TodayTilesViewHolder(
    private val view: View
) : GroupieViewHolder(view) {

  private val lifecycleDisposables = CompositeDisposable()

  sealed class Event {

    object TilesPageClicked : Event()

    object EditTilesConfigClicked : Event()

    object SeeAllDataClick : Event()
  }

  fun bind(
      eventObserver: Observer<Event>,
      displayDateSource: Observable<LocalDate>
  ) {
    // Each date is turned into its start of day and wrapped in Some before reaching the pager.
    displayDateSource
        .map { date -> date.toDateTimeAtStartOfDay().some() }
        .addCrashTrace()
        .subscribe { dateTime ->
          view.findViewById<TileGroupPagerView>(R.id.tile_group)
              .showDataForDay(dateTime)
        }
        .addTo(lifecycleDisposables)

    view.findViewById<TileGroupPagerView>(R.id.tile_group)
        .getItemEvents()
        .addCrashTrace()
        .subscribe { event ->
          when (event) {
            TileGroupPagerView.Event.TilesPageClick ->
              eventObserver.onNext(Event.TilesPageClicked)
            TileGroupPagerView.Event.EditConfigurationClick ->
              eventObserver.onNext(Event.EditTilesConfigClicked)
            else -> {}
          }
        }
        .addTo(lifecycleDisposables)

    view
        .findViewById<View>(R.id.see_data)
        .clicks()
        .map { Event.SeeAllDataClick }
        .addCrashTrace()
        .subscribe(eventObserver)
  }

  override fun unbind() {
    // Clear rather than dispose, so the same container still accepts subscriptions on the next
    // bind.
    lifecycleDisposables.clear()
    super.unbind()
  }
}
