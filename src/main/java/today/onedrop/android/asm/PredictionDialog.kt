/*
 * Displays a Prediction in a dialog whose content and actions are decided by PredictionPresenter.
 * newInstance stores the prediction in the fragment arguments. onCreate injects a presenter
 * provider, and createPresenter takes a fresh presenter from it and hands over the prediction. The
 * presenter then drives the view through callbacks that fill the icon, timestamp, title,
 * recommendation and buttons, open the disclaimer, and exit. User input flows back to the
 * presenter: disclaimer taps, close-button taps and dialog cancellation.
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
import org.joda.time.DateTime
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.dialog.DialogButton
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.util.extension.formatDateTimeFriendly
import today.onedrop.android.util.extension.makeVisibleWithImage
import today.onedrop.android.util.extension.requireParcelable
import today.onedrop.android.util.extension.setTextWithAutoVisibility

/**
 * Bundle key written by newInstance and read back by createPresenter.
 */
private const val ARG_PREDICTION = "insights_prediction"

class PredictionDialog : OneDropDialog<PredictionPresenter>(), PredictionPresenter.View {

    /**
     * Assigned during injection in onCreate; it is lateinit, so reading it before then throws.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<PredictionPresenter>

    init {
        useCustomAlertDialogButtonColors = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so presenterProvider is already assigned when base-class work
        // that may need the presenter starts.
        App.getAppComponent(requireActivity()).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): PredictionPresenter {
        return presenterProvider.get().apply {
            // The stored value is cast to Prediction, so a different Parcelable under this key
            // would fail here.
            prediction = requireArguments().requireParcelable(ARG_PREDICTION) as Prediction
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false; the body is handed to the base dialog through setContentView, and
        // the base class's own view is returned.
        val body = inflater.inflate(R.layout.dialog_prediction, container, false)
        setContentView(body)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both listeners are attached only after the base view exists, because requireView throws
        // earlier.
        requireView().findViewById<TextView>(R.id.disclaimer).setOnClickListener {
            presenter.onDisclaimerClicked()
        }

        requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener {
            presenter.onUserCanceled()
        }
    }

    /**
     * Back press or an outside tap takes the same presenter path as the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        presenter.onUserCanceled()
    }

    /**
     * Empty when the fragment is not attached to an activity.
     */
    override val activityContext: Option<Activity> get() {
        return this.activity.toOption()
    }

    override fun showIcon(iconResourceId: Int) {
        requireView().findViewById<ImageView>(R.id.prediction_icon).run {
            makeVisibleWithImage(iconResourceId)
        }
    }

    override fun showTimestamp(dateTime: DateTime) {
        requireView().findViewById<TextView>(R.id.timestamp).text = dateTime.formatDateTimeFriendly().get(requireContext())
    }

    override fun showTitle(text: String) {
        requireView().findViewById<TextView>(R.id.title).setTextWithAutoVisibility(text)
    }

    override fun showRecommendation(text: String) {
        requireView().findViewById<TextView>(R.id.description).setTextWithAutoVisibility(text)
    }

    override fun showButtons(buttons: List<DialogButton>) {
        setButtons(buttons)
    }

    /**
     * Opens a separate alert over this dialog; its OK button closes only the alert.
     */
    override fun showDisclaimer() {
        AlertDialogBuilder(requireContext())
            .setTitle(R.string.prediction_disclaimer_title)
            .setMessage(R.string.prediction_disclaimer_description)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    override fun exit() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            prediction: Prediction
        ) = PredictionDialog().apply {
            // Keeping the prediction in arguments lets the framework restore it when the fragment
            // is recreated.
            arguments = Bundle().apply {
                putParcelable(ARG_PREDICTION, prediction)
            }
        }
    }
}
