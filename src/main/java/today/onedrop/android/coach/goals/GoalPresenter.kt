/*
 * Drives a goal screen. Each attach loads the goal, shows the refresh indicator while it loads,
 * then fetches unit preferences and picks a view state from the goal's progress. It reloads when a
 * goal of the same type is saved. Once per presenter, it also reloads one second after a remote
 * save of a moment whose data types overlap the goal's related types. Presenter-long subscriptions
 * go into lifecycleDisposables, which destroy clears.
 */
package today.onedrop.android.coach.goals

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import kotlinx.coroutines.rx2.asObservable
import java.util.concurrent.TimeUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.log.MomentEvent
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.contains
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest

abstract class GoalPresenter<GoalT : GoalV3, ViewT : GoalView<GoalT>> : MvpPresenter<ViewT>() {

  abstract val userService: UserService
  abstract val goalsService: GoalsService
  abstract val dataObjectService: DataObjectService
  abstract val connectivityMonitor: ConnectivityMonitor
  abstract val lifecycleDisposables: CompositeDisposable
  abstract val goalType: GoalType
  abstract val goal: Observable<Either<List<JsonApiError>, Option<GoalT>>>

  /**
   * Makes the related-data subscription start only on the first attach; it lasts until destroy
   * rather than being renewed per view.
   */
  private var isInitialized = false
  /**
   * Stays none until a goal has loaded; onExplainClick treats none as offline.
   */
  private var explainUrl: Option<HttpRequest> = none()
  /**
   * Kept so observeGoalEdited can replace the previous attach's subscription instead of adding a
   * second one that would reload twice.
   */
  private var goalEditedDisposable: Disposable? = null

  override fun attach(view: ViewT) {
    super.attach(view)
    view.showLogo()
    loadGoal()
    observeGoalEdited()
    if (!isInitialized) {
      isInitialized = true
      getRelatedDataSavedEvents()
        // Wait a second before reloading
        .delay(1, TimeUnit.SECONDS)
        .subscribeWithNetworkErrorHandling({ loadGoal() }, NoOpNetworkErrorHandler)
        .also { lifecycleDisposables.add(it) }
    }
  }

  override fun destroy() {
    super.destroy()
    // clear disposes every held subscription but leaves the composite usable.
    lifecycleDisposables.clear()
  }

  // Remote saves of moments whose data types are related to this goal
  private fun getRelatedDataSavedEvents(): Observable<MomentEvent.Saved> {
    val dos = dataObjectService.events.asObservable()
      .ofType<MomentEvent.Saved.Remotely>()
    val relatedMoments = goalsService.getRelatedMoments(goalType)
    // Emits nothing until relatedMoments has emitted once; each remote save is then checked
    // against the latest related types, e.g. types [X, Y] and a save with dataTypes containing Y
    // passes.
    return Observables.combineLatest(relatedMoments, dos)
      .filter { (types, saved) -> types.any(saved.dataTypes::contains) }
      .map { (_, saved) -> saved }
  }

  private fun loadGoal() {
    goal
      .doOnSubscribe { view?.showRefreshIndicator() }
      .subscribeOn(AndroidSchedulers.mainThread())
      .observeOn(AndroidSchedulers.mainThread(), true)
      .doAfterTerminate { view?.hideRefreshIndicator() }
      .subscribeWithNetworkErrorHandling({
        // A Left becomes an UnexpectedJsonApiErrorsException thrown inside the handler; a Right's
        // option is unwrapped with get before rendering.
        when (it) {
          is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
          is Either.Right -> initializeFromGoal(it.value.get())
        }
      }, NoOpNetworkErrorHandler)
  }

  private fun initializeFromGoal(goal: GoalT) {
    // Set before the unit-preference request, so explain clicks work even if that request fails.
    explainUrl = HttpRequest(goal.explainerUrl()).some()
    userService.getUnitPreferences()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWithNetworkErrorHandling({ unitPrefs ->
        when (goal.progress) {
          Goal.Progress.ACHIEVED -> view?.showAchieved(goal, unitPrefs)
          Goal.Progress.NEGATIVE, Goal.Progress.POSITIVE -> view?.showProgress(goal, unitPrefs)
          Goal.Progress.NEEDS_GOAL -> view?.showNeedsSetGoal(goal, unitPrefs)
          Goal.Progress.NO_DATA -> view?.showNoData(goal, unitPrefs)
          else -> Unit
        }
      }, NoOpNetworkErrorHandler)
  }

  fun onAdjustClick() {
    trackGoalEvent("GoalsAdjustClicked")
    when {
      // Tracking happens first, so the click is counted even when offline.
      !connectivityMonitor.isConnected() -> view?.showOfflineError()
      else -> view?.showGoalEditor()
    }
  }

  fun onExplainClick() {
    trackGoalEvent("GoalsExplainClicked")
    when (val url = explainUrl) {
      is None -> view?.showOfflineError()
      is Some -> view?.showWebpage(url.value)
    }
  }

  private fun observeGoalEdited() {
    // remove also disposes the previous attach's subscription.
    goalEditedDisposable?.let { lifecycleDisposables.remove(it) }
    goalEditedDisposable = goalsService.goalSavedEvents
      .filter { savedGoals -> savedGoals.contains { goal -> goal.goalType == goalType } }
      .addCrashTrace()
      .subscribe { loadGoal() }
      .also { lifecycleDisposables.add(it) }
  }

  fun onPullToRefresh() {
    loadGoal()
  }

  private fun trackGoalEvent(eventName: String) {
    eventTracker.trackEvent(
      eventName,
      mapOf(
        "type" to goalType.name,
        "slug" to goalType.slug)
    )
  }
}
