/*
 * Presenter for a feet-and-inches height picker. On attach it first sends the view the spinner
 * ranges (0–10 ft, 0–11 in, step 1) and then the starting values. When the user is done, it asks
 * the view to exit.
 */
package today.onedrop.android.moment

import arrow.core.Option
import arrow.core.getOrElse
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.HeightMeasurement
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

private const val MIN_FT = 0
private const val MAX_FT = 10

private const val MIN_IN = 0
private const val MAX_IN = 11

private const val STEP_SIZE = 1

private const val DEFAULT_FT = 5
private const val DEFAULT_IN = 8

class HeightPickerPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<HeightPickerPresenter.View>() {

    interface View : MvpView {
        fun exit()
        fun setSpinnerValues(minFt: Int, maxFt: Int, minIn: Int, maxIn: Int, stepSize: Int)
        fun setDefaultValues(defaultFt: Int, defaultIn: Int)
    }


    /**
     * Must be assigned before attach, which reads it; reading it unset throws. Empty means no
     * prior height, so the picker starts at 5 ft 8 in.
     */
    lateinit var defaultMeasurement: Option<HeightMeasurement>

    override fun attach(view: View) {
        super.attach(view)

        view.setSpinnerValues(
            minFt = MIN_FT,
            maxFt = MAX_FT,
            minIn = MIN_IN,
            maxIn = MAX_IN,
            stepSize = STEP_SIZE
        )

        // Each part falls back on its own, e.g. a 6 ft 2 in measurement gives 6 and 2, while empty
        // gives 5 and 8.
        view.setDefaultValues(
            defaultFt = defaultMeasurement.map { it.feet }.getOrElse { DEFAULT_FT },
            defaultIn = defaultMeasurement.map { it.inches }.getOrElse { DEFAULT_IN }
        )
    }

    fun onDoneSelected() {
        view?.exit()
    }

}
