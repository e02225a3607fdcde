/*
 * Callbacks GoalPresenter uses to render a goal. Each load calls at most one of the four
 * goal-state methods, chosen by progress, between showing and hiding the refresh indicator.
 */
package today.onedrop.android.coach.goals

import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.web.HttpRequest

interface GoalView<GoalT: GoalV3>: MvpView {
  fun showRefreshIndicator()
  fun hideRefreshIndicator()
  fun showNoData(goal: GoalT, unitPreferences: UnitPreferences)
  fun showAchieved(goal: GoalT, unitPreferences: UnitPreferences)
  fun showProgress(goal: GoalT, unitPreferences: UnitPreferences)
  fun showNeedsSetGoal(goal: GoalT, unitPreferences: UnitPreferences)
  fun showOfflineError()
  fun showGoalEditor()
  fun showLogo()
  fun showWebpage(httpRequest: HttpRequest)
}
