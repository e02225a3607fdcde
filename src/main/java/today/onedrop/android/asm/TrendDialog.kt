/*
 * Dialog that shows one Trend, acting as the passive View for TrendPresenter. newInstance stores
 * the Trend in the fragment arguments, and createPresenter later takes it back out and hands it to
 * a presenter obtained from the injected provider. The presenter drives the content through the
 * show* callbacks and closes the dialog through exit. The close button and a dialog cancel both
 * report to the presenter instead of dismissing directly.
 */
package today.onedrop.android.asm

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import arrow.core.Option
import arrow.core.toOption
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import nl.dionsegijn.konfetti.KonfettiView
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.createParticles
import today.onedrop.android.common.ui.dialog.DialogButton
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.common.ui.startAnimation
import today.onedrop.android.util.extension.makeVisibleWithImage
import today.onedrop.android.util.extension.requireParcelable
import today.onedrop.android.util.extension.setTextWithAutoVisibility

private const val ARG_TREND = "insights_trend"

class TrendDialog : OneDropDialog<TrendPresenter>(), TrendPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<TrendPresenter>

    /**
     * Empty while the fragment is not attached to an activity.
     */
    override val activityContext: Option<Activity> get() {
        return activity.toOption()
    }

    override fun createPresenter(): TrendPresenter {
        val presenter = presenterProvider.get()
        // requireArguments throws unless arguments were set, so instances must come from
        // newInstance.
        presenter.trend = requireArguments().requireParcelable(ARG_TREND)

        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = requireActivity()
        // Injection runs before super.onCreate so presenterProvider is already set by the time
        // createPresenter reads it.
        App.getAppComponent(activity).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated layout goes to the base class through setContentView. The view actually
        // returned is the one super.onCreateView builds.
        val view = inflater.inflate(R.layout.dialog_insights_trend, container, false)
            .also {
                setContentView(it)
            }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.close_button).let {
            it.setOnClickListener {
                // Closing is left to the presenter; exit is what dismisses the dialog.
                presenter.onUserCanceled()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back press and outside taps arrive here and take the same route as the close button.
        presenter.onUserCanceled()
    }

    // View interface implementation

    override fun showIcon(iconResourceId: Int) {
        requireView().findViewById<ImageView>(R.id.trend_icon).also {
            it.makeVisibleWithImage(iconResourceId)
        }
    }

    override fun showTitle(text: String) {
        requireView().findViewById<TextView>(R.id.title).also {
            it.setTextWithAutoVisibility(text)
        }
    }

    override fun showBody(text: String) {
        requireView().findViewById<TextView>(R.id.body).also {
            it.setTextWithAutoVisibility(text)
        }
    }

    override fun showButtons(buttons: List<DialogButton>) {
        setButtons(buttons)
    }

    override fun showConfetti() {
        // Half-transparent confetti layer. Its particles are started before it is installed behind
        // the content with setBackgroundDecoration.
        val confettiView = KonfettiView(requireContext())
            .apply {
                alpha = 0.5f
            }

        confettiView.createParticles().startAnimation()
        setBackgroundDecoration(confettiView)
    }

    override fun exit() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(trend: Trend): TrendDialog {
            return TrendDialog()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_TREND, trend)
                    }
                }
        }
    }

}
