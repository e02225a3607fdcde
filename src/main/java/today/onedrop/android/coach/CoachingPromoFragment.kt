/*
 * Shows the coaching membership promo and relays its taps to CoachingPromoPresenter, which tracks
 * them and calls back into the View methods here. Those callbacks open the benefits dialog, the
 * purchase success dialog or the FAQ page. The purchase listener is attached to the explore button
 * that the layout inflates. Because the callbacks use requireView and requireFragmentManager, they
 * work only while the fragment has a view and is attached.
 */
package today.onedrop.android.coach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.LanguageCodeHeader
import today.onedrop.android.web.customtabs.CustomTabsLauncher

class CoachingPromoFragment : MvpFragment<CoachingPromoPresenter>(), CoachingPromoPresenter.View {

    companion object {
        private const val COACHING_FAQ_URL = "https://app.example/pages/coach-faq"
        fun newInstance() = CoachingPromoFragment()
    }

    @Inject protected lateinit var presenterProvider: Provider<CoachingPromoPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenterProvider is already set when the base
        // class's onCreate runs.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): CoachingPromoPresenter = presenterProvider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_promo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment only relays clicks, and the presenter decides what each tap leads to.
        requireView().findViewById<PromoView>(R.id.promo_view).showPromoAssets(PromoContent.COACHING)
        requireView().findViewById<InAppPurchaseButton>(R.id.explore_button)
            .setOnClickListener {
                presenter.onExploreClicked()
            }
        requireView().findViewById<Button>(R.id.info_link)
            .setOnClickListener {
                presenter.onFaqClicked()
            }

    }

    override fun setOnItemPurchasedListener(listener: (Boolean) -> Unit) {
        // requireView throws an IllegalStateException if the view doesn't exist, so the presenter
        // may register this listener only while the view is alive.
        requireView().findViewById<InAppPurchaseButton>(R.id.explore_button).setOnItemPurchasedListener(listener)
    }

    override fun showMembershipBenefitsPopUp() {
        MemberBenefitsDialog.newInstance().show(requireFragmentManager(), null)
    }

    override fun showInAppPurchaseSuccessDialog() {
        val fragmentManager = requireFragmentManager()
        // Checks for a success dialog that is already showing, so repeated purchase callbacks
        // don't stack copies.
        if (!PurchaseSuccessDialog.isShowing(fragmentManager)) {
            PurchaseSuccessDialog.show(requireFragmentManager())
        }
    }

    override fun showCoachingFaq() {
        // The FAQ page is requested with a LanguageCodeHeader and opened in a Custom Tab over the
        // current activity.
        val request = HttpRequest(COACHING_FAQ_URL, setOf(LanguageCodeHeader()))
        CustomTabsLauncher.openCustomTab(requireActivity(), request)
    }
}
