/*
 * Loads the weight goal from GoalsService, turns its target and unit ranges into picker entries
 * for the user's weight unit, keeps the chosen value, and saves it as an adjustable goal.
 * currentMeasurement is shared state: initializeCachedValue or cacheSelectedValue must run before
 * saveGoal reads it.
 */
package today.onedrop.android.coach.goals

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException

class EditWeightGoalLogic @Inject constructor(private val goalsService: GoalsService) : EditGoalLogic<WeightGoalV3, WeightMeasurement>() {

    override val goalType: GoalType = GoalType.WEIGHT

    /**
     * Reading this before either caching method has run throws.
     */
    lateinit var currentMeasurement : WeightMeasurement

    override fun cacheSelectedValue(measurement: WeightMeasurement) {
        currentMeasurement = measurement
    }

    override fun initializeCachedValue(unitPreferences: UnitPreferences, config: Pair<WeightMeasurement, Goal.Value.UnitRange>) {
        // The comparison happens in the user's unit: with a 40–150 kg range and a value of 30 kg,
        // the cached value becomes WeightMeasurement(40, KILOGRAMS). A value inside the range is
        // kept as given.
        val unitValue = config.first.asUnit(unitPreferences.weight)

        when {
            unitValue < config.second.minValue -> cacheSelectedValue(
                WeightMeasurement(config.second.minValue, unitPreferences.weight))

            unitValue > config.second.maxValue -> cacheSelectedValue(
                WeightMeasurement(config.second.maxValue, unitPreferences.weight))

            else -> cacheSelectedValue(config.first)
        }
    }

    override fun loadGoal(): Observable<Either<List<JsonApiError>, Option<WeightGoalV3>>> {
        return goalsService.getWeightGoalV3()
    }

    private fun getTargetAsMeasurement(value: Goal.Value): Option<WeightMeasurement> {
        // Gives None when there is no target or the target has no value; otherwise the number is
        // read in the canonical unit.
        return value.target.flatMap { target -> target.value.map { it.asDouble() } }.map { WeightMeasurement(it, WeightMeasurement.CANONICAL_UNIT) }
    }

    override fun getGoalConfig(unitPreferences: UnitPreferences): Single<List<Pair<WeightMeasurement, Goal.Value.UnitRange>>> {
        // Only the first emission counts: firstOrError fails the Single if the stream completes
        // empty. An error response thrown inside map becomes an UnexpectedJsonApiErrorsException
        // error.
        return loadGoal().map {
            // A missing goal or a missing value configuration yields an empty list, not an error.
            when(it) {
                is Either.Right -> it.value.flatMap { goal ->
                    goal.valueConfiguration().map { value ->
                        getTargetAsMeasurement(value) to value.units
                    }
                }.map { (value, unitRanges) ->
                    when(unitPreferences.weight) {
                        // Only ranges in the user's unit are kept, so a pounds user gets just the
                        // pound range.
                        WeightUnit.KILOGRAMS -> unitRanges.filter { range ->
                            range.unit == Goal.Value.Unit.KILOGRAMS }

                        WeightUnit.POUNDS -> unitRanges.filter { it.unit == Goal.Value.Unit.POUNDS }
                    } to value
                }.map { (units, value) ->
                    units.map { unitRange ->
                        // Fill in default value here if target is None
                        val currentValue = when(value) {
                            is None -> WeightMeasurement(unitRange.minValue, unitPreferences.weight)
                            is Some -> value.value
                        }
                        // Each kept range gets the same value: the target, or else that range's
                        // minimum in the user's unit.
                        currentValue to unitRange
                    }.toList()
                }.fold({ emptyList() }, { config -> config })
                is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
            }
        }.firstOrError()
    }

    override fun saveGoal(): Single<Either<List<JsonApiError>, Option<AdjustableGoal>>> {
        // Sends one goal holding the cached selection's canonical value.
        val goal = AdjustableGoal(slug = AdjustableGoal.Slug.WEIGHT, target = currentMeasurement.canonicalValue)
        return goalsService.saveAdjustableGoal(listOf(goal))
    }

    override fun createLocalizedMessage(goal: WeightGoalV3, unitPreferences: UnitPreferences): AdjustGoalLocalizedMessage {
        return AdjustGoalLocalizedMessage(goal.adjustTitleLocalized(unitPreferences),
            goal.adjustBodyLocalized(unitPreferences))
    }
}
