/*
 * Holds the logic of the save-to-favorites dialog: on attach it shows the meal's display name, and
 * on save it checks and stores the name. userMeal must be set before attach, because attach reads
 * it and reading an unset lateinit fails. A non-blank name is trimmed, copied into the meal and
 * saved in a coroutine wrapped as an Rx Completable. The view exits only after the save completes,
 * back on the UI scheduler.
 */
package today.onedrop.android.log.food

import arrow.core.some

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxCompletable

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.extension.addCrashTrace

class SaveToFavoritesPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val getMealDisplayName: GetMealDisplayNameUseCase,
        private val saveMealToFavorites: SaveMealToFavoritesUseCase,
        private val rxSchedulers: RxSchedulerProvider
) : MvpPresenter<SaveToFavoritesPresenter.View>() {

    interface View : MvpView {
        fun showMealName(mealName: DisplayText)
        fun showEmptyMealNameError()
        fun exit()
    }

    lateinit var userMeal: UserMeal

    override fun attach(view: View) {
        super.attach(view)
        view.showMealName(getMealDisplayName(userMeal))
    }

    fun onSaveClicked(mealName: String) {
        // Input made only of whitespace counts as empty: "   " shows the error, while " Lunch " is
        // saved as "Lunch".
        if (mealName.isNotBlank()) {
            val meal = userMeal.copy(
                    mealName = mealName.trim().some()
            )
            rxCompletable { saveMealToFavorites(meal) }
                    .observeOn(rxSchedulers.ui)
                    .addCrashTrace()
                    .subscribe { view?.exit() }
        } else {
            view?.showEmptyMealNameError()
        }
    }

    fun onCloseClicked() {
        eventTracker.trackEvent("FoodSaveToFavoritesDialogDismissed")
        view?.exit()
    }
}
