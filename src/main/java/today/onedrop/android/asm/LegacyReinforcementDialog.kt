/*
 * Shows a legacy reinforcement in a dialog whose presenter decides the title, body and buttons.
 * newInstance stores the reinforcement in the fragment arguments, and createPresenter reads it
 * back and hands it to an injected presenter. The presenter drives the view through showTitle,
 * showBody, showButtons and exit. The close button and cancelling the dialog report back through
 * onUserCanceled.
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
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.dialog.DialogButton
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.util.extension.requireParcelable
import today.onedrop.android.util.extension.setTextWithAutoVisibility

private const val ARG_REINFORCEMENT = "insights_reinforcement"

class LegacyReinforcementDialog : OneDropDialog<LegacyReinforcementPresenter>(), LegacyReinforcementPresenter.View {

    companion object {

        @JvmStatic
        fun newInstance(legacyReinforcement: LegacyReinforcement) = LegacyReinforcementDialog().apply {

            // Arguments, unlike constructor parameters, are restored when the system recreates the
            // fragment, so the reinforcement survives that.
            arguments = Bundle().apply {
                putParcelable(ARG_REINFORCEMENT, legacyReinforcement)
            }
        }
    }

    @Inject
    protected lateinit var presenterProvider: Provider<LegacyReinforcementPresenter>

    override fun createPresenter() = presenterProvider.get().apply {
        legacyReinforcement = requireArguments().requireParcelable(ARG_REINFORCEMENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so that the lateinit presenterProvider is set
        // before base-class code can call createPresenter.
        App.getAppComponent(requireActivity())
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {

        setContentView(inflater.inflate(R.layout.dialog_insights_reinforcement, parent, false))
        return super.onCreateView(inflater, parent, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping close and cancelling the dialog both go to onUserCanceled, so the presenter
        // handles them the same way.
        requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener {
            presenter.onUserCanceled()
        }
    }

    /**
     * Yields None once the fragment is detached and activity is null.
     */
    override val activityContext: Option<Activity> get() = activity.toOption()

    override fun onCancel(dialog: DialogInterface) {
        presenter.onUserCanceled()
    }

    override fun showTitle(text: String) {
        requireView().findViewById<TextView>(R.id.title).setTextWithAutoVisibility(text)
    }

    override fun showBody(text: String) {
        requireView().findViewById<TextView>(R.id.body).setTextWithAutoVisibility(text)
    }

    override fun showButtons(buttons: List<DialogButton>) {
        setButtons(buttons)
    }

    override fun exit() {
        dismiss()
    }
}
