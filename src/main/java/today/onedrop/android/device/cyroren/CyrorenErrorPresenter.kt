/*
 * Shows the Cyroren error screen. The caller must set state before attach, because reading an
 * unset lateinit property throws. On attach the presenter asks the view to show that state, and an
 * OK click is tracked before the view exits.
 */
package today.onedrop.android.device.cyroren

import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class CyrorenErrorPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<CyrorenErrorPresenter.View>() {

    interface View : MvpView {
        fun exit()
        fun showError(state: CyrorenErrorState)
    }

    lateinit var state: CyrorenErrorState


    override fun attach(view: View) {
        super.attach(view)
        // UnsupportedSdk is currently the only state, so every attach shows the error.
        when (state) {
            CyrorenErrorState.UnsupportedSdk -> this.view?.showError(state)
        }
    }

    fun onOkClick() {
        eventTracker.trackEvent("CyrorenErrorOkClicked")
        view?.exit()
    }
}
