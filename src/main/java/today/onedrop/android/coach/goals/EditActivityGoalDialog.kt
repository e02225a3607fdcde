/*
 * Dialog screen for changing the activity goal, built in code around an EditGoalView that hosts a
 * minutes picker. It is a thin view: close, save and picker changes go straight to an injected
 * EditGoalPresenter. The presenter calls back through the View methods to fill in text, set the
 * picker and show errors or confirmation. Dependencies are injected before the base onCreate runs,
 * and the picker is created lazily from the fragment's context.
 */
package today.onedrop.android.coach.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.ImageButton

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.goals.widget.EditGoalView
import today.onedrop.android.coach.goals.widget.TimeMeasurementPicker
import today.onedrop.android.common.constant.TimeMeasurement
import today.onedrop.android.common.constant.TimeUnit
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

/**
 * Dialog that allows the user to adjust their activity goal.
 */
class EditActivityGoalDialog :
    MvpDialogFragment<EditGoalPresenter<TimeMeasurement, EditActivityGoalLogic>>(),
    EditGoalPresenter.View<TimeMeasurement> {

    companion object {
        /**
         * Uses the class's simple name; the non-null assertion holds because a named class always
         * has one.
         */
        val TAG = EditActivityGoalDialog::class.simpleName!!

        fun newInstance() = EditActivityGoalDialog()
    }

    private lateinit var editGoalView: EditGoalView

    @Inject
    protected lateinit var presenterProvider: Provider<EditGoalPresenter<TimeMeasurement, EditActivityGoalLogic>>

    /**
     * Lazy because requireContext only works once the fragment is attached. onCreateView is its
     * first use.
     */
    private val measurementPicker by lazy { TimeMeasurementPicker(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenterProvider is set before the base class
        // can ask for the presenter.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Each call takes a new presenter from the provider rather than a shared one.
     */
    override fun createPresenter() = presenterProvider.get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view is built in code, not inflated, and the picker must be attached before it is
        // returned.
        editGoalView = EditGoalView(requireContext()).apply {
            setValuePickerView(measurementPicker)
        }

        return editGoalView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close and save buttons are looked up inside the EditGoalView returned from
        // onCreateView.
        requireView().findViewById<ImageButton>(R.id.close_button).setOnClickListener {
            presenter.onUserDismissed()
        }

        measurementPicker.setOnValueChangeListener {
            presenter.onSelectedValueChanged(it)
        }

        requireView().findViewById<Button>(R.id.save_button).setOnClickListener {
            presenter.onSaveClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists, to make it full width and as tall as its
        // content.
        forceDialogWindowSize(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun showMessage(title: DisplayText, body: DisplayText) {
        editGoalView.apply {
            titleText = title
            bodyText = body
        }
    }

    override fun showValueSelector(
        unitPreferences: UnitPreferences,
        config: List<Pair<TimeMeasurement, Goal.Value.UnitRange>>
    ) {
        // Each entry overwrites the picker's range and selection, so with several entries only the
        // last one shows. Range bounds and step are read as minutes.
        for ((value, units) in config) {
            measurementPicker.apply {
                setRange(TimeUnit.MINUTES, units.minValue, units.maxValue, units.step)
                selectedValue = value
            }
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
        // The confirmation is a separate dialog with no tag, shown on this fragment's
        // FragmentManager. It does not close this dialog; exit does that.
        SuccessConfirmationDialog.newInstance(goalType)
            .show(requireFragmentManager(), null)
    }

    override fun exit() =
        dismiss()
}
