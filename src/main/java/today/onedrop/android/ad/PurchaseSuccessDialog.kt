/*
 * Shows the purchase success dialog, with its presenter supplied through dependency injection. The
 * dialog inflates its own content and hides the close button. PurchaseSuccessPresenter then sets
 * the buttons and calls showConfetti, which adds a half-transparent particle animation as
 * background decoration. The companion's show and isShowing use the same class-name tag to add and
 * find the fragment.
 */
package today.onedrop.android.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Provider
import nl.dionsegijn.konfetti.KonfettiView
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.createParticles
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.common.ui.startAnimation

class PurchaseSuccessDialog : OneDropDialog<PurchaseSuccessPresenter>(), PurchaseSuccessPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<PurchaseSuccessPresenter>

    override fun createPresenter(): PurchaseSuccessPresenter {
        return presenterProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is already set while the base
        // class's onCreate runs.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mView = inflater.inflate(R.layout.dialog_purchase_success, container, false)
        // The inflated layout is handed to the base dialog, and the base dialog's own view is what
        // gets returned.
        setContentView(mView)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val closeButton = requireView().findViewById<ImageView>(R.id.close_button)
        // With the close icon gone, the presenter's button is the dialog's own way to dismiss.
        closeButton.visibility = View.GONE
    }

    override fun showConfetti() {
        val konfetti = KonfettiView(requireContext())
        konfetti.alpha = 0.5f // allows content behind konfetti view to peek through
        konfetti.createParticles().startAnimation()
        setBackgroundDecoration(konfetti)
    }

    companion object {
        private val TAG: String = PurchaseSuccessDialog::class.simpleName!!

        /**
         * Show the Purchase Success Dialog
         */
        fun show(fragmentManager: FragmentManager) {
            val dialog = PurchaseSuccessDialog()
            dialog.show(fragmentManager, TAG)
        }

        fun isShowing(fragmentManager: FragmentManager): Boolean {
            return fragmentManager.findFragmentByTag(TAG) != null ||
                    fragmentManager.findFragmentByTag(TAG) != null
        }

    }
}
