/*
 * Fragment that renders a blood-pressure goal inside the shared GoalFragment screen. Dagger
 * injects a presenter provider in onCreate, and createPresenter hands the base class a presenter
 * from it. The overrides split the display work: setLocalizedText fills the full layout, and
 * updateProgressBars feeds the two readings to the circular graph. showNoDataText fills the empty
 * state, and showGoalEditor opens the edit dialog. Every view lookup goes through requireView, so
 * these callbacks only work while the fragment's view exists.
 */
package today.onedrop.android.coach.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.common.widget.CircularProgressView
import today.onedrop.android.util.extension.get

class BloodPressureGoalFragment : GoalFragment<BloodPressureGoalV3, BloodPressureGoalPresenter>(), BloodPressureGoalPresenter.View {
    companion object {
        fun newInstance() = BloodPressureGoalFragment()
    }

    /**
     * Set by injection in onCreate. Reading it before then throws, as with any unset lateinit.
     */
    @Inject protected lateinit var provider: Provider<BloodPressureGoalPresenter>

    /**
     * Drawable and color resources the base class uses for the logo, the accent and the
     * progress-bar background.
     */
    override val goalLogoResourceId = R.drawable.goal_logo_bp
    override val goalLogoNoDataResourceId = R.drawable.goal_logo_bp_no_data
    override val goalColorResourceId = R.color.moment_blood_pressure
    override val goalBarBackgroundColorResourceId = R.color.goal_blood_pressure_progress_potential

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so the provider is ready for any setup the base
        // runs there.
        App.getAppComponent(requireActivity()).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): BloodPressureGoalPresenter = provider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_goal, container, false)

    override fun setLocalizedText(goal: BloodPressureGoalV3, unitPreferences: UnitPreferences) {
        requireView().findViewById<TextView>(R.id.goal_label).text = goal.goalLabelLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.target_text).text = goal.targetTextLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.body_text).text = goal.bodyTextLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.status_value_label).text = goal.statusValueLabelLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.status_value).text = goal.statusValueLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.status_value_details).text = goal.statusValueDetailsLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.progress_value_label).text = goal.progressValueLabelLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.progress_value).text = goal.progressValueLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.progress_value_details).text = goal.progressValueDetailsLocalized(unitPreferences).get(requireContext())
    }

    override fun updateProgressBars(goal: BloodPressureGoalV3) {
        // Systolic goes first and diastolic second. Both Option values are unwrapped and converted
        // to Float.
        requireView().findViewById<CircularProgressView>(R.id.progressGraph).setProgressValuesAsWholeNumbers(listOf(
                goal.progressValueSystolic().get().toFloat(), goal.progressValueDiastolic().get().toFloat()
        ))
    }

    override fun showNoDataText(goal: BloodPressureGoalV3, unitPreferences: UnitPreferences) {
        requireView().findViewById<TextView>(R.id.goal_label).text = goal.goalLabelLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.no_data_title).text = goal.titleLocalized(unitPreferences).get(requireContext())
        // Only the label, the no-data title and the body are set; the status and progress views
        // are left untouched.
        requireView().findViewById<TextView>(R.id.body_text).text = goal.bodyTextLocalized(unitPreferences).get(requireActivity())
    }

    override fun showGoalEditor() {
        // Shown under the dialog's TAG so the fragment manager can find it by that name.
        EditBloodPressureGoalDialog.newInstance().show(requireFragmentManager(), EditBloodPressureGoalDialog.TAG)
    }
}
