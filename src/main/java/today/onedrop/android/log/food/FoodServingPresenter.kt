/*
 * Drives a screen for editing one food serving. The presenter holds the serving being edited. When
 * a view attaches, it loads the user's food-energy unit and the food's nutrition-detail objects
 * together, then pushes them to the view. Later food or amount changes update the serving in place
 * and refresh the nutrition shown.
 */
package today.onedrop.android.log.food

import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.log.food.search.GetNutritionDetailsUseCase
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.addCrashTrace

class FoodServingPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val rxSchedulers: RxSchedulerProvider,
    private val userService: UserService,
    private val getNutritionDetails: GetNutritionDetailsUseCase
) : MvpPresenter<FoodServingPresenter.View>() {

    interface View : MvpView {
        fun updateFoodEnergyUnit(unit: FoodEnergyUnit)
        fun updateNutritionInfo(serving: FoodServing)
        fun updateFoodObjects(foodServings: Array<FoodObject>)
        fun setServings(servings: Double)
        fun saveResultAndClose(serving: FoodServing)
        fun showError(message: String?)
        fun close()
    }

    /**
     * Must be assigned before attach, because attach and load read it straight away.
     */
    lateinit var serving: FoodServing

    override fun attach(view: View) {
        super.attach(view)
        load()
        // The view shows a total amount, serving value times serving count: 30 and 2 servings
        // gives 60. This runs without waiting for load to finish.
        view.setServings(serving.requireFoodObject().servingValue!! * serving.servings)
    }

    private fun load() {
        // Zip updates the view only once both sources succeed; if either fails, its message goes
        // to showError.
        Singles.zip(userService.getUnitPreferences().map { it.foodEnergy }.firstOrError(), getNutritionDetails.invokeRx(serving.requireFoodObject()).map { it.toTypedArray() })
            .subscribeOn(rxSchedulers.io)
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe({ (foodEnergy, foodServings) ->
                view?.updateFoodEnergyUnit(foodEnergy)
                view?.updateFoodObjects(foodServings)
                view?.updateNutritionInfo(serving)
            }, { error ->
                view?.showError(error.message)
            })
    }

    fun onSaveClicked() {
        eventTracker.trackEvent("FoodLibSearchServingSizeSaved")
        view?.saveResultAndClose(serving)
    }

    fun onCancelClicked() {
        view?.close()
    }

    fun updateFood(food: FoodObject) {
        serving.food = food
        view?.updateNutritionInfo(serving)
    }

    fun updateServings(value: Double) {
        // This inverts the total from attach back into a serving count using the current food's
        // serving value: 60 / 30 gives 2.0.
        val newServings = value.div(serving.food!!.servingValue!!.toFloat())
        serving.servings = newServings
        view?.updateNutritionInfo(serving)
    }
}
