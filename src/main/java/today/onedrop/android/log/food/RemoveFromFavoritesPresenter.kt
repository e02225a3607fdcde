/*
 * Drives the removal dialog. When the view attaches, the presenter asks it to add its buttons. The
 * remove tap runs the suspending use case as an Rx Completable and closes the view on the UI
 * scheduler. The cancel tap closes the view straight away.
 */
package today.onedrop.android.log.food

import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.util.extension.addCrashTrace

class RemoveFromFavoritesPresenter @Inject constructor(
  override val eventTracker: EventTracker,
  private val removeMealFromFavorites: RemoveMealFromFavoritesUseCase,
  private val rxSchedulers: RxSchedulerProvider
) : MvpPresenter<RemoveFromFavoritesPresenter.View>() {

  lateinit var userMeal: UserMeal

  override fun attach(view: View) {
    super.attach(view)
    view.addButtons()
  }

  fun onRemoveThisFavoriteClicked() {
    // If userMeal was never assigned, reading it throws UninitializedPropertyAccessException.
    rxCompletable { removeMealFromFavorites(userMeal) }
      .observeOn(rxSchedulers.ui)
      .addCrashTrace()
      .subscribe({
        // The safe call does nothing if the view detached before the deletion finished.
        view?.exit()
      }, {})
  }

  fun onDontRemoveClicked() {
    view?.exit()
  }

  interface View : MvpView {
    fun addButtons()

    fun exit()
  }
}
