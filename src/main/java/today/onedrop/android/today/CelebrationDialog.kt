/*
 * Shows a celebration dialog whose title and body come from a parcelable Content. newInstance
 * stores the Content in the arguments, and createPresenter reads it back into the presenter. Once
 * the presenter is attached, it calls back into showTitle, showBody, showButtons and showConfetti.
 * The close icon, the OK button and a cancel all end in exit, which dismisses the dialog.
 */
package today.onedrop.android.today

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import nl.dionsegijn.konfetti.KonfettiView
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.createParticles
import today.onedrop.android.common.ui.startAnimation
import today.onedrop.android.common.ui.dialog.DialogButton
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.util.extension.requireParcelable
import today.onedrop.android.util.extension.setTextWithAutoVisibility

/**
 * Bundle key under which the dialog's [CelebrationDialog.Content] is passed.
 */
private const val ARG_CELEBRATE = "celebrate_arguments"

class CelebrationDialog : OneDropDialog<CelebrationPresenter>(),
    CelebrationPresenter.View {

    @Parcelize
    data class Content(val title: @RawValue DisplayText, val body: @RawValue DisplayText) : Parcelable

    /**
     * Filled by the app component in onCreate; each get() is used to build the presenter for this
     * dialog.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<CelebrationPresenter>

    override fun createPresenter(): CelebrationPresenter {
        return presenterProvider.get().also {
            // The content has to be set here, before the presenter is attached, because attach
            // reads its lateinit content at once.
            it.content = requireArguments().requireParcelable(ARG_CELEBRATE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is set by the time the
        // base class asks createPresenter for a presenter.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_celebrate, container, false)
        // The inflated layout goes to the base class, and the base class's own view is returned,
        // so later lookups go through requireView() and not this local view.
        setContentView(view)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener {
            exit()
        }
    }

    /**
     * A cancel, such as back or a tap outside, goes through exit, so it closes the dialog the same
     * way as the buttons.
     */
    override fun onCancel(dialog: DialogInterface) {
        exit()
    }

    override fun showTitle(text: DisplayText) {
        requireView().findViewById<TextView>(R.id.title).setTextWithAutoVisibility(text.get(requireContext()))
    }

    override fun showBody(text: DisplayText) {
        requireView().findViewById<TextView>(R.id.body).setTextWithAutoVisibility(text.get(requireContext()))
    }

    override fun showButtons() {
        // Builds a single bordered button labelled with the platform's OK string; tapping it calls
        // exit.
        val buttons = mutableListOf<DialogButton>().apply {
            add(
                DialogButton.Bordered(DisplayText.of(android.R.string.ok)) {
                    exit()
                }
            )
        }
        setButtons(buttons)
    }

    override fun showConfetti() {
        val konfettiView = KonfettiView(requireContext()).apply {
            // At half opacity, the confetti drawn behind the content stays dimmed.
            alpha = 0.5f
        }
        konfettiView.createParticles().startAnimation()
        setBackgroundDecoration(konfettiView)
    }

    override fun exit() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(content: Content) =
            CelebrationDialog().apply {
                // Stores the content under ARG_CELEBRATE, the key createPresenter reads; a dialog
                // built without this method has no such argument.
                arguments = Bundle().also { it.putParcelable(ARG_CELEBRATE, content) }
            }
    }
}
