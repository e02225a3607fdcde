/*
 * Loads the health card configuration when a view attaches and turns it into one list holding an
 * enabled header, a disabled header and a row per option, ordered by
 * HealthCardConfigItemComparator. The `items` list is the shared state: drags swap its entries in
 * place, add and remove clicks flip a row's flag and re-sort it, and saveConfig reads it back into
 * the configuration. A ConfigItem's enabled state follows from whether it sits above the disabled
 * header. Each finished drag, add or remove writes the whole configuration back through
 * HealthHistoryService.
 */
package today.onedrop.android.history

import arrow.core.Some
import arrow.core.getOrElse

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Collections

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.configuration.HealthCardConfig
import today.onedrop.android.history.HealthCardConfigItem.ConfigItem
import today.onedrop.android.history.HealthCardConfigItem.HeaderDisabledItem
import today.onedrop.android.history.HealthCardConfigItem.HeaderEnabledItem
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class HealthCardsConfigPresenter @Inject constructor(
  override val eventTracker: EventTracker,
  private val healthHistoryService: HealthHistoryService
) : MvpPresenter<HealthCardsConfigPresenter.View>() {

  /**
   * Set only by a successful load; calling saveConfig before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var healthCardConfig: HealthCardConfig
  /**
   * Replaced wholesale on load and mutated in place afterwards, so positions reported to the view
   * must always match this list's order.
   */
  private var items = mutableListOf<HealthCardConfigItem>()
  private val itemsComparator = HealthCardConfigItemComparator()

  override fun attach(view: View) {
    super.attach(view)
    loadConfiguration()
  }

  private fun loadConfiguration() {
    healthHistoryService.getHealthCardConfiguration()
      .observeOn(AndroidSchedulers.mainThread())
      .addCrashTrace()
      .subscribe({ healthCardConfigOption ->
        healthCardConfig = healthCardConfigOption.getOrElse { throw Exception("Missing expected Health Card Configuration") }
        view?.setUpConfigurableList(createConfigurableListWithHeaders(healthCardConfig))
      }, {
        view?.showOfflineError()
      })
  }

  private fun createConfigurableListWithHeaders(healthCardConfig: HealthCardConfig): List<HealthCardConfigItem> {
    // Example: an option with isSelected None and isRecommended true starts enabled, while
    // Some(false) stays disabled whatever it recommends.
    items = mutableListOf(
      HeaderEnabledItem(),
      HeaderDisabledItem()
    ).plus(healthCardConfig.options.map {
      // Without an explicit selection, recommended options start enabled
      ConfigItem(it, it.isSelected.fold({ it.isRecommended }, { it }))
    }).sortedWith(HealthCardConfigItemComparator()).toMutableList()

    return items
  }

  fun onItemMove(fromPosition: Int, toPosition: Int) {
    // Example: for [HeaderEnabled, A, B, HeaderDisabled, C] the disabled header is at 3, so a drop
    // at 2 enables the row and a drop at 4 disables it.
    fun determineCheckedStateBasedOnPositionForConfigItem(position: Int): Boolean {
      val disabledItemsHeaderIndex =
        items.indexOfFirst { it.configType == HealthCardConfigItemType.HEADER_DISABLED_ITEM }
      return (position < disabledItemsHeaderIndex)
    }
    if (toPosition == 0) return // Position 0 is never a drop target
    // Adjacent swaps shift every row in between by one. Example: moving 1 to 3 swaps (1,2) then
    // (2,3), so the moved row lands at 3 and the old rows 2 and 3 move up.
    if (fromPosition < toPosition) {
      for (i in fromPosition until toPosition) {
        // move down the list, change position of elements
        Collections.swap(items, i, i + 1)
      }
    } else {
      for (i in fromPosition downTo toPosition + 1) {
        // move up the list, change position of elements
        Collections.swap(items, i, i - 1)
      }
    }
    // Only the dropped row is re-evaluated, using the header index after the swaps. A dragged
    // header keeps its type and has no flag to change.
    if (items[toPosition] is ConfigItem) {
      (items[toPosition] as ConfigItem).isEnabled = determineCheckedStateBasedOnPositionForConfigItem(toPosition)
    }
    view?.notifyItemMoved(fromPosition, toPosition)
    view?.notifyItemChanged(toPosition)

  }

  private fun saveConfig() {
    // Order counts ConfigItems only and skips headers. Example: [HE, A, HD, B] gives A order 0 and
    // B order 1. isSelected becomes an explicit Some, so recommendations no longer decide the
    // state after a save.
    val updatedOptions = items
      .filterIsInstance<ConfigItem>()
      .mapIndexed { index, item ->
        item.healthCardConfigOption.copy(
          order = index,
          isSelected = Some(item.isEnabled)
        )
      }
    val updatedConfig = healthCardConfig.copy(options = updatedOptions)
    // Only network errors reach the view. No success handler is given.
    healthHistoryService.updateHealthCardConfiguration(updatedConfig)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWithNetworkErrorHandling(
        networkErrorHandler = object : NetworkErrorHandler {
          override fun onNetworkError(e: Throwable) {
            view?.showOfflineError()
          }
        }
      )
  }

  fun onItemMoved() {
    eventTracker.trackEvent("HealthCardConfigItemMoved")
    // Position 0 is taken as the enabled header, but the disabled header moves with drags, so it
    // is looked up.
    view?.notifyItemChanged(0) // Refresh both headers
    view?.apply {
      notifyItemChanged(items.indexOfFirst { it.configType == HealthCardConfigItemType.HEADER_DISABLED_ITEM })
    }
    saveConfig()
  }

  fun onAddItemClick(item: ConfigItem) {
    eventTracker.trackEvent("HealthCardConfigItemAddClicked",
      "slug", item.slug)
    // The comparator is relied on to move the flipped row to the other side of the headers, and
    // the whole list is then redrawn.
    item.isEnabled = true
    items.sortWith(itemsComparator)
    view?.refreshData(items)
    saveConfig()
  }

  fun onRemoveItemClick(item: ConfigItem) {
    eventTracker.trackEvent("HealthCardConfigItemRemoveClicked",
      "slug", item.slug)
    item.isEnabled = false
    items.sortWith(itemsComparator)
    view?.refreshData(items)
    saveConfig()
  }

  /**
   * Positions passed to these methods are indexes into the presenter's `items` list.
   */
  interface View : MvpView {
    fun showOfflineError()
    fun refreshData(healthCardConfigItems: List<HealthCardConfigItem>)
    fun notifyItemChanged(toPosition: Int)
    fun notifyItemMoved(fromPosition: Int, toPosition: Int)
    fun setUpConfigurableList(healthCardConfigItems: List<HealthCardConfigItem>)
  }
}
