/*
 * Acts as the store router's host for the subscription advertisement screen by passing email entry
 * and webpage requests to the attached view. With no view attached, email entry gives an empty
 * Maybe and webpage requests are dropped.
 */
package today.onedrop.android.ad

import io.reactivex.Maybe

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.StoreRouter
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.Utm

class SubscriptionAdvertisementPresenter @Inject constructor(
    private val storeRouter: StoreRouter,
    override val eventTracker: EventTracker
) : MvpPresenter<SubscriptionAdvertisementPresenter.View>(), StoreRouter.Host {


    var utm: Utm? = null

    override fun showEmailEntry(destinationName: DisplayText): Maybe<ActivityResult> {
        // Without a view this completes empty instead of emitting an activity result.
        return view?.showEmailEntry(destinationName) ?: Maybe.empty()
    }

    override fun openWebpage(httpRequest: HttpRequest) {
        view?.openWebpage(httpRequest)
    }

    /**
     * The view has to implement the same host calls that this presenter forwards, as well as exit.
     */
    interface View : MvpView, StoreRouter.Host {
        fun exit()
    }
}
