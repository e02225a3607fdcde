/*
 * Drives a notification inbox screen from the inbox service's stream of item updates. While a view
 * is attached, each update is filtered to non-deleted, supported items and sorted newest first.
 * The result is shown, or an empty state is shown instead, and the shown unread items are marked
 * read. A refresh runs on the first attach and on pull-to-refresh, and the list scrolls to the top
 * once the refreshed items arrive. Taps mark consumable items consumed, log an event and open an
 * entry screen, a deeplink or a URL. Swipes mark items deleted, and service network errors surface
 * as a network error on the view.
 */
package today.onedrop.android.notification.inbox

import android.net.Uri
import arrow.core.none
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import today.onedrop.android.common.analytics.DeeplinkAwarePresenter
import today.onedrop.android.common.analytics.DeeplinkAwareView
import today.onedrop.android.common.analytics.DeeplinkRouter
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.Consumable
import today.onedrop.android.common.ui.ItemClickEvent
import today.onedrop.android.common.ui.ItemSwipeEvent
import today.onedrop.android.moment.Moment
import today.onedrop.android.network.OneDropUrlProvider
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.onNetworkErrorResumeNext
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.AuthTokenQueryParam
import today.onedrop.android.web.HttpRequest

class NotificationInboxPresenter @Inject constructor(
        private val inboxService: NotificationInboxService,
        private val authService: AuthService,
        override val eventTracker: EventTracker,
        private val deeplinkRouter: DeeplinkRouter,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val oneDropUrlProvider: OneDropUrlProvider
) : MvpPresenter<NotificationInboxPresenter.View>(), DeeplinkAwarePresenter {

    interface View : MvpView, DeeplinkAwareView {
        fun showItems(items: List<NotificationInboxItem>)
        fun showNetworkError()
        fun showMomentDetails(remoteId: Moment.RemoteId)
        fun showMomentEntry(type: Moment.DataType)
        fun showTempBasalEntry()
        fun showRefreshProgress(show: Boolean)
        fun scrollToTopOfList()
        fun openUrl(request: HttpRequest)
        fun showUndoDelete(undoAction: () -> Any, dismissAction: () -> Any)
        fun showEmptyState()
    }

    private val lifecycleDisposables = CompositeDisposable()
    /**
     * Lets the refresh run only on the first attach, while the update subscription is re-created
     * on every attach and cleared on detach.
     */
    private var isFirstAttach = true

    override fun attach(view: View) {
        super.attach(view)
        if (isFirstAttach) {
            isFirstAttach = false
            refreshAll()
        }
        // doOnSubscribe shows the progress indicator. doOnEach hides it on any next, error or
        // completion signal, so progress clears even on failure.
        lifecycleDisposables.add(inboxService.getItemsUpdatedEvents()
                .observeOn(rxSchedulerProvider.ui)
                .doOnSubscribe { view?.showRefreshProgress(true) }
                .doOnEach { view?.showRefreshProgress(false) }
                .map {
                    // Example: items sent at 10:00 (read), 11:00 (deleted) and 12:00 (unread) come
                    // out as [12:00, 10:00].
                    it.filter { !it.isDeleted && it !is OtherInboxItem }
                            .sortedByDescending { it.sendTime }
                }
                .addCrashTrace()
                .subscribe {
                    if (it.isNotEmpty()) {
                        view?.showItems(it)
                        // This runs on every non-empty emission, but items that are already read
                        // are skipped, so only the 12:00 item in the example is sent to the
                        // service.
                        markAllItemsRead(it)
                    } else {
                        view?.showEmptyState()
                    }
                })
    }

    fun onPullToRefresh() {
        refreshAll()
    }

    /**
     * A network error from the refresh is turned into a single empty emission. The chain then
     * still waits for one update event and scrolls to the top, instead of failing.
     */
    private fun refreshAll() {
        // Only wait for the first emission of the updated items once the refresh has finished
        inboxService.refreshAllItems()
                .onNetworkErrorResumeNext(Observable.just(emptyList()))
                .flatMap { inboxService.getItemsUpdatedEvents().take(1L) }
                .lastOrError()
                .ignoreElement()
                .addCrashTrace()
                .subscribe { view?.scrollToTopOfList() }
    }

    /**
     * Marks all items that aren't already read as read, and updates the service.
     */
    private fun markAllItemsRead(items: List<NotificationInboxItem>) {
        // flatMapCompletable subscribes to every markItemRead call without waiting for earlier
        // ones. The result completes after all of them do, and the first error goes to the shared
        // handler.
        Observable.fromIterable(items)
                .filter { it.isRead.not() }
                .flatMapCompletable { inboxService.markItemRead(it) }
                .observeOn(rxSchedulerProvider.ui)
                .subscribeWithNetworkErrorHandling(networkErrorHandler = networkErrorHandler)
    }

    /**
     * Example: a consumed Consumable item yields type plus isConsumed="true", while a
     * non-consumable item yields only type.
     */
    private fun NotificationInboxItem.getEventTrackingAttributes(): Map<String, String> {
        return listOfNotNull(
                "type" to type,
                (this as? Consumable)?.let { "isConsumed" to isConsumed.toString() }
        ).toMap()
    }

    fun onItemClick(clickEvent: ItemClickEvent<out NotificationInboxItem>) {
        val item = clickEvent.data
        // This must run before tracking, so the tracked isConsumed attribute already reads "true"
        // for consumable items.
        markItemTapped(item)
        eventTracker.trackEvent("InboxItemClicked", item.getEventTrackingAttributes())
        performTapAction(item)
    }

    private fun performTapAction(inboxItem: NotificationInboxItem) {
        when (inboxItem) {
            is TempBasalReminderInboxItem -> view?.showTempBasalEntry()
            is UserMessageInboxItem -> inboxItem.payload.url.tap {
                val url = Uri.parse(it)
                // A failed deeplink extraction becomes none, so the URL falls through to being
                // opened as a web request.
                val deepLink = OneDropDeeplink.extractDeeplink(url).fold({ none() }, { it })
                deepLink.tap {
                    deeplinkRouter.route(this, eventTracker, it)
                }.tapNone {
                    openUrl(it)
                }
            }
            is OtherInboxItem -> {
                // No tap action for unsupported items
            }
        }
    }

    /**
     * For the app's own host, the auth token is fetched asynchronously. A failure to get the token
     * reaches openUrl's error branch and shows a network error.
     */
    private fun buildRequest(url: String): Single<HttpRequest> {
        // The auth token goes only to the app's own server; a link to any other site opens without it.
        if (Uri.parse(url).host != Uri.parse(oneDropUrlProvider.baseUrl).host) return Single.just(HttpRequest(url))
        return authService.getAuthToken().map {
            HttpRequest(
                    url,
                    queryParams = setOf(AuthTokenQueryParam(it))
            )
        }
    }

    private fun openUrl(url: String) {
        buildRequest(url)
                .observeOn(rxSchedulerProvider.ui)
                .addCrashTrace()
                .subscribe({ request -> view?.openUrl(request) }, { view?.showNetworkError() })
    }

    /**
     * Marks the item as consumed and updates the service.
     */
    private fun markItemTapped(item: NotificationInboxItem) {
        // The item object is changed locally whether or not the service call succeeds.
        if (item is Consumable) {
            item.isConsumed = true
            inboxService.markItemTapped(item)
                    .observeOn(rxSchedulerProvider.ui)
                    .subscribeWithNetworkErrorHandling(networkErrorHandler = networkErrorHandler)
        }
    }

    fun onItemSwipeToDelete(swipeEvent: ItemSwipeEvent<out NotificationInboxItem>) {
        // Throws if the swipe event carries no data.
        val item = swipeEvent.data!!
        inboxService.markItemDeleted(item)
                .observeOn(rxSchedulerProvider.ui)
                .subscribeWithNetworkErrorHandling(networkErrorHandler = networkErrorHandler)
    }

    override fun detach() {
        super.detach()
        // clear rather than dispose, so the same composite can take the subscription added on the
        // next attach.
        lifecycleDisposables.clear()
    }

    /**
     * Property initializers run in the constructor, so this is set before any method uses it. It
     * reads view at error time, so nothing is shown while detached.
     */
    private val networkErrorHandler =
            NetworkErrorHandler { view?.showNetworkError() }
}
