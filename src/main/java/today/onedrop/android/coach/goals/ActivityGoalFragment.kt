/*
 * Shows the activity goal card as the view half of an MVP pair, built the same way as the A1C
 * card. GoalFragment requests an ActivityGoalPresenter through createPresenter, and the presenter
 * then calls the View methods here with an ActivityGoalV3 and unit preferences. Each callback
 * writes into widgets of the shared fragment_goal layout, so the view must already be created. The
 * resource overrides give the base class this goal's logo, no-data logo, colour and bar
 * background.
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

class ActivityGoalFragment : GoalFragment<ActivityGoalV3, ActivityGoalPresenter>(), ActivityGoalPresenter.View {

    companion object {
        fun newInstance() = ActivityGoalFragment()
    }

    override val goalLogoResourceId = R.drawable.goal_logo_activity
    override val goalLogoNoDataResourceId = R.drawable.goal_logo_activity_no_data
    override val goalColorResourceId = R.color.moment_activity
    override val goalBarBackgroundColorResourceId = R.color.goal_activity_progress_potential

    /**
     * Filled by the app component in onCreate; createPresenter takes its presenter from here, so
     * it must not run before injection.
     */
    @Inject
    protected lateinit var provider: Provider<ActivityGoalPresenter>

    /**
     * Injection precedes super.onCreate so the provider is ready if the base class creates its
     * presenter during its own creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter() = provider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_goal, container, false)
    }

    override fun setLocalizedText(goal: ActivityGoalV3, unitPreferences: UnitPreferences) {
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

    override fun updateProgressBars(goal: ActivityGoalV3) {
        // The progress value is converted to Float and wrapped in a one-element list, the only
        // series the ring receives here.
        requireView().findViewById<CircularProgressView>(R.id.progressGraph).setProgressValuesAsWholeNumbers(listOf(goal.progressValue().get().toFloat()))
    }

    /**
     * The no-data state fills only the label, the no-data title and the body text; the status and
     * progress fields are left untouched.
     */
    override fun showNoDataText(goal: ActivityGoalV3, unitPreferences: UnitPreferences) {
        requireView().findViewById<TextView>(R.id.goal_label).text = goal.goalLabelLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.no_data_title).text = goal.titleLocalized(unitPreferences).get(requireContext())
        requireView().findViewById<TextView>(R.id.body_text).text = goal.bodyTextLocalized(unitPreferences).get(requireActivity())
    }

    /**
     * Opens the activity goal editor dialog under its TAG on the fragment manager, so the fragment
     * must be attached when this is called.
     */
    override fun showGoalEditor() {
        EditActivityGoalDialog.newInstance().show(requireFragmentManager(), EditActivityGoalDialog.TAG)
    }
}
