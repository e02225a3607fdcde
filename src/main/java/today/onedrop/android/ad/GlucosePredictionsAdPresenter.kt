/*
 * Handles the actions and purchase result for the glucose predictions upsell dialog. Attaching
 * records the current time as last seen, and AdsCoordinator reads that time to hold the dialog
 * back for a month. Dismiss and explore clicks are tracked before the view is told what to do.
 */
package today.onedrop.android.ad

import arrow.core.some
import javax.inject.Inject
import org.joda.time.DateTime
import today.onedrop.android.billing.InAppPurchaseButton
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.local.AppPrefs

class GlucosePredictionsAdPresenter @Inject constructor(
    override val
    eventTracker: EventTracker,
    private val prefs: AppPrefs
) :
    MvpPresenter<GlucosePredictionsAdPresenter.View>() {
    override fun attach(view: View) {
        super.attach(view)
        prefs.setGlucosePredictionsUpsellLastSeenTimestamp(DateTime.now().some())
        view.setOnItemPurchasedListener { success ->
            onItemPurchased(success)
        }
    }

    fun onUserDismissed() {
        eventTracker.trackEvent("GetGlucosePredictionsAdDialogDismissed")
        view?.exit()
    }

    fun onExploreMembershipClicked() {
        eventTracker.trackEvent("GlucosePredictionsAdDialogExploreMembershipClicked")
        view?.showExploreMembershipDialog()
    }

    /**
     * A failed purchase closes the dialog without the success message. A successful one shows the
     * message first and then closes.
     */
    private fun onItemPurchased(success: Boolean) {
        if (success) {
            view?.showPurchaseSuccessDialog()
        }
        view?.exit()
    }

    interface View : MvpView, InAppPurchaseButton.Provider {
        fun showExploreMembershipDialog()
        fun showPurchaseSuccessDialog()
        fun exit()
    }
}
