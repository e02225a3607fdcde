/*
 * Handles the continue tap on the scale batteries step. It records an analytics event, then asks
 * the attached view, if there is one, to show the prepare-scale instruction.
 */
package today.onedrop.android.device.scale

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class ScaleBatteriesPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<ScaleBatteriesFragment>() {


    fun onContinueClick() {
        eventTracker.trackEvent("ScaleBatteriesContinueClicked")
        view?.showPrepareScaleInstruction()
    }

    interface View : MvpView {
        fun showPrepareScaleInstruction()
    }

}
