/*
 * Drives the linked-accounts screen. On attach it loads accounts from the network and checks the
 * navigator for a pending linked-partner deeplink, whose last path segment, lowercased, becomes
 * partnerSlug. When the accounts arrive, an account matching partnerSlug is opened directly
 * instead of listing all accounts. Clicking a linked account asks for unlink confirmation, while
 * other cases fetch a details request for a web view. Closing that web view reloads the list, or
 * closes the screen when partnerSlug is set.
 */
package today.onedrop.android.user.linkedaccount

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.common.CachePolicy
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.LinkedPartnerDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.main.Navigator
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest

class LinkedAccountsPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val linkedAccountService: LinkedAccountService,
    private val navigator: Navigator,
    private val getLinkedAccountDetailsRequest: GetLinkedAccountDetailsHttpRequestUseCase,
    private val rxSchedulerProvider: RxSchedulerProvider
) : MvpPresenter<LinkedAccountsPresenter.View>() {

    private val tag = javaClass.simpleName

    interface View : MvpView {
        fun showLinkedAccounts(linkedAccounts: List<LinkedAccount>)
        fun showUnlinkAccountConfirmation(linkedAccount: LinkedAccount)
        fun showLinkedAccountsUpdateError()
        fun openWebView(httpRequest: HttpRequest)
        fun close()
    }

    /**
     * Slug of a partner account to open directly; while set, closing the web view closes the screen.
     */
    var partnerSlug: Option<String> = none()

    override fun attach(view: View) {
        super.attach(view)

        // The fetch starts before partnerSlug is assigned below; the slug is read only when the
        // accounts arrive.
        refreshLinkedAccounts()

        navigator.pendingDeeplink
            .flatMap { deeplink ->
                if (deeplink is LinkedPartnerDeeplink) {
                    // Only LinkedPartnerDeeplink values are consumed; any other pending deeplink
                    // stays with the navigator.
                    navigator.consumePendingDeeplink()
                    deeplink.some()
                } else {
                    none()
                }
            }
            .map { partnerSlug = it.uri.lastPathSegment.toOption().map { slug -> slug.lowercase(Locale.getDefault()) } }
    }

    private fun showLinkedAccount(linkedAccount: LinkedAccount) {
        // With a partner slug set, even a linked account skips the unlink prompt and goes to the
        // web view.
        if (linkedAccount.isLinked && partnerSlug.isEmpty()) {
            view?.showUnlinkAccountConfirmation(linkedAccount)
        } else {
            // The result is moved to the UI scheduler before it reaches the view. A network
            // failure shows the generic update error.
            getLinkedAccountDetailsRequest(linkedAccount.slug)
                .observeOn(rxSchedulerProvider.ui)
                .subscribeWithNetworkErrorHandling(
                    { view?.openWebView(it) },
                    object : NetworkErrorHandler {
                        override fun onNetworkError(e: Throwable) {
                            view?.showLinkedAccountsUpdateError()
                        }
                    }
                )
        }
    }

    /**
     * NETWORK_ONLY bypasses any cache, so the list reflects the latest unlink or web-view change.
     */
    private fun refreshLinkedAccounts() {
        linkedAccountService
            .getLinkedAccounts(CachePolicy.NETWORK_ONLY)
            .observeOn(rxSchedulerProvider.ui)
            .subscribeWithNetworkErrorHandling(
                { linkedAccounts ->
                    partnerSlug
                        .flatMap { slug ->
                            linkedAccounts.find { it.slug == slug }.toOption()
                        }
                        .fold(
                            { view?.showLinkedAccounts(linkedAccounts) },
                            { showLinkedAccount(it) }
                        )
                },
                object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        Timber.tag(tag).e(e, "Failed to retrieve linked accounts.")
                        view?.showLinkedAccountsUpdateError()
                    }
                }
            )
    }

    fun onLinkedAccountClick(linkedAccount: LinkedAccount) {
        // The event name embeds the account name, so "Foo" is tracked as "FooAccountClicked".
        eventTracker.trackEvent("${linkedAccount.name}AccountClicked", "isLinked", linkedAccount.isLinked.toString())
        showLinkedAccount(linkedAccount)
    }

    fun onUnlinkAccountConfirmClick(linkedAccount: LinkedAccount) {
        eventTracker.trackEvent("LinkedAccountUnlinkConfirmClicked", "name", linkedAccount.name)

        // Success reloads the list. Failure is only logged and the view is not told.
        linkedAccountService.unlinkAccount(linkedAccount)
            .subscribeWithNetworkErrorHandling(
                {
                    Timber.tag(tag).d("Successfully unlinked ${linkedAccount.name} account")
                    refreshLinkedAccounts()
                },
                object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        Timber.tag(tag).e(e, "Failed to unlink ${linkedAccount.name} account")
                    }
                }
            )
    }

    fun onUnlinkAccountCancelClick(linkedAccount: LinkedAccount) {
        eventTracker.trackEvent("LinkedAccountUnlinkCancelClicked", "name", linkedAccount.name)
    }

    fun onWebViewClosed() {
        // A set slug means the screen was opened for one partner, so it closes instead of
        // refreshing.
        partnerSlug.fold(
            { refreshLinkedAccounts() },
            { view?.close() }
        )
    }
}
