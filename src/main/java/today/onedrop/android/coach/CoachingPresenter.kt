/*
 * Tells an attached coaching view which pages to display, with no state or input of its own. Every
 * attach resends the same fixed list.
 */
package today.onedrop.android.coach

import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class CoachingPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<CoachingPresenter.View>() {


    override fun attach(view: View) {
        super.attach(view)
        setUpDisplayedPages()
    }

    private fun setUpDisplayedPages() {
        // The program page comes first and chat second, and showPages receives them in that order.
        view?.showPages(listOf(CoachingPageType.PROGRAM, CoachingPageType.CHAT))
    }

    interface View : MvpView {
        fun showPages(pageTypesToShow: List<CoachingPageType>)
    }

}
