/*
 * Turns the options screen's clicks into calls on its View, and when it is constructed it starts a
 * food moment through the assembler. The view is nullable, so clicks that arrive while no view is
 * attached do nothing.
 */
package today.onedrop.android.log.food

import arrow.core.none
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.log.FoodMomentAssembler
import today.onedrop.android.util.extension.addCrashTrace

class LogFoodOptionsPresenter @Inject constructor(
  override val eventTracker: EventTracker,
  foodMomentAssembler: FoodMomentAssembler
) : MvpPresenter<LogFoodOptionsPresenter.View>() {

  /**
   * Runs once for each presenter instance. none() passes no moment to load, and subscribe is given
   * no callbacks, so the stream runs only for its side effect.
   */
  init {
    // Starts a new food moment
    foodMomentAssembler.loadMoment(none())
      .addCrashTrace()
      .subscribe()
  }

  fun onSearchFoodLibraryClicked() {
    view?.showSearchFoodLibrary()
  }

  fun onSelectFavoriteFoodsClicked() {
    view?.showSelectFavoriteFoods()
  }

  fun onCarbsOnlyClicked() {
    view?.showCarbsOnlyScreen()
  }

  /**
   * Returns Unit? because the safe call yields null when no view is attached.
   */
  fun onBackClicked() = view?.showPreviousScreen()

  interface View : MvpView {
    fun showSearchFoodLibrary()
    fun showSelectFavoriteFoods()
    fun showCarbsOnlyScreen()
    fun showPreviousScreen()
  }
}
