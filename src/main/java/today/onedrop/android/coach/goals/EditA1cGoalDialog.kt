/*
 * Shows an A1c goal editor as a dialog whose content is an EditGoalView holding an A1c measurement
 * picker. Button clicks and picker changes go to the presenter, which calls back through the View
 * methods to fill in the title and body, set the picker's range and value, report a missing
 * connection, confirm a save or close the dialog. Injection in onCreate has to come before the
 * presenter is created, and the listeners are wired only once the view exists, in onViewCreated.
 */
package today.onedrop.android.coach.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.goals.widget.A1cMeasurementPicker
import today.onedrop.android.coach.goals.widget.EditGoalView
import today.onedrop.android.common.constant.A1cMeasurement
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

class EditA1cGoalDialog :
    MvpDialogFragment<EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic>>(),
    EditGoalPresenter.View<A1cMeasurement> {

    @Inject
    protected lateinit var presenterProvider: Provider<EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic>>

    @Suppress("StaticFieldLeak")
    private var editGoalView: EditGoalView? = null

    /**
     * Built on first use, which happens in onCreateView, so the fragment already has a context at
     * that point.
     */
    private val measurementPicker: A1cMeasurementPicker by lazy {
        A1cMeasurementPicker(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so presenterProvider is set before anything reads it; reading
        // the lateinit field earlier would throw.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic> =
        presenterProvider.get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        EditGoalView(requireContext()).apply {
            setValuePickerView(measurementPicker)
            editGoalView = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close and save buttons belong to the EditGoalView layout, so the lookups go through
        // requireView, which only works after onCreateView has returned.
        requireView().findViewById<ImageButton>(R.id.close_button).setOnClickListener {
            presenter.onUserDismissed()
        }
        measurementPicker.setOnValueChangeListener { a1cMeasurement ->
            presenter.onSelectedValueChanged(a1cMeasurement)
        }
        requireView().findViewById<Button>(R.id.save_button).setOnClickListener {
            presenter.onSaveClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets the dialog to full width with a height that fits its content each time it starts.
        forceDialogWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun showMessage(title: DisplayText, body: DisplayText) {
        requireView().findViewById<TextView>(R.id.edit_goal_title).text = title.get(requireContext())
        requireView().findViewById<TextView>(R.id.edit_body).text = body.get(requireContext())
    }

    override fun showValueSelector(
        unitPreferences: UnitPreferences,
        config: List<Pair<A1cMeasurement, Goal.Value.UnitRange>>
    ) {
        // Every pair goes to the same picker, so with several entries the last one decides the
        // final range and selected value; an empty list leaves the picker untouched.
        config.forEach { (currentValue, valueConfig) ->
            measurementPicker.setRange(
                unitPreferences.a1c,
                valueConfig.minValue,
                valueConfig.maxValue,
                valueConfig.step
            )

            measurementPicker.selectedValue = currentValue
        }
    }

    override fun showErrorNoConnection() {
        // The OK button has no listener, so it only closes the alert and the edit dialog stays
        // open.
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.error_retry_when_network_restored)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showEditConfirmation(goalType: GoalType) {
        SuccessConfirmationDialog.newInstance(goalType).show(requireFragmentManager(), null)
    }

    override fun exit() {
        dismiss()
    }

    companion object {
        val TAG: String = EditA1cGoalDialog::class.simpleName!!

        fun newInstance() : EditA1cGoalDialog {
            return EditA1cGoalDialog()
        }
    }
}
