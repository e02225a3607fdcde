/*
 * Drives the promo screen. On attach it fills the view with the adjustable-goals content and
 * registers onItemPurchased as the button's purchase callback. Explore clicks are tracked and open
 * the benefits popup, and only a successful purchase shows the success dialog. Calls through view
 * use safe access, so they are skipped when no view is attached.
 */
package today.onedrop.android.coach.goals

import javax.inject.Inject

import today.onedrop.android.ad.PromoContent
import today.onedrop.android.billing.InAppPurchaseButton
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

/**
 * Presenter for coordinating the UI and logic for showing the adjustable goals premium promo.
 */
class GoalsPromoPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<GoalsPromoPresenter.View>() {

    override fun attach(view: View) {
        super.attach(view)
        view.showPromo(PromoContent.ADJUSTABLE_GOALS)
        // The bound reference ties purchase results from the view's button back to this presenter
        // instance.
        view.setOnItemPurchasedListener(::onItemPurchased)
    }

    fun onExploreClicked() {
        eventTracker.trackEvent("GoalsExploreMembershipClicked")
        view?.showMembershipBenefitsPopUp()
    }

    fun onItemPurchased(success: Boolean) {
        // A false result shows nothing.
        if (success) {
            view?.showInAppPurchaseSuccessDialog()
        }
    }

    /**
     * View layer for displaying the adjustable goals premium promo.
     */
    interface View : MvpView, InAppPurchaseButton.Provider {

        fun showPromo(promoContent: PromoContent)

        fun showInAppPurchaseSuccessDialog()

        fun showMembershipBenefitsPopUp()
    }

}
