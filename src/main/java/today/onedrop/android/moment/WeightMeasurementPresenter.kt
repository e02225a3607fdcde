/*
 * Prepares the weight picker's starting state from two sources. One is the latest logged weight
 * moment; the other is the user's preferred weight unit. attach zips the first value from each
 * source and chooses a starting measurement and a range for that unit. It stores the measurement
 * and pushes all three to the view on the main thread. On continue, the picked value is forwarded
 * unchanged to the view's exit.
 */
package today.onedrop.android.moment

import arrow.core.None
import arrow.core.Some

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.log.MomentsService
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Starting values used when no weight has been logged, one for each unit.
 */
private const val DEFAULT_KILOGRAMS_DISPLAYED_WEIGHT = 70.0
private const val DEFAULT_POUNDS_DISPLAYED_WEIGHT = 150.0

class WeightMeasurementPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val momentsService: MomentsService,
    private val userService: UserService
) : MvpPresenter<WeightMeasurementPresenter.View>() {

    private var weightMeasurement: WeightMeasurement? = null

    interface View : MvpView {
        fun showValueSelector(
            weightUnit: WeightUnit,
            measurement: WeightMeasurement,
            configuration: Configuration
        )

        fun exit(weightMeasurement: WeightMeasurement)
    }

    /**
     * Picker bounds for each unit, in whole units with step 1 by default: Pounds covers 3–800 and
     * Kilograms covers 1–600.
     */
    sealed class Configuration(
        val minValue: Int,
        val maxValue: Int,
        val step: Int = 1
    ) {
        object Pounds : Configuration(minValue = 3, maxValue = 800)
        object Kilograms : Configuration(minValue = 1, maxValue = 600)
    }

    override fun attach(view: View) {
        super.attach(view)

        // zip emits only when both sources have produced their first value. firstOrError fails if
        // a stream completes empty, and that failure goes to NoOpNetworkErrorHandler, so the
        // selector is not shown.
        Singles
            .zip(
                momentsService
                    .getLatestMomentOfType(Moment.DataType.WEIGHT)
                    .firstOrError()
                    .map {
                        // Narrows a found moment to WeightMoment, relying on WEIGHT moments being
                        // that type. The next map takes out its measurement, and None passes
                        // through both maps unchanged.
                        when (it) {
                            is None -> it
                            is Some -> Some((it.value as WeightMoment))
                        }
                    }
                    .map {
                        when (it) {
                            is None -> it
                            is Some -> Some(it.value.measurement)
                        }
                    },
                userService
                    .getUnitPreferences()
                    .map {
                        it.weight
                    }
                    .firstOrError()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling({ (defaultMeasurement, weightUnit) ->
                // Without a logged weight, start from a default value in the user's unit
                val initialMeasurement = when (defaultMeasurement) {
                    is None -> when (weightUnit) {
                        // Example: with no logged weight and the POUNDS preference, the picker
                        // starts at 150.0 lb within 3–800.
                        WeightUnit.POUNDS -> { WeightMeasurement(DEFAULT_POUNDS_DISPLAYED_WEIGHT, WeightUnit.POUNDS) }
                        WeightUnit.KILOGRAMS -> { WeightMeasurement(DEFAULT_KILOGRAMS_DISPLAYED_WEIGHT, WeightUnit.KILOGRAMS) }
                    }
                    is Some -> { defaultMeasurement.value }
                }
                // The range follows the preferred unit even when the logged measurement came back
                // in another unit; weightUnit is passed to the view alongside it.
                val configuration = when (weightUnit) {
                    WeightUnit.POUNDS -> { Configuration.Pounds }
                    WeightUnit.KILOGRAMS -> { Configuration.Kilograms }
                }
                weightMeasurement = initialMeasurement
                // The view may have detached before the result arrived; the safe call then skips
                // the update.
                this@WeightMeasurementPresenter.view?.showValueSelector(weightUnit, initialMeasurement, configuration)
            }, NoOpNetworkErrorHandler)
    }

    /**
     * Returns null when no view is attached, and nothing is exited in that case.
     */
    fun onContinueClicked(weightMeasurement: WeightMeasurement) = view?.exit(weightMeasurement)
}
