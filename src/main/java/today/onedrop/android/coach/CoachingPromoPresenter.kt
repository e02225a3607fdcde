/*
 * Handles the coaching promo screen's actions. An explore or FAQ tap is logged to the event
 * tracker and then turned into a view call. Purchase results come back through a listener
 * registered on attach.
 */
package today.onedrop.android.coach

import javax.inject.Inject
import today.onedrop.android.billing.InAppPurchaseButton
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class CoachingPromoPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<CoachingPromoPresenter.View>() {


    override fun attach(view: View) {
        super.attach(view)
        // Registering on each attach connects the current view's purchase button to
        // onItemPurchased.
        view.setOnItemPurchasedListener { onItemPurchased(it) }
    }

    fun onExploreClicked() {
        eventTracker.trackEvent("CoachingExploreMembershipClicked")
        view?.showMembershipBenefitsPopUp()
    }

    fun onItemPurchased(success: Boolean) {
        // A failed purchase shows nothing.
        if (success) {
            view?.showInAppPurchaseSuccessDialog()
        }
    }

    fun onFaqClicked() {
        eventTracker.trackEvent("CoachingFaqClicked")
        view?.showCoachingFaq()
    }

    interface View : MvpView, InAppPurchaseButton.Provider {
        fun showMembershipBenefitsPopUp()
        fun showInAppPurchaseSuccessDialog()
        fun showCoachingFaq()
    }
}
