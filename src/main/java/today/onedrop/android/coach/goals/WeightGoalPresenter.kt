/*
 * Weight specialization of GoalPresenter. It hands the base class its services, GoalType.WEIGHT, a
 * disposable container and the source of the weight goal; all loading and view-driving logic lives
 * in the base class.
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

class WeightGoalPresenter @Inject constructor(
        override val goalsService: GoalsService,
        override val eventTracker: EventTracker,
        override val userService: UserService,
        override val dataObjectService: DataObjectService,
        override val connectivityMonitor: ConnectivityMonitor
) : GoalPresenter<WeightGoalV3, WeightGoalPresenter.View>() {

    interface View : MvpView, GoalView<WeightGoalV3>

    override val goalType = GoalType.WEIGHT

    /**
     * Each presenter instance owns its own CompositeDisposable for the subscriptions the base
     * class makes.
     */
    override val lifecycleDisposables = CompositeDisposable()

    /**
     * This is a getter, so every read calls getWeightGoalV3() again. Left carries API errors, and
     * Right carries an Option that may be empty.
     */
    override val goal: Observable<Either<List<JsonApiError>, Option<WeightGoalV3>>> get() = goalsService.getWeightGoalV3()
}
