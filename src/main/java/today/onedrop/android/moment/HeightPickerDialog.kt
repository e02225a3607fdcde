/*
 * Shows a feet-and-inches picker in a dialog and reports the chosen height through callbacks. A
 * presenter, created from an injected provider and given the default height, configures the picker
 * through setSpinnerValues and setDefaultValues. The Done button goes to the presenter, and exit
 * reads the picker, passes the height to resultListener and dismisses. Every dismissal, whether
 * from exit or otherwise, then runs onCloseListener.
 */
package today.onedrop.android.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.content.DialogInterface
import arrow.core.Option
import arrow.core.none
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.HeightMeasurement
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.device.cyroren.HeightMeasurementPicker

/**
 * Must be built through newInstance. The listeners and default are not saved anywhere else, so an
 * instance made another way, or recreated by the system, has no-op listeners and no default.
 */
class HeightPickerDialog : OneDropDialog<HeightPickerPresenter>(), HeightPickerPresenter.View {

    private var resultListener: (HeightMeasurement) -> Unit = {}
    private var onCloseListener: () -> Unit = {}
    private var defaultMeasurement: Option<HeightMeasurement> = none()

    @Inject protected lateinit var presenterProvider: Provider<HeightPickerPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is set before any base-class
        // setup that follows.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The default is copied when the presenter is created, so it must already be assigned by then,
     * as newInstance does.
     */
    override fun createPresenter(): HeightPickerPresenter = presenterProvider.get().also {
        it.defaultMeasurement = defaultMeasurement
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout goes to the base class as content, and the view that is returned
        // comes from super.
        val view = inflater.inflate(R.layout.dialog_height_measurement_picker, container, false).also {
            setContentView(it)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button only notifies the presenter; the result is delivered later through exit.
        requireView().findViewById<Button>(R.id.done_button).setOnClickListener {
            presenter.onDoneSelected()
        }
    }

    override fun onStart() {
        super.onStart()
        // Run in onStart because the dialog window exists by then; it makes the dialog full width
        // and as tall as its content.
        forceDialogWindowSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun setSpinnerValues(minFt: Int, maxFt: Int, minIn: Int, maxIn: Int, stepSize: Int) {
        // Feet and inches use the same step size.
        requireView().findViewById<HeightMeasurementPicker>(R.id.height_measurement_picker).setFeetRange(minFt, maxFt, stepSize)
        requireView().findViewById<HeightMeasurementPicker>(R.id.height_measurement_picker).setInchesRange(minIn, maxIn, stepSize)
    }

    override fun setDefaultValues(defaultFt: Int, defaultIn: Int) {
        requireView().findViewById<HeightMeasurementPicker>(R.id.height_measurement_picker).selectedFeetValue = defaultFt
        requireView().findViewById<HeightMeasurementPicker>(R.id.height_measurement_picker).selectedInchesValue = defaultIn
    }

    /**
     * Runs on every dismissal, so after Done the close listener fires after the result listener,
     * and on cancel it fires alone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCloseListener()
    }

    override fun exit() {
        // Uses whatever the picker shows at this moment, which is the default if the user changed
        // nothing.
        resultListener(HeightMeasurement(
            requireView().findViewById<HeightMeasurementPicker>(R.id.height_measurement_picker).selectedFeetValue,
            requireView().findViewById<HeightMeasurementPicker>(R.id.height_measurement_picker).selectedInchesValue
        ))
        dismiss()
    }

    companion object {

        val TAG: String = HeightPickerDialog::class.simpleName!!

        fun newInstance(
            resultListener: (HeightMeasurement) -> Unit,
            onCloseListener: () -> Unit,
            defaultMeasurement: Option<HeightMeasurement> = none()
        ) = HeightPickerDialog().apply {
            // Assigned in apply before the dialog is shown, so the values are in place before
            // onCreate creates the presenter.
            this.resultListener = resultListener
            this.onCloseListener = onCloseListener
            this.defaultMeasurement = defaultMeasurement
        }
    }
}
