/*
 * Base screen for one goal type that turns presenter calls into one of four layouts: progress,
 * achieved, no data or needs-set-goal. Each show method toggles the same shared views, applies one
 * of two colour schemes and then hands the goal-specific text and progress bars to the subclass
 * hooks. The two schemes differ in text colours and in which adjust button is shown: dark text for
 * the in-progress scheme, and white text on a goal-coloured background for the achieved one. View
 * lookups go through requireView() on every call, so these methods and the listeners wired in
 * onViewCreated only work while the fragment's view exists.
 */
package today.onedrop.android.coach.goals

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.common.widget.CircularProgressView
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeInvisible
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.setInstanceTintColorInt
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.customtabs.CustomTabsLauncher

/**
 * Generic over the goal model and a matching presenter, so each goal type supplies its own logo,
 * colours and text while sharing the layout switching.
 */
abstract class GoalFragment<
        GoalT : GoalV3, PresenterT
        : GoalPresenter<GoalT, *>,
        >
    : MvpFragment<PresenterT>(), GoalView<GoalT>{

    // goal icon
    protected abstract val goalLogoResourceId: Int
    // Shown by showNoData and showNeedsSetGoal, while goalLogoResourceId is used for progress,
    // achieved and showLogo.
    protected abstract val goalLogoNoDataResourceId: Int

    // circle progress graph
    private val goalTypeColor: Int by lazy { ContextCompat.getColor(requireContext(), goalColorResourceId) }
    protected abstract val goalColorResourceId: Int

    // Same caching as goalTypeColor; it fills the unfilled part of the circular graph in
    // showProgress.
    private val goalTypeBarBackgroundColor: Int by lazy { ContextCompat.getColor(requireContext(), goalBarBackgroundColorResourceId) }
    protected abstract val goalBarBackgroundColorResourceId: Int

    // circle progress graph content
    protected abstract fun updateProgressBars(goal: GoalT)

    // Subclass fills the no-data wording; called after the no_data_title view is made visible.
    protected abstract fun showNoDataText(goal: GoalT, unitPreferences: UnitPreferences)

    // Subclass fills the goal's text for the current unit preferences; the show methods call it
    // after their view toggling.
    abstract fun setLocalizedText(goal: GoalT, unitPreferences: UnitPreferences)

    // A getter, not a stored set, so the views are looked up again on every access and never refer
    // to a destroyed view.
    private val goalColoredTextViews: Set<TextView>
        get() = setOf(
            requireView().findViewById<TextView>(R.id.status_value),
            requireView().findViewById<TextView>(R.id.progress_value)
        )

    // Text that turns the on-surface colour in progress and white when achieved.
    private val onSurfaceTextViews: Set<TextView>
        get() = setOf(
            requireView().findViewById<TextView>(R.id.target_text),
            requireView().findViewById<TextView>(R.id.status_value_label),
            requireView().findViewById<TextView>(R.id.progress_value_label)
        )

    // Secondary text that turns the on-surface2 colour in progress and white at 90% alpha when
    // achieved.
    private val onSurface2TextViews: Set<TextView>
        get() = setOf(
            requireView().findViewById<TextView>(R.id.goal_label),
            requireView().findViewById<TextView>(R.id.body_text),
            requireView().findViewById<TextView>(R.id.status_value_details),
            requireView().findViewById<TextView>(R.id.progress_value_details)
        )

    override fun showLogo() {
        requireView().findViewById<ImageView>(R.id.goalGraphic).setImageResource(goalLogoResourceId)
    }

    // Undoes everything applyAchievedStyling changes, so switching from achieved back to progress
    // restores each colour and the regular adjust button.
    private fun applyInProgressStyling() {
        goalColoredTextViews.forEach { it.setTextColor(goalTypeColor) }

        val colorOnSurface = ContextCompat.getColor(requireContext(), R.color.onehealth_on_surface)
        val colorOnSurface2 = ContextCompat.getColor(requireContext(), R.color.onehealth_on_surface2)
        onSurfaceTextViews.forEach { it.setTextColor(colorOnSurface) }
        onSurface2TextViews.forEach { it.setTextColor(colorOnSurface2) }
        requireView().findViewById<View>(R.id.separator).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.onehealth_on_surface3))

        // Tints the explain icon's drawable to match the secondary text.
        requireView().findViewById<ImageView>(R.id.explain_button).drawable
                .setInstanceTintColorInt(colorOnSurface2)

        // Only one of the two adjust buttons is visible at a time; both call onAdjustClick.
        requireView().findViewById<Button>(R.id.adjust_button_achieved).makeGone()
        requireView().findViewById<Button>(R.id.adjust_button).makeVisible()
    }

    // White text is needed because showAchieved paints the background with the goal colour.
    private fun applyAchievedStyling() {
        val colorAlwaysWhite = ContextCompat.getColor(requireContext(), R.color.onehealth_always_white)
        val colorAlwaysWhite90 = ContextCompat.getColor(requireContext(), R.color.onehealth_always_white_alpha_90)

        goalColoredTextViews.forEach { it.setTextColor(colorAlwaysWhite) }
        onSurfaceTextViews.forEach { it.setTextColor(colorAlwaysWhite) }
        onSurface2TextViews.forEach { it.setTextColor(colorAlwaysWhite90) }

        requireView().findViewById<View>(R.id.separator).setBackgroundColor(colorAlwaysWhite90)
        requireView().findViewById<ImageView>(R.id.explain_button).drawable.setInstanceTintColorInt(colorAlwaysWhite)

        requireView().findViewById<Button>(R.id.adjust_button).makeGone()
        requireView().findViewById<Button>(R.id.adjust_button_achieved).makeVisible()
    }

    // Uses the in progress styling, which resets the colors and swaps the adjust buttons.
    private fun applyNeedsSetGoalStyling() {
        applyInProgressStyling()
    }

    override fun showRefreshIndicator() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
    }

    override fun hideRefreshIndicator() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
    }

    // Styling runs first so that the colours left by an earlier achieved state are reset before
    // the text and bars are drawn.
    override fun showProgress(goal: GoalT, unitPreferences: UnitPreferences) {
        applyInProgressStyling()

        requireView().findViewById<CircularProgressView>(R.id.progressGraph).setBarColor(goalTypeColor)
        requireView().findViewById<CircularProgressView>(R.id.progressGraph).setBarBackgroundColor(goalTypeBarBackgroundColor)
        requireView().findViewById<ScrollView>(R.id.backgroundLayer).setBackgroundResource(R.color.onehealth_background)
        setLocalizedText(goal, unitPreferences)
        // Bars are updated after the graph colours are set, so they draw with this goal's colours.
        updateProgressBars(goal)

        requireView().findViewById<LinearLayout>(R.id.target_layout).makeVisible()
        requireView().findViewById<ImageView>(R.id.goalGraphic).setImageResource(goalLogoResourceId)
        requireView().findViewById<ImageView>(R.id.check).makeGone()
        requireView().findViewById<ConstraintLayout>(R.id.goalProgress).makeVisible()
        requireView().findViewById<CircularProgressView>(R.id.progressGraph).makeVisible()
        requireView().findViewById<TextView>(R.id.no_data_title).makeGone()
    }

    override fun showAchieved(goal: GoalT, unitPreferences: UnitPreferences) {
        requireView().findViewById<LinearLayout>(R.id.target_layout).makeVisible()
        requireView().findViewById<ImageView>(R.id.goalGraphic).setImageResource(goalLogoResourceId)
        requireView().findViewById<ImageView>(R.id.check).makeVisible()
        requireView().findViewById<ConstraintLayout>(R.id.goalProgress).makeVisible()
        // The graph is hidden here and the check view is shown in its place.
        requireView().findViewById<CircularProgressView>(R.id.progressGraph).makeInvisible()
        requireView().findViewById<TextView>(R.id.no_data_title).makeGone()
        applyAchievedStyling()
        // Uses the goal colour resource as the background, which the white text from
        // applyAchievedStyling depends on.
        requireView().findViewById<ScrollView>(R.id.backgroundLayer).setBackgroundResource(goalColorResourceId)
        setLocalizedText(goal, unitPreferences)
    }

    // Unlike showNeedsSetGoal, this hides the target row.
    override fun showNoData(goal: GoalT, unitPreferences: UnitPreferences) {
        // Resets colours and the adjust button even though no progress is drawn, so nothing from
        // the achieved scheme is left behind.
        applyInProgressStyling()
        requireView().findViewById<ImageView>(R.id.check).makeGone()
        requireView().findViewById<LinearLayout>(R.id.target_layout).makeGone()
        requireView().findViewById<CircularProgressView>(R.id.progressGraph).makeInvisible()
        requireView().findViewById<ConstraintLayout>(R.id.goalProgress).makeGone()
        requireView().findViewById<ImageView>(R.id.goalGraphic).setImageResource(goalLogoNoDataResourceId)
        // hard set these background colors
        requireView().findViewById<ScrollView>(R.id.backgroundLayer).setBackgroundResource(R.color.onehealth_background)
        requireView().findViewById<TextView>(R.id.no_data_title).makeVisible()
        showNoDataText(goal, unitPreferences)
    }

    // Same as showNoData, except the target row stays visible.
    override fun showNeedsSetGoal(goal: GoalT, unitPreferences: UnitPreferences) {
        requireView().findViewById<LinearLayout>(R.id.target_layout).makeVisible()
        requireView().findViewById<CircularProgressView>(R.id.progressGraph).makeInvisible()
        requireView().findViewById<ConstraintLayout>(R.id.goalProgress).makeGone()
        requireView().findViewById<ImageView>(R.id.goalGraphic).setImageResource(goalLogoNoDataResourceId)
        // hard set these background colors
        requireView().findViewById<ScrollView>(R.id.backgroundLayer).setBackgroundResource(R.color.onehealth_background)
        requireView().findViewById<TextView>(R.id.no_data_title).makeVisible()
        showNoDataText(goal, unitPreferences)
        // Styling comes last here, after the text has been set; it only changes colours and
        // buttons, so the text stays as set.
        applyNeedsSetGoalStyling()
    }

    // Both adjust buttons trigger the same presenter call, so whichever one the current styling
    // shows behaves the same.
    private fun setupViewListeners() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            presenter.onPullToRefresh()
        }

        requireView().findViewById<Button>(R.id.adjust_button).setOnClickListener {
            presenter.onAdjustClick()
        }

        requireView().findViewById<Button>(R.id.adjust_button_achieved).setOnClickListener {
            presenter.onAdjustClick()
        }

        requireView().findViewById<ImageView>(R.id.explain_button).setOnClickListener {
            presenter.onExplainClick()
        }
    }

    // Listeners are set after super so requireView() already returns the inflated view.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewListeners()
    }

    // A dialog with only an OK button and no handler; it just informs the user.
    override fun showOfflineError() {
        AlertDialogBuilder(requireContext())
            .setTitle(R.string.goals_offline_error_title)
            .setMessage(R.string.goals_offline_error_message)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    // Opens the presenter's request in a custom tab bound to the hosting activity.
    override fun showWebpage(httpRequest: HttpRequest) {
        CustomTabsLauncher.openCustomTab(requireActivity(), httpRequest)
    }
}
