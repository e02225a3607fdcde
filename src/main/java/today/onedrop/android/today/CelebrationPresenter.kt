/*
 * Presenter for the celebration dialog, which passes its Content on to the view. The dialog sets
 * content before attaching. On attach, the view is told in a fixed order to show the title, then
 * the body, then the buttons, and then the confetti.
 */
package today.onedrop.android.today

import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.DisplayText

class CelebrationPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<CelebrationPresenter.View>() {

    interface View : MvpView {

        fun showBody(text: DisplayText)

        fun showTitle(text: DisplayText)

        fun showButtons()

        fun showConfetti()

        fun exit()
    }

    /**
     * Must be assigned before attach; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var content: CelebrationDialog.Content

    override fun attach(view: View) {
        super.attach(view)
        this.view?.showTitle(content.title)
        this.view?.showBody(content.body)
        this.view?.showButtons()
        this.view?.showConfetti()
    }
}
