/*
 * Drives a news feed screen by loading news messages from NewsService, keeping them sorted newest
 * first and pushing them to the attached View with refresh indicators and error signals. The
 * cached list outlives a detach, so reattaching redisplays it instead of fetching again. A like or
 * unlike re-renders the list at once, then swaps in the server's result for that entry. Every list
 * change also asks the view to prefetch up to five article links, and all subscriptions share one
 * CompositeDisposable that destroy clears.
 */
package today.onedrop.android.news

import arrow.core.Either
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest

private const val NUMBER_OF_ARTICLES_TO_PREFETCH = 5
private const val PDF_FILE_EXTENSION = ".pdf"

class NewsFeedPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val newsService: NewsService
) : MvpPresenter<NewsFeedPresenter.View>() {

    private val lifecycleDisposables = CompositeDisposable()
    private var newsMessages = listOf<NewsMessageBundle>()

    override fun attach(view: View) {
        super.attach(view)

        when {
            // A non-empty cache from an earlier attach is shown without a network call; only an
            // empty list triggers a fetch.
            newsMessages.isNotEmpty() -> updateNewsMessages(newsMessages)
            else -> refreshNewsMessages(isPullToRefresh = false)
        }
    }

    /**
     * isPullToRefresh only decides whether a failure also raises a NO_CONNECTION event; the
     * indicator is shown on subscribe and hidden after success or error.
     */
    private fun refreshNewsMessages(isPullToRefresh: Boolean) {
        lifecycleDisposables.add(newsService.getNewsMessages()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showRefreshIndicator() }
            .doAfterTerminate { view?.hideRefreshIndicator() }
            .subscribeWithNetworkErrorHandling(
                { either ->
                    when (either) {
                        is Either.Right -> updateNewsMessages(either.value)
                        is Either.Left -> throw UnexpectedJsonApiErrorsException(either.value)
                    }
                },
                NetworkErrorHandler {
                    // The offline state appears only when nothing is cached, so a failed refresh
                    // leaves already loaded messages on screen.
                    if (newsMessages.isEmpty()) {
                        view?.showErrorState(ErrorState.OFFLINE)
                    }
                    if (isPullToRefresh) {
                        view?.showErrorEvent(ErrorEvent.NO_CONNECTION)
                    }
                }
            ))
    }

    fun onPullToRefresh() {
        eventTracker.trackEvent("NewsPullToRefresh")
        refreshNewsMessages(isPullToRefresh = true)
    }

    fun onNewsLiked(newsMessage: NewsMessageBundle) {
        // The current LIKE sticker selection picks the request: a liked message is unliked and any
        // other is liked.
        val postRating = when {
            newsMessage.isStickerSelected(NewsSticker.Type.LIKE) -> {
                eventTracker.trackEvent("NewsMessageUnliked", newsMessage.message.getTrackingAttributes())
                newsService.unlikeNewsMessage(newsMessage)
            }
            else -> {
                eventTracker.trackEvent("NewsMessageLiked", newsMessage.message.getTrackingAttributes())
                newsService.likeNewsMessage(newsMessage)
            }
        }
        // startWith emits the unchanged message first so the list re-renders immediately; the
        // server's updated bundle then replaces the same entry.
        lifecycleDisposables.add(postRating
            .toObservable()
            .startWith(newsMessage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                { updatedNewsMessage ->
                    val indexOfNewsMessage = newsMessages.indexOf(newsMessage)
                    // indexOf matches by equality with the tapped bundle; if the list was since
                    // replaced and no entry equals it, the result is dropped.
                    if (indexOfNewsMessage >= 0) {
                        val updatedNewsMessages = newsMessages.toMutableList().apply { this[indexOfNewsMessage] = updatedNewsMessage }
                        updateNewsMessages(updatedNewsMessages)
                    }
                },
                NetworkErrorHandler {
                    view?.showErrorEvent(ErrorEvent.NO_CONNECTION)
                }
            ))
    }

    fun onNewsClicked(newsMessage: NewsMessageBundle) {
        eventTracker.trackEvent("NewsMessageClicked", newsMessage.message.getTrackingAttributes())
        // Absent or blank URLs do nothing; links ending in .pdf go to the PDF viewer and all
        // others open as a web page.
        newsMessage.message.url.orNull()?.takeIf { it.isNotBlank() }?.run {
            when {
                endsWith(PDF_FILE_EXTENSION) -> view!!.openPdf(this)
                else -> view!!.openWebpage(HttpRequest(this))
            }
        }
    }

    fun onShareNewsClicked(newsMessage: NewsMessageBundle) {
        // Sharing happens only for messages with a non-blank URL, the same check used when a
        // message is clicked.
        newsMessage.message.url.orNull()?.takeIf { it.isNotBlank() }?.let {
            view?.shareNews(newsMessage.message)
            eventTracker.trackEvent("NewsMessageShared", newsMessage.message.getTrackingAttributes())
        }
    }

    fun onCustomTabsConnected() {
        prefetchArticlesLikelyToBeOpened()
    }

    private fun updateNewsMessages(newsMessages: List<NewsMessageBundle>) {
        // Sorting by displayDate descending puts the newest first, e.g. dates 3, 1, 2 become 3, 2,
        // 1; that first entry is recorded as latest viewed below.
        this.newsMessages = newsMessages.sortedByDescending { it.message.displayDate }.toMutableList()

        view?.showNewsMessages(this.newsMessages)
        prefetchArticlesLikelyToBeOpened()

        this.newsMessages.firstOrNull()?.let {
            newsService.setLatestViewedNewsMessage(it.message)
        }
    }

    private fun prefetchArticlesLikelyToBeOpened() {
        // URL-less messages are skipped before taking five, so with eight messages where only the
        // second lacks a URL, the first and third through sixth are requested.
        val mostViewedArticles = newsMessages
            .filter { !it.message.url.orNull().isNullOrBlank() }
            .map { it.message.url.get() }
            .take(NUMBER_OF_ARTICLES_TO_PREFETCH)

        view?.requestCustomTabsPrefetch(mostViewedArticles)
    }

    /**
     * Builds the attributes sent with like, unlike, click and share events; an absent URL is
     * reported as "unknown".
     */
    private fun NewsMessage.getTrackingAttributes() = mapOf(
        "id" to id.get(),
        "url" to (url.orNull() ?: "unknown")
    )

    override fun destroy() {
        super.destroy()
        // Clearing disposes pending fetch and rating requests so their results no longer reach the
        // view.
        lifecycleDisposables.clear()
    }

    enum class ErrorEvent {
        NO_CONNECTION
    }

    enum class ErrorState {
        OFFLINE
    }

    interface View : MvpView {

        fun showNewsMessages(messages: List<NewsMessageBundle>)
        fun showRefreshIndicator()
        fun hideRefreshIndicator()

        fun shareNews(newsMessage: NewsMessage)

        fun openWebpage(httpRequest: HttpRequest)
        fun openPdf(url: String)

        fun requestCustomTabsPrefetch(urls: List<String>)

        fun showErrorEvent(errorEvent: ErrorEvent)
        fun showErrorState(state: ErrorState)
    }
}
