/*
 * Loads the activity goal through GoalsService and turns its value configuration into one (time
 * measurement, unit range) pair for the editor. It also keeps the user's chosen measurement and
 * saves it back as an adjustable goal. The editor calls getGoalConfig, then initializeCachedValue,
 * then cacheSelectedValue on each change, and saveGoal last. saveGoal reads currentMeasurement, so
 * calling it before any value is cached throws UninitializedPropertyAccessException.
 */
package today.onedrop.android.coach.goals

import arrow.core.Either
import arrow.core.Option

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import today.onedrop.android.common.constant.TimeMeasurement
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.extension.get

class EditActivityGoalLogic @Inject constructor(
    private val goalsService: GoalsService
) : EditGoalLogic<ActivityGoalV3, TimeMeasurement>() {
    /**
     * Holds the latest selection; it is written only through cacheSelectedValue and read only by
     * saveGoal.
     */
    lateinit var currentMeasurement: TimeMeasurement
    override val goalType = GoalType.ACTIVITY

    override fun cacheSelectedValue(measurement: TimeMeasurement) {
        currentMeasurement = measurement
    }

    override fun createLocalizedMessage(goal: ActivityGoalV3, unitPreferences: UnitPreferences): AdjustGoalLocalizedMessage {
        return AdjustGoalLocalizedMessage(
            goal.adjustTitleLocalized(unitPreferences),
            goal.adjustBodyLocalized(unitPreferences))
    }

    override fun loadGoal(): Observable<Either<List<JsonApiError>, Option<ActivityGoalV3>>> {
        return goalsService.getActivityGoalV3()
    }

    /**
     * Follows the target and then its inner value through Options, converts it to a double and
     * wraps it in the canonical time unit; the result is unwrapped with the imported get
     * extension, so this path expects both to be present.
     */
    private fun Goal.Value.getTargetAsMeasurement(): TimeMeasurement =
        target.flatMap { it.value }
            .map { it.asDouble() }
            .map { TimeMeasurement(it, TimeMeasurement.CANONICAL_UNIT) }
            .get()

    /**
     * Server errors are thrown inside map, so the Single fails with
     * UnexpectedJsonApiErrorsException. A missing goal or a missing value configuration gives an
     * empty list.
     */
    override fun getGoalConfig(unitPreferences: UnitPreferences): Single<List<Pair<TimeMeasurement, Goal.Value.UnitRange>>> {
        return loadGoal()
            .map(
                { goal ->
                    goal.fold(
                            { errors ->
                                throw UnexpectedJsonApiErrorsException(errors)
                            },
                            {
                                // A present configuration gives exactly one pair, the target and
                                // the first unit range; units.first() throws if the configuration
                                // lists no units.
                                it.fold(
                                        { emptyList() },
                                        { goal ->
                                            goal.valueConfiguration().fold(
                                                    { emptyList() },
                                                    { config ->
                                                        listOf(
                                                                config.getTargetAsMeasurement()
                                                                        to config.units.first())

                                                    }
                                            )
                                        }
                                )
                            }
                    )
                }
            ).firstOrError()
    }

    /**
     * unitPreferences is not used here; the starting selection is simply the target half of the
     * pair.
     */
    override fun initializeCachedValue(unitPreferences: UnitPreferences, config: Pair<TimeMeasurement, Goal.Value.UnitRange>) {
        cacheSelectedValue(config.first)
    }

    override fun saveGoal(): Single<Either<List<JsonApiError>, Option<AdjustableGoal>>> {

        // Only the slug and the canonical value are sent; the other fields keep their defaults.
        val goal = AdjustableGoal(
            slug = AdjustableGoal.Slug.ACTIVITY,
            target = currentMeasurement.canonicalValue)
        // The goal is sent as a one-element list; the result carries either the server's errors or
        // the optional saved goal.
        return goalsService.saveAdjustableGoal(listOf(goal))
    }
}
