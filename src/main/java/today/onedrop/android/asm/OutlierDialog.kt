/*
 * Shows an outlier in a dialog whose content is chosen by a presenter. newInstance stores the
 * Outlier in the fragment arguments, and createPresenter reads it back and hands it to a freshly
 * provided presenter. The presenter then drives the screen through the View callbacks: it shows or
 * hides blood pressure values, fills the timestamp, title, body and buttons, and calls exit to
 * dismiss. Both a cancel and a tap on the close button report to onUserCanceled.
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
import androidx.constraintlayout.widget.Group
import arrow.core.Option
import arrow.core.toOption
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.ui.dialog.DialogButton
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.setTextWithAutoVisibility
import today.onedrop.android.util.extension.formatDateTimeFriendly
import today.onedrop.android.util.extension.requireParcelable

/**
 * newInstance writes the Outlier under this key and createPresenter reads it back, so the two must
 * use the same key.
 */
private const val ARG_OUTLIER = "insights_outlier"

class OutlierDialog: OneDropDialog<OutlierPresenter>(), OutlierPresenter.View {
  @Inject lateinit var presenterProvider: Provider<OutlierPresenter>

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so presenterProvider is set before any base-class setup
    // runs.
    App.getAppComponent(requireActivity()).inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.dialog_insights_outlier, container, false)
    // The inflated layout goes to the base class through setContentView, and the view returned
    // comes from the base class rather than from the inflate call.
    setContentView(view)
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The close button goes to the same presenter call as onCancel, so both ways of leaving are
    // handled alike.
    requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener { presenter.onUserCanceled() }
  }

  override fun createPresenter(): OutlierPresenter {
    val presenter = presenterProvider.get()
    // requireArguments throws when no arguments were set, so only dialogs built by newInstance can
    // create a presenter.
    val outlier = requireArguments().requireParcelable<Outlier>(ARG_OUTLIER)
    presenter.outlier = outlier
    return presenter
  }

  /**
   * Gives None when the fragment is not attached to an activity.
   */
  override val activityContext: Option<Activity> get() = activity.toOption()

  override fun onCancel(dialog: DialogInterface) {
    presenter.onUserCanceled()
  }

  override fun showBpValues(systolic: SystolicBloodPressureMeasurement, diastolic: DiastolicBloodPressureMeasurement) {
    // Both values are shown in millimetres of mercury with no qualifier, and the display text is
    // resolved against the current context.
    requireView().findViewById<TextView>(R.id.outlier_systolic_value).text =
        systolic.getDisplayText(
            SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY,
            MeasurementDisplayStyle.NO_QUALIFIER)
        .get(requireContext())
    requireView().findViewById<TextView>(R.id.outlier_diastolic_value).text =
        diastolic.getDisplayText(
            DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY,
            MeasurementDisplayStyle.NO_QUALIFIER)
            .get(requireContext())

    // The group is made visible after both values are filled, which undoes hideBpValues.
    requireView().findViewById<Group>(R.id.outlier_group_bp_values).makeVisible()
  }

  override fun hideBpValues() {
    requireView().findViewById<Group>(R.id.outlier_group_bp_values).makeGone()
  }

  override fun showTimestamp(dateTime: DateTime) {
    requireView().findViewById<TextView>(R.id.outlier_timestamp).text =
        dateTime.formatDateTimeFriendly().get(requireContext())
  }

  override fun showTitle(text: String) {
    requireView().findViewById<TextView>(R.id.outlier_title).setTextWithAutoVisibility(text)
  }

  override fun showBody(text: String) {
    requireView().findViewById<TextView>(R.id.outlier_body).setTextWithAutoVisibility(text)
  }

  override fun showButtons(buttons: List<DialogButton>) {
    setButtons(buttons)
  }

  override fun exit() {
    // Dismissal is left to the presenter, which calls exit when the dialog should close.
    dismiss()
  }

  companion object {
    @JvmStatic
    fun newInstance(
        outlier: Outlier
    ): OutlierDialog {
      val dialog = OutlierDialog()

      val args = Bundle()
      // Fragment arguments are restored when the fragment is recreated, so the Outlier is still
      // there for createPresenter after a configuration change.
      args.putParcelable(ARG_OUTLIER, outlier)
      dialog.arguments = args

      return dialog
    }
  }
}
