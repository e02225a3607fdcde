/*
 * Weight version of the goal screen. It gives the GoalFragment base class the weight logos and
 * colours, and fills the shared fragment_goal layout from a WeightGoalV3 formatted with the user's
 * unit preferences. The presenter drives it through the View callbacks: localized text for a goal
 * with data, progress bars, a no-data variant and opening the goal editor.
 */
package today.onedrop.android.coach.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_goal.*
import kotlinx.android.synthetic.main.fragment_goal.view.*

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.util.extension.get

class WeightGoalFragment :
        GoalFragment<WeightGoalV3, WeightGoalPresenter>(),
        WeightGoalPresenter.View {

    /**
     * createPresenter pulls a new WeightGoalPresenter from this provider.
     */
    @Inject protected lateinit var provider: Provider<WeightGoalPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the provider is ready for any base-class
        // setup in that call.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * These resource ids are read by the GoalFragment base class to style the shared goal layout
     * for weight.
     */
    override val goalLogoResourceId = R.drawable.goal_logo_weight

    override val goalLogoNoDataResourceId = R.drawable.goal_logo_weight_no_data

    override val goalColorResourceId = R.color.moment_weight

    override val goalBarBackgroundColorResourceId = R.color.goal_weight_progress_potential

    override fun createPresenter() = provider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_goal, container, false)


    /**
     * Each localized getter takes the unit preferences, and the get extension resolves its result
     * against the context into display text, filling every text view of the populated state.
     */
    override fun setLocalizedText(goal: WeightGoalV3, unitPreferences: UnitPreferences) {
        goal_label.text = goal.goalLabelLocalized(unitPreferences).get(requireContext())
        target_text.text = goal.targetTextLocalized(unitPreferences).get(requireContext())
        body_text.text = goal.bodyTextLocalized(unitPreferences).get(requireContext())
        status_value_label.text = goal.statusValueLabelLocalized(unitPreferences).get(requireContext())
        status_value.text = goal.statusValueLocalized(unitPreferences).get(requireContext())
        status_value_details.text = goal.statusValueDetailsLocalized(unitPreferences).get(requireContext())
        progress_value_label.text = goal.progressValueLabelLocalized(unitPreferences).get(requireContext())
        progress_value.text = goal.progressValueLocalized(unitPreferences).get(requireContext())
        progress_value_details.text = goal.progressValueDetailsLocalized(unitPreferences).get(requireContext())
    }

    override fun updateProgressBars(goal: WeightGoalV3) {
        // The graph takes a list, so the single weight progress value is unwrapped with get(),
        // converted to Float and wrapped in a one-element list.
        view!!.progressGraph.setProgressValuesAsWholeNumbers(listOf(goal.progressValue().get().toFloat()))
    }

    /**
     * Only the label, no-data title and body are set here; the status and progress views are left
     * unchanged.
     */
    override fun showNoDataText(goal: WeightGoalV3, unitPreferences: UnitPreferences) {
        goal_label.text = goal.goalLabelLocalized(unitPreferences).get(requireContext())
        no_data_title.text = goal.titleLocalized(unitPreferences).get(requireContext())
        body_text.text = goal.bodyTextLocalized(unitPreferences).get(requireActivity())
    }

    override fun showGoalEditor() {
        // The editor is shown on the fragment manager under EditWeightGoalDialog.TAG.
        EditWeightGoalDialog.newInstance()
                .show(requireFragmentManager(), EditWeightGoalDialog.TAG)
    }

    companion object {
        fun newInstance() = WeightGoalFragment()
    }
}
