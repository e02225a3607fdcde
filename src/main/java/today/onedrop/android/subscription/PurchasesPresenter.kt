/*
 * Loads the user's subscription status and partner once the view attaches, decides which purchase
 * buttons the view shows, and turns each tap into an analytics event plus a store page or Play
 * Store link. Data from the two services is merged with combineLatest and delivered on the main
 * thread. There the status is stored for the click handlers, and the partner only drives button
 * visibility. The presenter is StoreRouter's host and forwards the router's requests for email
 * entry and web pages to whatever view is attached.
 */
package today.onedrop.android.subscription

import arrow.core.None
import arrow.core.Some
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.subscription.data.SubscriptionService
import today.onedrop.android.subscription.data.SubscriptionStatus
import today.onedrop.android.user.Partner
import today.onedrop.android.user.UserService
import today.onedrop.android.util.StoreRouter
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.Shopify

class PurchasesPresenter @Inject constructor(
    private val subscriptionService: SubscriptionService,
    private val storeRouter: StoreRouter,
    private val userService: UserService,
    override val eventTracker: EventTracker
) : MvpPresenter<PurchasesPresenter.View>(), StoreRouter.Host {

    /**
     * Set only by the attach subscription. Every click handler reads it, so a tap before the first
     * combined emission would hit an uninitialized lateinit.
     */
    private lateinit var subscriptionStatus: SubscriptionStatus

    private val lifecycleDisposables = CompositeDisposable()

    override fun attach(view: View) {
        super.attach(view)
        // combineLatest waits until both sources have emitted once, then emits again whenever
        // either one does, so the view is reconfigured each time the status or partner changes.
        Observables.combineLatest(
            subscriptionService.getSubscriptionStatus(),
            userService.getPartner()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling({ (subscriptionStatusOption, partner) ->
                subscriptionStatus = subscriptionStatusOption.get()
                configureView(partner.get())
            }, UnexpectedNetworkErrorHandler)
            .addTo(lifecycleDisposables)
    }

    override fun detach() {
        super.detach()
        // clear rather than dispose keeps the composite usable, so a later attach can add its new
        // subscription.
        lifecycleDisposables.clear()
    }

    private fun configureView(partner: Partner) {
        with(view) {
            // Strips show for either entitlement. For example, hasStripsEntitlement false with
            // hasAutoShipStripsEntitlement true gives a visible button with the auto-ship
            // subtitle.
            this?.showReorderStripsButton(
                subscriptionStatus.hasStripsEntitlement || subscriptionStatus.hasAutoShipStripsEntitlement,
                subscriptionStatus.hasAutoShipStripsEntitlement
            )
            this?.showReorderLancetsButton(subscriptionStatus.hasLancetsEntitlement)
            // Employer partners don't manage store purchases themselves
            val hideStorePurchasesViews = when (val isEmployer = partner.isEmployer) {
                is None -> false
                is Some -> isEmployer.value
            }
            this?.showManageInAppPurchasesButton(!hideStorePurchasesViews)
            this?.showManageOnlineStorePurchasesButton(!hideStorePurchasesViews)
        }
    }

    fun onReorderStripsClick() {
        eventTracker.trackEvent("PurchasesReorderStripsClicked")

        // Auto-ship users get the top-up page instead of the regular reorder page.
        val page =
            if (subscriptionStatus.hasAutoShipStripsEntitlement) Shopify.Page.STRIP_TOP_UP else Shopify.Page.REORDER
        storeRouter.showStorePage(this, page)
    }

    fun onReorderLancetsClick() {
        eventTracker.trackEvent("PurchasesReorderLancetsClicked")
        storeRouter.showStorePage(this, Shopify.Page.REORDER_LANCETS)
    }

    fun onSubscriptionsClick() {
        eventTracker.trackEvent("PurchasesSubscriptionsClicked")
        storeRouter.showStorePage(this, Shopify.Page.SUBSCRIPTION)
    }

    fun onInAppPurchasesClick() {
        eventTracker.trackEvent("PurchasesInAppPurchasesClicked")
        // The stored subscription name is passed as the Play Store sku.
        view?.openGooglePlayStore(subscriptionStatus.subscriptionName.get())
    }

    fun onBillingClick() {
        eventTracker.trackEvent("PurchasesBillingClicked")
        storeRouter.showStorePage(this, Shopify.Page.BILLING)
    }

    fun onHistoryClick() {
        eventTracker.trackEvent("PurchasesHistoryClicked")
        storeRouter.showStorePage(this, Shopify.Page.HISTORY)
    }

    override fun showEmailEntry(destinationName: DisplayText): Maybe<ActivityResult> =
        view?.showEmailEntry(destinationName) ?: Maybe.empty()

    override fun openWebpage(httpRequest: HttpRequest) {
        view?.openWebpage(httpRequest)
    }

    /**
     * Extends StoreRouter.Host so the activity supplies the email prompt and the web page opening
     * that this presenter forwards.
     */
    interface View : MvpView, StoreRouter.Host {
        fun showReorderStripsButton(visible: Boolean, hasAutoShip: Boolean)
        fun showReorderLancetsButton(visible: Boolean)
        fun showManageInAppPurchasesButton(visible: Boolean)
        fun showManageOnlineStorePurchasesButton(visible: Boolean)
        fun openGooglePlayStore(sku: String)
    }
}
