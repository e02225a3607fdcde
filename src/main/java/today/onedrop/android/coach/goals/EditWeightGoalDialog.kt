/*
 * Presents weight-goal editing as a dialog: it builds an EditGoalView around a weight picker,
 * forwards close, save and picker changes to an injected EditGoalPresenter, and shows what the
 * presenter sends back through the View callbacks. Injection must finish before the base onCreate
 * runs, and editGoalView exists only after onCreateView.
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
import today.onedrop.android.coach.goals.widget.EditGoalView
import today.onedrop.android.coach.goals.widget.WeightMeasurementPicker
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

/**
 * Instances come from newInstance; the public no-argument constructor is kept for the system.
 */
class EditWeightGoalDialog : MvpDialogFragment<EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic>>(), EditGoalPresenter.View<WeightMeasurement> {

    companion object {
        fun newInstance() = EditWeightGoalDialog()

        val TAG = EditWeightGoalDialog::class.simpleName!!
    }

    /**
     * Set in onCreateView; showMessage reads it, so a call before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editGoalView: EditGoalView

    @Inject
    protected lateinit var presenterProvider: Provider<EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic>>

    /**
     * Lazy because requireContext works only once the fragment is attached; this one picker is
     * placed in the view, listened to and configured by showValueSelector.
     */
    private val measurementPicker by lazy { WeightMeasurementPicker(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so presenterProvider is already set when the base class's
        // onCreate runs.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic> {
        return presenterProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is built in code; the close and save buttons looked up in onViewCreated must
        // exist inside this EditGoalView.
        return EditGoalView(requireContext()).apply {
            setValuePickerView(measurementPicker)
        }.also { editGoalView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageButton>(R.id.close_button).setOnClickListener {
            presenter.onUserDismissed()
        }

        measurementPicker.setOnValueChangeListener {
            presenter.onSelectedValueChanged(it)
        }

        view.findViewById<Button>(R.id.save_button).setOnClickListener {
            presenter.onSaveClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        // Repeated on each start so the dialog spans the full width and its height fits the
        // content.
        forceDialogWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun showMessage(title: DisplayText, body: DisplayText) {
        editGoalView.titleText = title
        editGoalView.bodyText = body
    }

    override fun showValueSelector(unitPreferences: UnitPreferences, config: List<Pair<WeightMeasurement, Goal.Value.UnitRange>>) {
        // Each pair resets the range and selection, so the last pair wins and an empty list leaves
        // the picker unchanged; toInt truncates bounds, so 45.9 becomes 45.
        config.forEach { (value, range) ->
            measurementPicker.setRange(unitPreferences.weight, range.minValue.toInt(), range.maxValue.toInt(), range.step.toInt())
            measurementPicker.selectedValue = value
        }
    }

    override fun showErrorNoConnection() {
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.error_retry_when_network_restored)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showEditConfirmation(goalType: GoalType) {
        // The confirmation is a separate dialog with no tag; this one stays open until the
        // presenter calls exit.
        val dialog = SuccessConfirmationDialog.newInstance(goalType)
        dialog.show(requireFragmentManager(), null)
    }

    override fun exit() {
        dismiss()
    }
}
