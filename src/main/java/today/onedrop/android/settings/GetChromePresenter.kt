/*
 * Decides what the Chrome meter dialog shows and where each of its buttons leads. On attach it
 * reads a store feature flag. Only if the store is on does it check whether marketing is allowed,
 * and both checks must pass before the buy-now button is revealed. Each button handler logs an
 * event, opens the next screen through the view and then closes the dialog. As StoreRouter.Host,
 * it forwards the router's email and web page requests to the attached view.
 */
package today.onedrop.android.settings

import io.reactivex.Maybe
import javax.inject.Inject
import today.onedrop.android.common.CachePolicy
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.configuration.flag.OneDropStoreFlag
import today.onedrop.android.device.DeviceType
import today.onedrop.android.subscription.data.MarketingAllowedChecker
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.StoreRouter
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.Shopify

class GetChromePresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val storeRouter: StoreRouter,
    private val marketingAllowedChecker: MarketingAllowedChecker,
    private val oneDropStoreFlag: OneDropStoreFlag,
    private val rxSchedulerProvider: RxSchedulerProvider
) : MvpPresenter<GetChromePresenter.View>(), StoreRouter.Host {

    /**
     * Extending StoreRouter.Host makes the dialog supply the email entry and web page actions that
     * the presenter forwards.
     */
    interface View : MvpView, StoreRouter.Host {

        fun showBuyNowOption()

        fun showMeterSetUp(meterType: DeviceType.Agamatrix.Meter)

        fun showSelectMeterType()

        fun exit()

    }

    override fun attach(view: View) {
        super.attach(view)

        // Results are observed on the UI scheduler because a true flag can lead to a view call. A
        // false flag leaves the button hidden.
        oneDropStoreFlag.isEnabledRx()
            .observeOn(rxSchedulerProvider.ui)
            .addCrashTrace()
            .subscribe { isStoreEnabled ->
                if (isStoreEnabled) {
                    checkShouldShowBuyNowOption()
                }
            }
    }

    private fun checkShouldShowBuyNowOption() {
        // CACHE_THEN_NETWORK may emit more than once, but firstOrError keeps only the first value.
        // Any error becomes false, which keeps the button hidden.
        marketingAllowedChecker.isAllowed(CachePolicy.CACHE_THEN_NETWORK)
            .firstOrError()
            .onErrorReturn { false }
            .subscribeWithNetworkErrorHandling(
                { isMarketable ->
                    if (isMarketable) {
                        view?.showBuyNowOption()
                    }
                },
                object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        view?.showBuyNowOption()
                    }
                }
            )
    }

    fun onAlreadyHaveOneSelected() {
        eventTracker.trackEvent("GetChromeAlreadyHaveMeterClicked")
        // The next screen is opened before exit, while the dialog is still attached and can reach
        // its fragment manager.
        view?.showMeterSetUp(DeviceType.Agamatrix.Meter.Chrome)
        view?.exit()
    }

    fun onHaveDifferentMeterSelected() {
        eventTracker.trackEvent("GetChromeDifferentMeterClicked")
        view?.showSelectMeterType()
        view?.exit()
    }

    fun onBuyNowSelected() {
        eventTracker.trackEvent("GetChromeBuyNowButtonClicked")
        view?.run {
            // The presenter passes itself as host, so router callbacks come back through
            // showEmailEntry and openWebpage below. The whole block is skipped when no view is
            // attached.
            storeRouter.showStorePage(this@GetChromePresenter, Shopify.Page.STORE)
            exit()
        }
    }

    override fun showEmailEntry(destinationName: DisplayText): Maybe<ActivityResult> =
        view?.showEmailEntry(destinationName) ?: Maybe.empty()

    override fun openWebpage(httpRequest: HttpRequest) {
        view?.openWebpage(httpRequest)
    }

}
