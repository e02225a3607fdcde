/*
 * Presenter for the add-more-food options dialog. Each click handler forwards to the attached view
 * and does nothing when no view is attached, since view is read with ?.; only closing also records
 * an analytics event.
 */
package today.onedrop.android.log.food

import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class AddMoreFoodOptionsPresenter @Inject constructor(
  override val eventTracker: EventTracker
) : MvpPresenter<AddMoreFoodOptionsPresenter.View>() {

  interface View : MvpView {
    fun showSearchFoods()
    fun showAddFoodFromFavorites()
    fun exit()
  }

  lateinit var userMeal: UserMeal

  fun onCloseClicked() {
    eventTracker.trackEvent("FoodSaveToFavoritesDialogDismissed")
    view?.exit()
  }

  fun addFoodsFromLibraryClicked() {
    view?.showSearchFoods()
  }

  fun addFoodsFromFavoritesClicked() {
    view?.showAddFoodFromFavorites()
  }
}
