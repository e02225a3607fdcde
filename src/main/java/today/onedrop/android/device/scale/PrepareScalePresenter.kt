/*
 * Handles the prepare-scale continue tap. It always records an analytics event, and it navigates
 * only when a view is attached.
 */
package today.onedrop.android.device.scale

import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class PrepareScalePresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<PrepareScalePresenter.View>() {


    fun onContinueClick() {
        eventTracker.trackEvent("ScalePrepareContinueClicked")
        view?.showSearchingForScale()
    }

    interface View : MvpView {
        fun showSearchingForScale()
    }
}
