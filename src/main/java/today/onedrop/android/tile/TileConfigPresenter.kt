/*
 * Drives a tile configuration screen with two section headers (enabled and disabled) and a row per
 * supported option. Attaching starts a network refresh and subscribes to the stored config, and
 * each emission rebuilds the rows through setConfig. Drag, add and remove actions change the
 * shared items list in place and set an option's enabled flag. saveConfig then sends the new order
 * and flags back to the service.
 */
package today.onedrop.android.tile

import arrow.core.some

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Collections

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.configuration.TileConfig
import today.onedrop.android.network.DataFetchResult
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class TileConfigPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val tileConfigurationService: TileConfigService) : MvpPresenter<TileConfigView>() {

    /**
     * Holds the config from the last setConfig call; saveConfig copies it and restores it after an
     * offline failure, so setConfig must run before any save.
     */
    private lateinit var tileConfig: TileConfig
    private val tag = TileConfigPresenter::class.simpleName!!
    private val itemsComparator = TileConfigListItemComparator()

    private var items: List<TileConfigListItem> = listOf()

    override fun attach(view: TileConfigView) {
        super.attach(view)
        loadTileConfig()
    }

    private fun loadTileConfig() {
        Timber.tag(tag).d("Loading tile config")

        // The refresh subscription only surfaces errors; new data arrives through the
        // getTileConfig stream below, which calls setConfig.
        tileConfigurationService.refreshTileConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling(
                        { result ->
                            when (result) {
                                is DataFetchResult.ApiError -> throw UnexpectedJsonApiErrorsException(result.errors)
                                is DataFetchResult.NetworkError -> view?.showOfflineError()
                                is DataFetchResult.Loading -> Unit
                                is DataFetchResult.Success -> Unit
                            }
                        },
                        object : NetworkErrorHandler {
                            override fun onNetworkError(e: Throwable) {
                                view?.showOfflineError()
                            } })

        tileConfigurationService.getTileConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .addCrashTrace()
                .subscribe(::setConfig)
    }

    /**
     * Builds both headers plus one row per supported option, then lets itemsComparator decide the
     * final order of headers and options.
     */
    internal fun setConfig(config: TileConfig) {
        tileConfig = config

        items = (listOf(
                TileConfigListItem(TileConfigHeaderItem(TileConfigListItem.Type.ENABLED_ITEMS_HEADER,
                        R.string.tile_config_enabled_items_title,
                        R.string.tile_config_enabled_items_description)),
                TileConfigListItem(TileConfigHeaderItem(TileConfigListItem.Type.DISABLED_ITEMS_HEADER,
                        R.string.tile_config_disabled_items_title,
                        R.string.tile_config_disabled_items_description))
        ) + tileConfig.supportedOptions.map({ TileConfigListItem(TileConfigItem(it, it.isEnabled)) }))
                .sortedWith(itemsComparator)
        view?.refresh()
    }

    private fun saveConfig() {
        // Headers are filtered out first, so order counts only options: for [header, A, header,
        // B], A gets order 0 and B gets 1.
        val enabledTiles = items
                .filter { it.type == TileConfigListItem.Type.CONFIG_ITEM }
                .mapIndexed { index, item ->
                    item.asConfigItem().option.wrappedOption.copy(isSelected = item.asConfigItem().isEnabled.some(), order = index)
                }

        // allOptions is replaced by the options rebuilt from the list; the other fields come from
        // tileConfig.
        val config = tileConfig.copy(allOptions = enabledTiles)
        tileConfigurationService.updateTileConfig(config)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling(networkErrorHandler = object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        view?.showOfflineError()
                        // Rebuilds the rows from tileConfig, dropping the move, add or remove that
                        // failed to save.
                        setConfig(tileConfig)
                    }
                })
    }

    /**
     * Called for each step of a drag; items changes here, but nothing is saved until onItemMoved.
     */
    fun onItemMoving(fromPosition: Int, toPosition: Int) {
        // Don't allow dragging the header (position 0)
        if (toPosition == 0) {
            return
        }
        // Adjust the swap accordingly depending on which direction we are moving
        if (fromPosition < toPosition) {
            // Adjacent swaps carry the item forward one slot at a time and shift the rows in
            // between back by one: moving 1 to 3 swaps (1,2) then (2,3).
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }

        // Check if we're moving to the "enabled" or "disabled" side
        items[toPosition].asConfigItem().isEnabled = toPosition < items.indexOfFirst {
            it.type == TileConfigListItem.Type.DISABLED_ITEMS_HEADER
        }
        view?.showItemMoved(fromPosition, toPosition)
    }

    fun onItemMoved() {
        eventTracker.trackEvent("TileConfigItemMoved")

        // We removed the dragged item from the list and placed it elsewhere.
        // We need to manually refresh the content for the items that got dropped or lifted
        view?.showItemChanged(0) // Header

        // Refresh the header showing empty state if no items are dropped in that section
        view?.showItemChanged(items.indexOfFirst { it.type == TileConfigListItem.Type.DISABLED_ITEMS_HEADER })
        // Saving after the drop sends one update for the whole drag.
        saveConfig()
    }

    fun onAddItemClick(item: TileConfigItem) {
        eventTracker.trackEvent("TileConfigItemAddClicked", "slug", item.getSlug())

        item.isEnabled = true
        // Re-sorting after the flag change lets the comparator move the row into its new section.
        Collections.sort(items, itemsComparator)
        view?.refresh()
        saveConfig()
    }

    fun onRemoveItemClick(item: TileConfigItem) {
        eventTracker.trackEvent("TileConfigItemRemoveClicked", "slug", item.getSlug())

        item.isEnabled = false
        Collections.sort(items, itemsComparator)
        view?.refresh()
        saveConfig()
    }

    fun getItem(index: Int) = items[index]

    fun getItemCount() = items.size


    /**
     * True if at least one option row is enabled; header rows are skipped.
     */
    fun hasEnabledItems() = items.firstOrNull {
        it.type == TileConfigListItem.Type.CONFIG_ITEM && it.asConfigItem().isEnabled
    } != null

    fun hasDisabledItems() = items.firstOrNull {
        it.type == TileConfigListItem.Type.CONFIG_ITEM && !it.asConfigItem().isEnabled
    } != null
}
