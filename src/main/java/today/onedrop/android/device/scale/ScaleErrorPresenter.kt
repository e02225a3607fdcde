/*
 * Handles try-again on the scale error screen. It logs an analytics event and then, if a view is
 * attached, sends the user back to scale searching through the View callback.
 */
package today.onedrop.android.device.scale

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class ScaleErrorPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<ScaleErrorPresenter.View>() {


    fun onTryAgainClick() {
        eventTracker.trackEvent("ScaleErrorTryAgainClicked")
        view?.showScaleSearchScreen()
    }

    interface View : MvpView {
        fun showScaleSearchScreen()
    }
}
