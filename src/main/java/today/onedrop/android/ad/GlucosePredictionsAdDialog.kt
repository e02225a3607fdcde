/*
 * Shows the glucose predictions upsell and passes every user action to its presenter. The
 * presenter then drives this dialog back through its View methods: opening the membership dialog,
 * showing purchase success, or closing.
 */
package today.onedrop.android.ad

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.billing.InAppPurchaseButton
import today.onedrop.android.common.ui.dialog.OneDropDialog

class GlucosePredictionsAdDialog :
    OneDropDialog<GlucosePredictionsAdPresenter>(),
    GlucosePredictionsAdPresenter.View {
    @Inject
    protected lateinit var presenterProvider: Provider<GlucosePredictionsAdPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is set before the base class
        // setup runs, since reading an unset lateinit field throws.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): GlucosePredictionsAdPresenter {
        return presenterProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.dialog_get_glucose_predictions, container, false)
        setContentView(view)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons only report to the presenter, so event tracking and closing stay in one
        // place.
        requireView().findViewById<Button>(R.id.no_thanks_button).setOnClickListener { presenter.onUserDismissed() }
        requireView().findViewById<InAppPurchaseButton>(R.id.explore_membership_button)
            .setOnClickListener { presenter.onExploreMembershipClicked() }
    }

    override fun setOnItemPurchasedListener(listener: (Boolean) -> Unit) {
        // requireView throws when no view exists yet, so this must only be called after
        // onCreateView. The presenter calls it from attach.
        requireView().findViewById<InAppPurchaseButton>(R.id.explore_membership_button)
            .setOnItemPurchasedListener(listener)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling the dialog is handled like tapping no thanks: the same event is tracked and
        // the dialog closes through exit.
        presenter.onUserDismissed()
    }

    override fun showExploreMembershipDialog() {
        MemberBenefitsDialog.newInstance()
            .show(requireFragmentManager(), null)
    }

    override fun showPurchaseSuccessDialog() {
        val fm = requireFragmentManager()
        // The isShowing check means repeated purchase callbacks do not stack duplicate success
        // dialogs.
        if (!PurchaseSuccessDialog.isShowing(fm)) {
            PurchaseSuccessDialog.show(fm)
        }
    }

    override fun exit() {
        dismiss()
    }

    companion object {
        val TAG = GlucosePredictionsAdDialog::class.simpleName!!

        @JvmStatic
        fun newInstance(): GlucosePredictionsAdDialog {
            return GlucosePredictionsAdDialog()
        }

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            newInstance().show(fragmentManager, TAG)
        }
    }
}
