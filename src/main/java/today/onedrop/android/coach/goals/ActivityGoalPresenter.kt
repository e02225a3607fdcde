/*
 * Presenter that plugs activity-goal specifics into the shared GoalPresenter. The injected
 * services are handed up as overrides, the goal type is fixed to ACTIVITY, and the goal data comes
 * from the goals service's activity endpoint.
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

class ActivityGoalPresenter @Inject constructor(
    override val goalsService: GoalsService,
    override val eventTracker: EventTracker,
    override val userService: UserService,
    override val dataObjectService: DataObjectService,
    override val connectivityMonitor: ConnectivityMonitor
) : GoalPresenter<ActivityGoalV3, ActivityGoalPresenter.View>() {

    override val goalType = GoalType.ACTIVITY

    override val lifecycleDisposables = CompositeDisposable()

    /**
     * Because this is a getter, each read calls getActivityGoalV3() again. The Left holds API
     * errors and the Right holds an optional goal.
     */
    override val goal: Observable<Either<List<JsonApiError>, Option<ActivityGoalV3>>>
        get() = goalsService.getActivityGoalV3()

    interface View : MvpView, GoalView<ActivityGoalV3>
}
