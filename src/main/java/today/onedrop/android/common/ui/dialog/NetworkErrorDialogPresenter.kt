/*
 * Presenter for the network error dialog: it holds an injected EventTracker and, after attaching a
 * view, tells it to show its buttons; View lists the two calls the dialog answers.
 */
package today.onedrop.android.common.ui.dialog

import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class NetworkErrorDialogPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<NetworkErrorDialogPresenter.View>() {

    override fun attach(view: View) {
        super.attach(view)
        
        this.view?.showButtons()
    }

    interface View : MvpView {
        fun showButtons()
        fun exit()
    }
}
