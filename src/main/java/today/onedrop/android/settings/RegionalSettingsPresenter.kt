/*
 * Backs the regional-settings screen: on attach it loads the user profile and pushes the stored
 * food region and the glucose, A1c, weight and food-energy units onto the view on the main thread.
 * Each change handler builds a one-shot read of the currently stored value. It hands that read,
 * the new value, an analytics event name and a UserService setter to setUnitWithPrefs, which
 * writes only when the value differs. Network failures during a write surface as an offline error
 * on the view, and spinner touches are refused up front while the device is offline.
 */
package today.onedrop.android.settings

import arrow.core.Option
import arrow.core.none
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.log.food.FoodRegion
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Each change handler subscribes on its own, so two quick changes run as separate
 * read-compare-write chains.
 */
class RegionalSettingsPresenter @Inject constructor(
    private val userService: UserService,
    override val eventTracker: EventTracker,
    private val connectivityMonitor: ConnectivityMonitor
) : MvpPresenter<RegionalSettingsPresenter.View>() {
    /**
     * Callbacks the presenter drives: the five setters fill the controls with stored values in
     * attach, and showOfflineError is raised when a write or a spinner touch happens offline.
     */
    interface View : MvpView {
        fun setFoodRegion(foodRegion: FoodRegion)
        fun setBloodGlucoseUnit(glucoseUnit: GlucoseUnit)
        fun setA1cUnit(a1cUnit: A1cUnit)
        fun setWeightUnit(weightUnit: WeightUnit)
        fun setFoodEnergyUnit(foodEnergyUnit: FoodEnergyUnit)
        fun showOfflineError()
    }

    override fun attach(view: View) {
        super.attach(view)
        // The profile is fetched once per attach; network errors go to NoOpNetworkErrorHandler,
        // and no setter is called when the fetch fails.
        userService.getUserProfile()
            .map { it.get() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling({ profile ->
                // In this function we'll set all current values on our view
                view.setFoodRegion(profile.unitPreferences.foodRegion)
                view.setBloodGlucoseUnit(profile.unitPreferences.glucose)
                view.setA1cUnit(profile.unitPreferences.a1c)
                view.setWeightUnit(profile.unitPreferences.weight)
                view.setFoodEnergyUnit(profile.unitPreferences.foodEnergy)
            }, NoOpNetworkErrorHandler)
    }

    fun onFoodRegionChanged(foodRegion: FoodRegion) {
        // firstOrError turns the preference stream into a Single of its first value, erroring if
        // the stream completes without one.
        val oldRegionPrefGetter = userService.getUnitPreferences()
            .map { it.foodRegion }
            .firstOrError()
        setUnitWithPrefs(
            oldRegionPrefGetter,
            foodRegion,
            "RegionalSettingsFoodRegionEdited",
            userService::setFoodLibraryRegion
        )
    }

    /**
     * Shared write path for every handler: nothing runs until the subscription at the end, and T
     * is only the setter's result type, which is discarded.
     */
    private fun <T, U : Any> setUnitWithPrefs(
        oldValueGetter: Single<U>,
        newValue: U,
        changeEvent: String,
        setter: (U) -> Single<Option<T>>
    ) {
        oldValueGetter
            .flatMap {
                // Example: choosing the value that is already stored emits none without tracking
                // the event or calling the setter, so reselecting the current spinner entry costs
                // no request.
                if (newValue != it) {
                    eventTracker.trackEvent(changeEvent)
                    setter(newValue)
                } else {
                    Single.just(none<T>())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                networkErrorHandler = object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        // The safe call skips the error when no view is attached at the moment the
                        // write fails.
                        view?.showOfflineError()
                    }
                },
            )
    }

    fun onBloodGlucoseUnitChanged(glucoseUnit: GlucoseUnit) {
        val oldValueGetter = userService.getUnitPreferences()
            .map { it.glucose }
            .firstOrError()
        setUnitWithPrefs(
            oldValueGetter,
            glucoseUnit,
            "RegionalSettingsGlucoseUnitEdited",
            userService::setBloodGlucoseUnit
        )
    }

    fun onA1cUnitChanged(a1cUnit: A1cUnit) {
        val oldA1cUnitGetter = userService.getUnitPreferences()
            .map { it.a1c }
            .firstOrError()
        setUnitWithPrefs(
            oldA1cUnitGetter,
            a1cUnit,
            "RegionalSettingsA1cUnitEdited",
            userService::setA1cUnit
        )
    }

    fun onWeightUnitChanged(weightUnit: WeightUnit) {
        val oldWeightUnitGetter = userService.getUnitPreferences()
            .map { it.weight }
            .firstOrError()
        setUnitWithPrefs(
            oldWeightUnitGetter,
            weightUnit,
            "RegionalSettingsWeightUnitEdited",
            userService::setWeightUnit
        )
    }

    fun shouldConsumeSpinnerTouchEvent(): Boolean {
        // Returning true consumes the touch, so the spinner does not open while offline and no
        // change can be picked that would need a write.
        return if (connectivityMonitor.isConnected) {
            false
        } else {
            view?.showOfflineError()
            true
        }
    }

    fun onFoodEnergyUnitChanged(foodEnergyUnit: FoodEnergyUnit) {
        val oldValueGetter = userService.getUnitPreferences()
            .map { it.foodEnergy }
            .firstOrError()

        setUnitWithPrefs(
            oldValueGetter,
            foodEnergyUnit,
            "RegionalSettingsFoodEnergyUnitEdited",
            userService::setFoodEnergyUnit
        )
    }
}
