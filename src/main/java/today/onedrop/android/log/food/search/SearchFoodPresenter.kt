/*
 * Drives the food search screen: it turns text queries and scanned barcodes into library searches,
 * keeps the user's selected servings, toggles favorites and gates the barcode scanner behind a
 * flag and camera permission. The selectedFoods map mirrors the servings held by
 * foodMomentAssembler. After attach, each emission from the assembler rebuilds the map, and each
 * selection change or Add click pushes it back through updateFoodServings. Searches and flag reads
 * run on the IO dispatcher through rxSingle or rxCompletable, and their results reach the view on
 * the UI scheduler; searches are zipped with the user's food energy unit.
 */
package today.onedrop.android.log.food.search

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import org.json.JSONException
import timber.log.Timber
import today.onedrop.android.barcode.BarcodeNotFoundException
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.configuration.flag.DisableBarcodeSearchFlag
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.log.FoodMomentAssembler
import today.onedrop.android.log.food.BarcodeData
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.log.food.QueryText
import today.onedrop.android.log.food.RemoveMealFromFavoritesUseCase
import today.onedrop.android.log.food.SaveMealToFavoritesUseCase
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val BARCODE_SCAN_FAILED_NO_RESULTS = "FatSecret returned 0 results"
private const val BARCODE_SCAN_FAILED_UNKNOWN_ERROR = "Unknown Reason"
private const val BARCODE_SCAN_FAILED_USER_ABORT = "User Aborted"
/**
 * Log tag shared by the Timber calls in this file, taken from the presenter's simple class name.
 */
private val tag = SearchFoodPresenter::class.java.simpleName

class SearchFoodPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val foodMomentAssembler: FoodMomentAssembler,
        private val userService: UserService,
        private val searchFoodLibrary: SearchFoodLibraryUseCase,
        private val saveMealToFavorites: SaveMealToFavoritesUseCase,
        private val removeMealFromFavorites: RemoveMealFromFavoritesUseCase,
        private val disableBarcodeSearchFlag: DisableBarcodeSearchFlag,
        private val rxSchedulers: RxSchedulerProvider,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : MvpPresenter<SearchFoodPresenter.View>() {

    /**
     * Current selection keyed by FoodServing.generateId(); it is passed to each search so that
     * results can be flagged as selected.
     */
    private val selectedFoods = mutableMapOf<Long, FoodServing>()
    private val lifecycleDisposables = CompositeDisposable()

    override fun attach(view: SearchFoodPresenter.View) {
        super.attach(view)

        view.showEmptyState()

        // Each emission replaces the whole map, so it matches the assembler's latest list;
        // servings with the same generated ID collapse to the last one, so three servings with two
        // sharing an ID give an Add count of 2.
        foodMomentAssembler.foodServingsObservable
                .observeOn(rxSchedulers.ui)
                .addCrashTrace()
                .subscribe { foodServings: List<FoodServing> ->
                    selectedFoods.clear()
                    foodServings.forEach { foodServing ->
                        selectedFoods[foodServing.generateId()] = foodServing
                    }
                    this@SearchFoodPresenter.view?.updateAddButton(selectedFoods.size)
                }.addTo(lifecycleDisposables)
    }

    override fun detach() {
        // clear() disposes the assembler subscription but leaves the container reusable for a
        // later attach.
        lifecycleDisposables.clear()
        super.detach()
    }

    fun onSearchQueryChanged(text: QueryText) {
        // A blank query, empty or only whitespace, shows the empty state instead of searching.
        if (text.value.isNotBlank()) {
            searchForFood(text)
        } else {
            this@SearchFoodPresenter.view?.showEmptyState()
        }
    }

    fun onItemSelectedStateChange(searchResult: FoodSearchResult) {
        // isSelected holds the state the item is switching to: true stores its serving under its
        // ID, and false drops that ID, which does nothing if the ID was not stored.
        if (searchResult.isSelected) {
            eventTracker.trackEvent("FoodLibSearchFoodSelected")
            selectedFoods[searchResult.id] = searchResult.serving

        } else {
            selectedFoods.remove(searchResult.id)
        }

        // Every change sends the full selection to the assembler, not just the item that changed.
        foodMomentAssembler.updateFoodServings(selectedFoods.values.toList())
    }


    fun onItemFavoriteStateChange(searchResult: FoodSearchResult) {
        // isFavorite is the state being switched to; the event name, the use case that runs and
        // the confirmation shown all follow it.
        if (searchResult.isFavorite) {
            eventTracker.trackEvent("FoodLibSearchAddFavorite")
        } else {
            eventTracker.trackEvent("FoodLibSearchRemoveFavorite")
        }

        // The save or remove runs on the IO dispatcher; the confirmation calls below happen on
        // the UI scheduler. Network errors are dropped by the no-op handler.
        rxCompletable(ioDispatcher) {
            when {
                !searchResult.isFavorite -> {
                    removeMealFromFavorites(searchResult.serving)
                }
                else -> {
                    saveMealToFavorites(searchResult.serving)
                }
            }
        }.observeOn(rxSchedulers.ui)
                .doOnComplete {
                    if (!searchResult.isFavorite) {
                        this@SearchFoodPresenter.view?.showRemovedFromFavoritesConfirmation()
                    } else {
                        this@SearchFoodPresenter.view?.showSavedToFavoritesConfirmation()
                    }
                }
                .subscribeWithNetworkErrorHandling(networkErrorHandler = NoOpNetworkErrorHandler)
    }


    /**
     * Viewing details and editing servings both open the same servings dialog for the result's
     * serving.
     */
    fun onViewItemDetailsClick(searchResult: FoodSearchResult) {
        view?.showServingsDialog(searchResult.serving)
    }

    fun onEditItemServingsClick(searchResult: FoodSearchResult) {
        view?.showServingsDialog(searchResult.serving)
    }

    fun onAddClicked() {
        // With nothing selected, the meal summary is not shown and the view gets an empty-meal
        // error instead; otherwise the selection is pushed to the assembler once more before the
        // summary opens.
        if (selectedFoods.isNotEmpty()) {
            eventTracker.trackEvent("FoodLibSearchAddClicked")
            foodMomentAssembler.updateFoodServings(selectedFoods.values.toList())
            view?.showMealSummary()
        } else {
            view?.showErrorEmptyMeal()
        }
    }


    fun onServingModified(changedServingIndex: Int) {
        view?.showModifiedServing(changedServingIndex)
    }

    fun onScanBarcodeClicked() {
        // Local helper, so the camera permission prompt happens only after the flag check below
        // allows scanning.
        fun showBarcodeScanner() {
            view?.requestCameraPermission { isPermitted: Boolean ->
                if (isPermitted) {
                    view?.showBarcodeScanner()
                } else {
                    // A denied permission is logged as an error, and the view explains that the
                    // camera is needed.
                    Timber.tag(tag).e("Error while requesting camera permissions.")
                    view?.showCameraPermissionNeeded()
                }
            }
        }

        eventTracker.trackEvent("FoodLibSearchBarcodeScanClicked")
        // The flag is read on the IO dispatcher; a true value means barcode search is disabled,
        // and the dialog is shown instead of the scanner.
        rxSingle(ioDispatcher) {
            disableBarcodeSearchFlag.isEnabled()
        }
                .observeOn(rxSchedulers.ui)
                .addCrashTrace()
                .subscribe { isBarcodeSearchDisabled: Boolean ->
                    if (isBarcodeSearchDisabled) {
                        view?.showBarcodeDisabledDialog()
                    } else {
                        showBarcodeScanner()
                    }
                }

    }

    fun onBarcodeSearch(barcode: BarcodeData) {
        Timber.tag(tag).i("barcodeSearch: $barcode")
        view?.showSearchProgress(isSearching = true)
        // zip emits only when both the barcode search and the energy unit succeed; a failure in
        // either goes to the error handlers below.
        Singles.zip(rxSingle(ioDispatcher) {
            searchFoodLibrary(barcode, selectedFoods)
        }, getFoodEnergyDisplayUnit())
                .observeOn(rxSchedulers.ui)
                .doAfterTerminate {
                    view?.showSearchProgress(isSearching = false)
                }
                .subscribeWithNetworkErrorHandling({ (results: List<FoodSearchResult>, units: FoodEnergyUnit) ->
                    eventTracker.trackEvent(
                            "FoodLibSearchBarcodeScanSuccessful",
                            "foodItemCount",
                            results.size.toString()
                    )
                    view?.showSearchResults(results, units)
                }, networkErrorHandler = object : NetworkErrorHandler {
                    override fun onNetworkError(throwable: Throwable) {
                        view?.showNoNetworkError()
                    }
                }, onError = { throwable: Throwable ->
                    onBarcodeSearchFailed(barcode, throwable)
                })
    }

    /**
     * A user cancel only records the analytics event; the view is left unchanged.
     */
    fun onBarcodeSearchCanceled() {
        eventTracker.trackEvent(
                "FoodLibSearchBarcodeScanFailed",
                "reason",
                "User Aborted"
        )
    }

    /**
     * Public failure path with no details; the private overload also falls back to it for errors
     * that are neither JSON nor barcode-not-found.
     */
    fun onBarcodeSearchFailed() {
        eventTracker.trackEvent(
                "FoodLibSearchBarcodeScanFailed",
                "reason",
                "Unknown Reason"
        )
        view?.showBarcodeScanError()
    }

    private fun searchForFood(text: QueryText) {
        view?.showSearchProgress(isSearching = true)
        // The current selection is passed in as the search starts, so the results flag the items
        // picked before this query.
        val searchOperation = rxSingle(ioDispatcher) {
            searchFoodLibrary(text, selectedFoods)
        }
        Singles.zip(searchOperation, getFoodEnergyDisplayUnit())
                .observeOn(rxSchedulers.ui)
                .doAfterTerminate {
                    view?.showSearchProgress(isSearching = false)
                }
                .subscribeWithNetworkErrorHandling({ (results: List<FoodSearchResult>, units: FoodEnergyUnit) ->
                    if (results.isNotEmpty()) {
                        eventTracker.trackEvent("FoodLibSearchResultsReceived")
                        view?.showSearchResults(results, units)
                    } else {
                        eventTracker.trackEvent("FoodLibSearchNoResultsReceived")
                        view?.showNoResults()
                    }
                }, networkErrorHandler = object : NetworkErrorHandler {
                    override fun onNetworkError(throwable: Throwable) {
                        Timber.tag(tag).e(throwable, "Error searching food: $text")
                        view?.showNoNetworkError()
                    }
                })
    }

    private fun onBarcodeSearchFailed(barcode: BarcodeData, throwable: Throwable) {
        Timber.tag(tag).w(throwable, "Error looking up barcode: $barcode")
        // A JSON parse failure and a missing barcode are both reported as "not found". Any other
        // error is reported as a scan error.
        when (throwable) {
            is JSONException,
            is BarcodeNotFoundException -> {
                eventTracker.trackEvent(
                        "FoodLibSearchBarcodeScanFailed",
                        "reason",
                        "FatSecret returned 0 results"
                )
                view?.showBarcodeNotFound()
            }
            else -> onBarcodeSearchFailed()
        }
    }

    fun setEmptyStateVisibility(currentSearchString: String) {
        // Uses the same blank test as onSearchQueryChanged, but only toggles the empty state
        // without searching.
        if (currentSearchString.isNotBlank()) {
            this.view?.hideEmptyState()
        } else {
            this.view?.showEmptyState()
        }
    }

    /**
     * Reads unit preferences with RefreshStrategy.NEVER and keeps the first emitted food energy
     * unit; a stream that completes without emitting becomes an error through firstOrError, which
     * fails the zip it joins.
     */
    private fun getFoodEnergyDisplayUnit(): Single<FoodEnergyUnit> =
            userService.getUnitPreferences(RefreshStrategy.NEVER)
                    .map { unitPrefs -> unitPrefs.foodEnergy }
                    .firstOrError()

    /**
     * Callbacks the presenter drives; requestCameraPermission reports the user's answer through
     * the listener as a Boolean.
     */
    interface View : MvpView {
        fun showNoResults()
        fun showErrorEmptyMeal()
        fun showErrorSavingMeal()
        fun showSearchResults(results: List<FoodSearchResult>, energyDisplayUnit: FoodEnergyUnit)
        fun showRemovedFromFavoritesConfirmation()
        fun showSavedToFavoritesConfirmation()
        fun showMealSummary()
        fun updateAddButton(count: Int)
        fun showModifiedServing(changedServingIndex: Int)
        fun showServingsDialog(foodServing: FoodServing)
        fun showBarcodeScanner()
        fun showBarcodeScanError()
        fun showBarcodeNotFound()
        fun showBarcodeDisabledDialog()
        fun showCameraPermissionNeeded()
        fun requestCameraPermission(listener: (Boolean) -> Unit)
        fun showEmptyState()
        fun hideEmptyState()
        fun showSearchProgress(isSearching: Boolean)
        fun showNoNetworkError()
    }
}
