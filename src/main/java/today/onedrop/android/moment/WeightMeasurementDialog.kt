/*
 * Shows a weight picker dialog and reports the chosen value to the caller. Dependencies are
 * injected before the base dialog sets up. The presenter then fills the picker through
 * showValueSelector with a range and a starting value. Pressing Done sends the picker's current
 * value to the presenter, which calls back into exit. exit hands the value to the result listener
 * and dismisses, so the close listener in onDismiss runs after the result.
 */
package today.onedrop.android.moment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.goals.widget.WeightMeasurementPicker
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.ui.dialog.OneDropDialog

class WeightMeasurementDialog : OneDropDialog<WeightMeasurementPresenter>(), WeightMeasurementPresenter.View {

    companion object {
        val TAG = WeightMeasurementDialog::class.simpleName!!
        /**
         * Use this factory: the listeners live only in these fields, and onDismiss and exit read
         * them, so a dialog built another way falls back to no-op listeners there.
         */
        fun newInstance(resultListener: (WeightMeasurement) -> Unit, onCloseListener: () -> Unit) =
            WeightMeasurementDialog().apply {
                this.resultListener = resultListener
                this.onCloseListener = onCloseListener
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenterProvider is already set if base-class
        // setup calls createPresenter; reading the lateinit field earlier throws.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    @Inject
    protected lateinit var presenterProvider: Provider<WeightMeasurementPresenter>

    /**
     * Reads the injected provider, so this only works after onCreate has run the injection.
     */
    override fun createPresenter() = presenterProvider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflater.inflate(R.layout.dialog_weight_measurement, container, false).also {
            setContentView(it)
        }
        // The inflated layout goes to setContentView rather than being returned; the base class
        // decides which view is returned.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.done_button).setOnClickListener {
            // The selected value is read when the button is clicked, so it reflects whatever the
            // user last chose on the picker.
            presenter.onContinueClicked(requireView().findViewById<WeightMeasurementPicker>(R.id.weight_measurement_entry).selectedValue)
        }
    }

    override fun onStart() {
        super.onStart()
        // The size is applied in onStart, when the dialog window exists: it fills the screen
        // width, and its height fits the content.
        forceDialogWindowSize(
            width = MATCH_PARENT,
            height = WRAP_CONTENT
        )
    }

    private var resultListener: (WeightMeasurement) -> Unit = {}
    private var onCloseListener: () -> Unit = {}
    /**
     * Runs on every dismissal, whether from exit or from the user cancelling, so onCloseListener
     * fires in both cases but the result listener fires only through exit.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCloseListener()
    }

    override fun showValueSelector(
        weightUnit: WeightUnit,
        measurement: WeightMeasurement,
        configuration: WeightMeasurementPresenter.Configuration
    ) {
        // The range is set before the value, so the value is applied to a picker already set up
        // for this unit and its bounds.
        requireView().findViewById<WeightMeasurementPicker>(R.id.weight_measurement_entry).setRange(
            weightUnit,
            minValue = configuration.minValue,
            maxValue = configuration.maxValue,
            stepSize = configuration.step
        )
        requireView().findViewById<WeightMeasurementPicker>(R.id.weight_measurement_entry).selectedValue = measurement
    }

    override fun exit(weightMeasurement: WeightMeasurement) {
        // The result is delivered before dismiss, so the caller receives the value before the
        // close callback from onDismiss.
        resultListener(weightMeasurement)
        dismiss()
    }
}
