/*
 * Shows the A1C goal on screen as the view half of an MVP pair. The base GoalFragment drives it:
 * it asks createPresenter for an A1cGoalPresenter, and the presenter calls back into the View
 * methods here with an A1CGoalV3 and the user's unit preferences. Each callback looks up widgets
 * in the shared fragment_goal layout, so the view must already exist. The resource ids below hand
 * the base class the logo, colour and bar background for this goal type.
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

class A1cGoalFragment : GoalFragment<A1CGoalV3, A1cGoalPresenter>(), A1cGoalPresenter.View {
    companion object {
        fun newInstance() = A1cGoalFragment()
    }

    /**
     * Logo, colour and bar-background resources supplied to GoalFragment; the no-data logo is the
     * variant for a goal that has no data yet.
     */
    override val goalLogoResourceId = R.drawable.goal_logo_a1c
    override val goalLogoNoDataResourceId = R.drawable.goal_logo_a1c_no_data
    override val goalColorResourceId = R.color.moment_a1c
    override val goalBarBackgroundColorResourceId = R.color.goal_a1c_progress_potential

    @Inject
    protected lateinit var provider: Provider<A1cGoalPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so provider is already set if the base class asks
        // for a presenter during its own creation; reading the lateinit before injection throws.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter() = provider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_goal, container, false)
    }

    override fun setLocalizedText(goal: A1CGoalV3, unitPreferences: UnitPreferences) {
        // Every text field resolves against requireContext, so this must run while the fragment is
        // attached and its view has been created.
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

    override fun updateProgressBars(goal: A1CGoalV3) {
        // The ring takes a list of values; the single A1C progress Double is narrowed to Float,
        // e.g. 6.8 becomes 6.8f in a one-element list.
        requireView().findViewById<CircularProgressView>(R.id.progressGraph).setProgressValuesAsWholeNumbers(listOf(goal.progressValue().get().toFloat()))
    }

    override fun showNoDataText(goal: A1CGoalV3, unitPreferences: UnitPreferences) {
        requireView().findViewById<TextView>(R.id.goal_label).text = goal.goalLabelLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.no_data_title).text = goal.titleLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.body_text).text = goal.bodyTextLocalized(unitPreferences).get(requireActivity())
    }

    override fun showGoalEditor() {
        EditA1cGoalDialog.newInstance().show(requireFragmentManager(), EditA1cGoalDialog.TAG)
    }
}
