/*
 * Drives the purchase success dialog: on attach it gives the view one bordered call-to-action
 * button that dismisses the dialog, then starts the confetti.
 */
package today.onedrop.android.ad

import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.dialog.DialogButton

/**
 * Presenter for the purchase success dialog.
 */
class PurchaseSuccessPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<PurchaseSuccessPresenter.View>() {


    override fun attach(view: View) {
        super.attach(view)
        // The click handler captures the view passed to attach, so it dismisses that same view.
        view.setButtons(
            listOf(
                DialogButton.Bordered(
                    DisplayText.of(R.string.purchase_success_cta),
                    { view.dismiss() }
                )
            )
        )
        view.showConfetti()
    }

    /**
     * Implemented by PurchaseSuccessDialog; attach calls setButtons before showConfetti.
     */
    interface View : MvpView {
        fun dismiss()

        fun setButtons(buttons: List<DialogButton>)

        fun showConfetti()
    }
}
