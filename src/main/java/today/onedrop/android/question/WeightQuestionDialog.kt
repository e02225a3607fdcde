/*
 * Shows a weight picker dialog that reports the chosen measurement through callbacks. Each
 * createPresenter call builds a presenter that starts with the preselected weight in pounds. The
 * presenter then calls showValueSelector to configure the picker and receives the picker's value
 * when Done is tapped. When the presenter calls exit, the result listener runs and the dismissal
 * then triggers the close listener, so a confirmed choice fires both callbacks in that order,
 * while a plain dismissal fires only the close listener.
 */
package today.onedrop.android.question

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.goals.widget.WeightMeasurementPicker
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.ui.dialog.OneDropDialog

/**
 * Must be created through newInstance, which sets the listeners and the selected measurement. An
 * instance created any other way, or recreated by the system, has no-op listeners and no selection.
 */
class WeightQuestionDialog :
    OneDropDialog<WeightQuestionPresenter>(),
    WeightQuestionPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<WeightQuestionPresenter>

    private var selectedMeasurement: Option<WeightMeasurement> = None
    private var resultListener: (WeightMeasurement) -> Unit = {}
    private var onCloseListener: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so presenterProvider is set before base-class setup
        // runs.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): WeightQuestionPresenter {
        return presenterProvider.get().apply {
            // A stored measurement is converted to pounds before it reaches the presenter, and no
            // selection stays None.
            val currentWeightPounds = when (val measurement = selectedMeasurement) {
                is None -> None
                is Some -> Some(measurement.value.asUnit(WeightUnit.POUNDS))
            }
            currentQuantity = currentWeightPounds
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_employer_weight_question, container, false)
        // The inflated layout is handed to the base dialog, and the base dialog's own view is
        // returned.
        setContentView(view)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.done_button).setOnClickListener {
            // Passes the picker's current value to the presenter instead of closing the dialog
            // directly.
            presenter.onContinueClicked(requireView().findViewById<WeightMeasurementPicker>(R.id.weight_measurement_entry).selectedValue)
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start: the window takes the full width, and its height is sized to the
        // content.
        forceDialogWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCloseListener.invoke()
    }

    override fun showValueSelector(
        weightUnit: WeightUnit,
        measurement: WeightMeasurement,
        configuration: WeightQuestionPresenter.Configuration
    ) {
        // The range is set before the value, so the value is applied against the new bounds;
        // view!! requires the dialog's view to exist.
        view!!.findViewById<WeightMeasurementPicker>(R.id.weight_measurement_entry)
            .setRange(weightUnit, configuration.minValue, configuration.maxValue, configuration.step)

        view!!.findViewById<WeightMeasurementPicker>(R.id.weight_measurement_entry)
            .selectedValue = measurement
    }

    override fun exit(weightMeasurement: WeightMeasurement) {
        // The result listener runs before dismiss, so it receives the value before the close
        // listener fires.
        resultListener.invoke(weightMeasurement)
        dismiss()
    }

    companion object {

        val TAG: String = WeightQuestionDialog::class.simpleName!!

        fun newInstance(selectedMeasurement: Option<WeightMeasurement>, resultListener: (WeightMeasurement) -> Unit, onCloseListener: () -> Unit): WeightQuestionDialog {
            return WeightQuestionDialog().apply {
                this.resultListener = resultListener
                this.onCloseListener = onCloseListener
                this.selectedMeasurement = selectedMeasurement
            }
        }
    }
}
