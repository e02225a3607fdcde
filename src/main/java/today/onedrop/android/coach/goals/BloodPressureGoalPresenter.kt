/*
 * Supplies the blood pressure variant of the shared goal presenter: it fixes the goal type, points
 * the goal stream at the goals service's blood pressure call, and hands its injected services up
 * as overrides, leaving the presenting logic to GoalPresenter.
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

class BloodPressureGoalPresenter @Inject constructor(
    override val goalsService: GoalsService,
    override val eventTracker: EventTracker,
    override val userService: UserService,
    override val dataObjectService: DataObjectService,
    override val connectivityMonitor: ConnectivityMonitor
) : GoalPresenter<BloodPressureGoalV3, BloodPressureGoalPresenter.View>() {

    override val goalType: GoalType = GoalType.BLOOD_PRESSURE

    /**
     * A getter, so each read calls the service again and yields a fresh Observable of either API
     * errors or an optional goal.
     */
    override val goal: Observable<Either<List<JsonApiError>, Option<BloodPressureGoalV3>>>
        get() = goalsService.getBloodPressureGoalV3()

    override val lifecycleDisposables: CompositeDisposable = CompositeDisposable()

    interface View : MvpView, GoalView<BloodPressureGoalV3>
}
