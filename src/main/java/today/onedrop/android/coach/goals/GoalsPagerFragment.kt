/*
 * Shows one page per goal type in a ViewPager2, with an indicator row of buttons above it. The
 * presenter pushes the goal types in; the indicator selection follows swipes, and button taps go
 * back through the presenter, which calls showGoalPage. The indicator and pager both take the
 * types in set iteration order, so indicator index and page index line up.
 */
package today.onedrop.android.coach.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_goals_pager.view.*
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class GoalsPagerFragment : MvpFragment<GoalsPagerPresenter>(), GoalsPagerPresenter.View {

    @Inject
    protected lateinit var pagerPresenterProvider: Provider<GoalsPagerPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): GoalsPagerPresenter = pagerPresenterProvider.get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_goals_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the indicator in step when the user swipes, since swipes do not pass through the
        // presenter.
        requireView().viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    requireView().goalIndicator.setSelectedItem(position)
                }
            }
        )
    }

    override fun showGoalButtons(goalTypes: Set<GoalType>) {
        requireView().goalIndicator.makeVisible()
        // Each tap hands the clicked button's index to the presenter, which then calls
        // showGoalPage with that index.
        requireView().goalIndicator.setButtons(goalTypes) { presenter.onGoalButtonClicked(it) }
    }

    override fun hideGoalButtons() {
        requireView().goalIndicator.makeGone()
    }

    /**
     * Called on every emission of goal types, so an existing adapter is updated in place rather
     * than replaced; this assumes the adapter set here is always a GoalsAdapter.
     */
    override fun setGoalsPages(goalTypes: Set<GoalType>) {
        if (requireView().viewPager.adapter != null) {
            (requireView().viewPager.adapter as GoalsAdapter).setGoalTypes(goalTypes.toList())
        } else {
            // The adapter gets this fragment's childFragmentManager and lifecycle, so page
            // fragments are scoped to this pager fragment.
            requireView().viewPager.adapter =
                GoalsAdapter(goalTypes.toList(), childFragmentManager, lifecycle)
        }
    }

    override fun showGoalPage(page: Int) {
        // Passing true animates the scroll to the chosen page instead of jumping.
        requireView().viewPager.setCurrentItem(page, true)
    }

    companion object {
        @JvmStatic
        fun newInstance(): GoalsPagerFragment {
            return GoalsPagerFragment()
        }
    }
}
