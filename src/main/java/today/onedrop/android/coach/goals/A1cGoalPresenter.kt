/*
 * Supplies the A1C goal to GoalPresenter by filling its abstract slots: the goal type, the service
 * stream to load and a disposable container, with all dependencies injected through the
 * constructor.
 */
package today.onedrop.android.coach.goals

import arrow.core.Either
import arrow.core.Option

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.user.UserService

class A1cGoalPresenter @Inject constructor(
    override val goalsService: GoalsService,
    override val eventTracker: EventTracker,
    override val userService: UserService,
    override val dataObjectService: DataObjectService,
    override val connectivityMonitor: ConnectivityMonitor
) : GoalPresenter<A1CGoalV3, A1cGoalPresenter.View>() {
    override val goalType = GoalType.A1C
    /**
     * A getter, not a stored value, so each read calls getA1CGoalV3 again; the Left side carries
     * API errors, the Right an optional goal.
     */
    override val goal: Observable<Either<List<JsonApiError>, Option<A1CGoalV3>>>
        get() = goalsService.getA1CGoalV3()
    override val lifecycleDisposables: CompositeDisposable = CompositeDisposable()

    interface View : MvpView, GoalView<A1CGoalV3>
}
