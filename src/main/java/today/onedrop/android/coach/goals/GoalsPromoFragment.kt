/*
 * Shows the adjustable-goals promo screen and forwards its explore button's clicks and purchase
 * results to the presenter, which calls back through the View methods to fill the promo view and
 * open dialogs. Injection happens before the base onCreate, so presenterProvider is ready before
 * the base class runs. Every View method finds its widgets through requireView, so these callbacks
 * must arrive only while the fragment's view exists.
 */
package today.onedrop.android.coach.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.ad.MemberBenefitsDialog
import today.onedrop.android.ad.PromoContent
import today.onedrop.android.ad.PromoView
import today.onedrop.android.ad.PurchaseSuccessDialog
import today.onedrop.android.billing.InAppPurchaseButton
import today.onedrop.android.common.mvp.MvpFragment

/**
 * Fragment for displaying the adjustable goals premium promo.
 */
class GoalsPromoFragment : MvpFragment<GoalsPromoPresenter>(), GoalsPromoPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<GoalsPromoPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate: if the base class asks for a presenter during its own
        // onCreate, an uninjected lateinit presenterProvider would throw.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The presenter comes from the injected provider, so the dependency graph supplies its
     * EventTracker.
     */
    override fun createPresenter() = presenterProvider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_promo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click only notifies the presenter, which logs the event and opens the benefits popup.
        requireView().findViewById<InAppPurchaseButton>(R.id.explore_button).setOnClickListener { presenter.onExploreClicked() }
    }

    /**
     * The listener goes on the same explore button that handles clicks; the presenter registers it
     * during attach.
     */
    override fun setOnItemPurchasedListener(listener: (success: Boolean) -> Unit) {
        requireView().findViewById<InAppPurchaseButton>(R.id.explore_button)
            .setOnItemPurchasedListener(listener)
    }

    /* View */
    override fun showPromo(promoContent: PromoContent) {
        requireView().findViewById<PromoView>(R.id.promo_view).showPromoAssets(promoContent)
    }

    override fun showInAppPurchaseSuccessDialog() {
        // Checking the fragment manager first keeps a repeated purchase callback from stacking a
        // second success dialog.
        if (!PurchaseSuccessDialog.isShowing(requireFragmentManager())) {
            PurchaseSuccessDialog.show(requireFragmentManager())
        }
    }

    override fun showMembershipBenefitsPopUp() {
        // Shown with a null tag and without the isShowing check used for the success dialog.
        MemberBenefitsDialog.newInstance().show(requireFragmentManager(), null)
    }

    companion object {

        @JvmStatic
        fun newInstance() = GoalsPromoFragment()
    }
}
