/*
 * Shows a dialog for editing the blood pressure goal: an EditGoalView that holds a picker with
 * separate systolic and diastolic values. Close, picker changes and save are forwarded to the
 * presenter. The presenter in turn calls back to set the message text, the picker ranges and
 * values, an offline error, a success confirmation or dismissal. The presenter comes from an
 * injected Provider, so the dialog needs Dagger injection before the presenter is requested.
 */
package today.onedrop.android.coach.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.goals.widget.BloodPressureMeasurementPicker
import today.onedrop.android.coach.goals.widget.EditGoalView
import today.onedrop.android.common.constant.BloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

/**
 * The no-argument constructor is public so the system can re-create the fragment; create
 * instances through newInstance.
 */
class EditBloodPressureGoalDialog : MvpDialogFragment<EditGoalPresenter<BloodPressureMeasurement<*>, EditBloodPressureGoalLogic>>(),
    EditGoalPresenter.View<BloodPressureMeasurement<*>> {

    /**
     * Set in onCreateView; showMessage throws if the presenter calls it before the view exists.
     */
    private lateinit var editGoalView: EditGoalView

    @Inject
    protected lateinit var presenterProvider: Provider<EditGoalPresenter<BloodPressureMeasurement<*>, EditBloodPressureGoalLogic>>

    /**
     * Built on first access, which is the setValuePickerView call in onCreateView, so the fragment
     * must be attached by then.
     */
    private val measurementPicker: BloodPressureMeasurementPicker by lazy {
        BloodPressureMeasurementPicker(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs ahead of super.onCreate so presenterProvider is filled before the base
        // class's onCreate code runs.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): EditGoalPresenter<BloodPressureMeasurement<*>, EditBloodPressureGoalLogic> = presenterProvider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EditGoalView(requireContext()).apply {
            setValuePickerView(measurementPicker)
            editGoalView = this
        }
    }

    /**
     * The buttons are found inside the EditGoalView hierarchy. Listeners are attached only here,
     * after the view exists, so no events reach the presenter before this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.close_button).setOnClickListener {
            presenter.onUserDismissed()
        }

        measurementPicker.setOnValueChangeListener { selectedValue ->
            presenter.onSelectedValueChanged(selectedValue)
        }

        requireView().findViewById<Button>(R.id.save_button).setOnClickListener {
            presenter.onSaveClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        // Run each time the dialog starts, setting full width and content height on the dialog
        // window.
        forceDialogWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun showMessage(title: DisplayText, body: DisplayText) {
        editGoalView.apply {
            titleText = title
            bodyText = body
        }
    }

    override fun showValueSelector(
        unitPreferences: UnitPreferences,
        config: List<Pair<BloodPressureMeasurement<*>, Goal.Value.UnitRange>>
    ) {
        // Each pair is routed by its measurement subtype; any other BloodPressureMeasurement
        // subtype is skipped. The range bounds and step are cut to Int, so 90.7 becomes 90.
        config.forEach { (measurement, range) ->
            when (measurement) {
                is SystolicBloodPressureMeasurement -> {
                    // The range is set before the selected value, so the picker already has its
                    // bounds when the value is assigned.
                    measurementPicker.setSystolicRange(
                        range.minValue.toInt(),
                        range.maxValue.toInt(),
                        range.step.toInt()
                    )
                    measurementPicker.selectedSystolicValue = measurement
                }
                is DiastolicBloodPressureMeasurement -> {
                    measurementPicker.setDiastolicRange(
                        range.minValue.toInt(),
                        range.maxValue.toInt(),
                        range.step.toInt()
                    )
                    measurementPicker.selectedDiastolicValue = measurement
                }
            }
        }
    }

    override fun showErrorNoConnection() {
        // Offers only an OK button; its null listener adds no action beyond closing the alert.
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.error_retry_when_network_restored)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * The confirmation is shown through this fragment's fragment manager with no tag;
     * requireFragmentManager throws if the dialog is no longer attached.
     */
    override fun showEditConfirmation(goalType: GoalType) =
        SuccessConfirmationDialog.newInstance(goalType).show(requireFragmentManager(), null)

    override fun exit() = dismiss()

    companion object {
        // Derived from the class's simple name; callers can use it as the tag when showing the
        // dialog.
        val TAG: String = EditBloodPressureGoalDialog::class.java.simpleName
        // Takes no arguments and sets none.
        fun newInstance(): EditBloodPressureGoalDialog {
            return EditBloodPressureGoalDialog()
        }
    }
}
