/*
 * Drives the favorite-meals screen: on attach it loads the user's saved meals together with their
 * food energy unit preference, sorts them and hands them to the view, or shows an empty state.
 * Selecting a meal passes it to the food moment assembler and opens the meal summary. Deleting
 * runs the removal use case, remembers the meal in deletedItem and offers undo, and undo restores
 * that meal through the meal service and then clears it. Each successful delete or undo reloads
 * the list, and network failures in any of these flows show the no-network error.
 */
package today.onedrop.android.log.food

import arrow.core.Option
import arrow.core.none
import arrow.core.orNull
import arrow.core.some
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.log.FoodMomentAssembler
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class FavoriteFoodsPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val userMealService: UserMealService,
    private val userService: UserService,
    private val foodMomentAssembler: FoodMomentAssembler,
    private val removeMealFromFavorites: RemoveMealFromFavoritesUseCase,
    private val rxSchedulers: RxSchedulerProvider
) : MvpPresenter<FavoriteFoodsPresenter.View>() {
    interface View : MvpView {
        fun showFavorites(meals: List<UserMeal>, foodUnitPreferences: FoodEnergyUnit)

        fun showMealSummary()

        fun showNoNetworkError()

        fun showUndoDelete()

        fun showEmptyState()
    }

    /**
     * Set only when a delete completes and reset to none after a successful undo; being lateinit,
     * reading it before any delete has completed throws, so onUndoDelete must follow a completed
     * onMealDeleted.
     */
    private lateinit var deletedItem: Option<UserMeal>


    override fun attach(view: View) {
        super.attach(view)
        loadFavoriteMeals()
    }

    fun onMealDeleted(meal: UserMeal) {
        // The suspending use case is wrapped as a Completable, and completion is moved to the UI
        // scheduler before the view is touched.
        rxCompletable {
            removeMealFromFavorites(meal)
        }.observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling(
                onComplete = {
                    deletedItem = meal.some()
                    loadFavoriteMeals()
                    view?.showUndoDelete()
                },
                networkErrorHandler = object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        view?.showNoNetworkError()
                    }
                }
            )
    }

    fun onMealSelected(userMeal: UserMeal) {
        foodMomentAssembler.addFromUserMeal(userMeal)
        view?.showMealSummary()
    }

    /**
     * Does nothing when deletedItem is none, for example after an undo already succeeded; on
     * success the remembered meal is cleared, so a repeated undo is a no-op.
     */
    fun onUndoDelete() {
        deletedItem.map { userMeal ->
            userMealService.undoDeleteUserMeal(userMeal)
                .subscribeWithNetworkErrorHandling(
                    onSuccess = {
                        deletedItem = none()
                        loadFavoriteMeals()
                    },
                    networkErrorHandler = object : NetworkErrorHandler {
                        override fun onNetworkError(e: Throwable) {
                            view?.showNoNetworkError()
                        }
                    }
                )
        }
    }

    private fun loadFavoriteMeals() {
        // Only the first emission of each source is used; a source that completes without emitting
        // makes the zip fail with NoSuchElementException.
        val unitPrefsSource: Single<FoodEnergyUnit> = userService.getUnitPreferences()
            .map {
                it.foodEnergy
            }
            .firstOrError()
        val favMealsSource = userMealService.getUserMeals().firstOrError()

        // Both results are needed together, and they are dropped without effect if the view has
        // been detached by the time they arrive.
        Singles.zip(unitPrefsSource, favMealsSource)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                onSuccess = { (foodUnitPrefs, rawMeals) ->
                    view?.let { theView ->
                        if (rawMeals.isEmpty()) {
                            theView.showEmptyState()
                        } else {
                            // Sort by meal name ignoring case, unnamed meals last
                            val nullsLastComparator = nullsLast<String>()
                            // Example: names "banana", none and "Apple" sort as Apple, banana,
                            // then the unnamed meal; sortedWith is stable, so meals with equal
                            // names keep their loaded order.
                            val lowerCaseComparator: Comparator<UserMeal> = Comparator { a, b ->
                                nullsLastComparator.compare(a.mealName.orNull()?.lowercase(), b.mealName.orNull()?.lowercase())
                            }
                            val sortedMeals = rawMeals.sortedWith(lowerCaseComparator)

                            theView.showFavorites(sortedMeals, foodUnitPrefs)
                        }
                    }
                },
                networkErrorHandler = object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        view?.showNoNetworkError()
                    }
                }
            )
    }
}
