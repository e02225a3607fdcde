/*
 * Shows a news feed list driven by a presenter: adapter item events and pull-to-refresh are
 * forwarded to the presenter, and the presenter calls back through the View methods to render the
 * list, the refresh spinner, an offline view or a snackbar. A custom tabs connection is bound in
 * onStart and unbound in onStop. Once it connects, the presenter is notified, and it may then
 * request URL prefetching or open pages with the connection's session. The adapter event
 * subscription is held in a CompositeDisposable that is cleared when the view is destroyed.
 */
package today.onedrop.android.news

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_news_feed.view.*
import timber.log.Timber
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.util.IntentUtils
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.customtabs.CustomTabConnectionManager
import today.onedrop.android.web.customtabs.CustomTabsLauncher

class NewsFeedFragment : MvpFragment<NewsFeedPresenter>(), NewsFeedPresenter.View, CustomTabConnectionManager.ConnectionCallback {

    @Inject
    lateinit var presenterProvider: Provider<NewsFeedPresenter>

    /**
     * Holds the adapter event subscription for the current view. It is cleared rather than
     * disposed, so it can accept a new subscription when the view is recreated.
     */
    private val lifecycleDisposables = CompositeDisposable()
    private val listAdapter = NewsAdapter()
    /**
     * A fragment-level field, so the same connection manager is reused across view recreation and
     * across start/stop cycles.
     */
    private val customTabConnectionManager = CustomTabConnectionManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is already assigned while the
        // base class runs onCreate; reading a lateinit before assignment throws.
        App.getAppComponent(requireActivity())
                .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_news_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // The callback is set before binding so that the connection notification reaches this
        // fragment.
        customTabConnectionManager.connectionCallback = this
        customTabConnectionManager.bindCustomTabsService(requireActivity())
    }

    override fun onStop() {
        customTabConnectionManager.unbindCustomTabsService(requireActivity())
        super.onStop()
    }

    override fun onDestroyView() {
        // listAdapter outlives the view and initRecyclerView subscribes again on every
        // onViewCreated. Without this clear, a recreated view would add a second subscription and
        // each click would reach the presenter twice.
        lifecycleDisposables.clear()
        super.onDestroyView()
    }

    override fun createPresenter() = presenterProvider.get()

    private fun initRecyclerView() {
        lifecycleDisposables.add(listAdapter.itemEvents
                .addCrashTrace()
                .subscribe {
                    when (it) {
                        is NewsAdapter.Event.ItemClick -> presenter.onNewsClicked(it.newsMessage)
                        is NewsAdapter.Event.LikeClick -> presenter.onNewsLiked(it.newsMessage)
                        is NewsAdapter.Event.ShareClick -> presenter.onShareNewsClicked(it.newsMessage)
                    }
                })

        requireView().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        requireView().recyclerView.adapter = listAdapter
        // The decoration takes the adapter itself, which supplies the header views for the list.
        requireView().recyclerView.addItemDecoration(StickyHeaderDecoration(listAdapter))

        requireView().swipeRefreshLayout.setOnRefreshListener { presenter.onPullToRefresh() }
    }

    override fun showNewsMessages(messages: List<NewsMessageBundle>) {
        listAdapter.setNewsMessages(messages)
        // Showing messages also reverses showOfflineErrorState by hiding the offline view.
        requireView().recyclerView.makeVisible()
        requireView().offlineView.makeGone()
    }

    override fun showRefreshIndicator() {
        requireView().swipeRefreshLayout.isRefreshing = true
    }

    override fun hideRefreshIndicator() {
        requireView().swipeRefreshLayout.isRefreshing = false
    }

    override fun openPdf(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        })
    }

    override fun shareNews(newsMessage: NewsMessage) {
        // url is mapped rather than read directly, so a message without a url starts no share
        // chooser.
        newsMessage.url.map { url ->
            startActivity(Intent.createChooser(IntentUtils.createShareTextIntent(url), null))
        }
    }

    override fun openWebpage(httpRequest: HttpRequest) {
        CustomTabsLauncher.openCustomTab(requireActivity(), httpRequest, customTabConnectionManager.session)
    }

    override fun showErrorEvent(errorEvent: NewsFeedPresenter.ErrorEvent) {
        // This when is a statement, so each new ErrorEvent value needs its own branch here or it
        // is silently ignored.
        when (errorEvent) {
            NewsFeedPresenter.ErrorEvent.NO_CONNECTION -> showNoConnectionErrorEvent()
        }
    }

    override fun showErrorState(state: NewsFeedPresenter.ErrorState) {
        when (state) {
            NewsFeedPresenter.ErrorState.OFFLINE -> showOfflineErrorState()
        }
    }

    private fun showOfflineErrorState() {
        requireView().offlineView.makeVisible()
        requireView().recyclerView.makeGone()
    }

    private fun showNoConnectionErrorEvent() {
        // The snackbar is anchored on the recycler view, which may be hidden while the offline
        // state is shown.
        Snackbar.make(requireView().recyclerView, R.string.error_no_connection, Snackbar.LENGTH_SHORT).show()
    }

    override fun onCustomTabsConnected() {
        presenter.onCustomTabsConnected()
    }

    override fun onCustomTabsDisconnected() {
        // No-op
    }

    override fun requestCustomTabsPrefetch(urls: List<String>) {
        // session stays null until the service connects, so any prefetch request made before then
        // is dropped and logged, not queued for later.
        if (customTabConnectionManager.session != null) {
            customTabConnectionManager.mayLaunchUrls(urls)
        } else {
            Timber.d("Ignoring request to pre-fetch URLs - custom tabs service not connected yet")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewsFeedFragment {
            return NewsFeedFragment()
        }
    }
}
