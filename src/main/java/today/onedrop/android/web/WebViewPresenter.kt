package today.onedrop.android.web

import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class WebViewPresenter @Inject constructor(override val eventTracker: EventTracker) :
    MvpPresenter<WebViewPresenter.WebViewView>() {

    private lateinit var httpRequest: HttpRequest
    private var title: String? = null

    /**
     * Each attach re-applies the stored title and request. setHttpRequest must run before attach,
     * or the lateinit read throws.
     */
    override fun attach(view: WebViewView) {
        super.attach(view)
        setTitle(title)
        view.loadHttpRequest(httpRequest)
    }

    fun setHttpRequest(httpRequest: HttpRequest) {
        this.httpRequest = httpRequest
    }

    fun onPageTitleReceived(pageTitle: String) {
        // A page title is used only while no title is set. Once the first page title is stored,
        // later page titles are ignored.
        title ?: setTitle(pageTitle)
    }

    fun setTitle(title: String?) {
        this.title = title
        view?.setTitle(title)
    }

    interface WebViewView : MvpView {
        fun loadHttpRequest(httpRequest: HttpRequest)
        fun setTitle(title: String?)
    }
}
