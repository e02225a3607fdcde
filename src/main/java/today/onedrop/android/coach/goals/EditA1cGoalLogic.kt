/*
 * Edits the A1C goal by loading it from GoalsService, turning its target and unit ranges into
 * picker options, holding the user's pick and saving it back. getGoalConfig yields (target, range)
 * pairs that keep only the range matching the user's A1C unit preference. initializeCachedValue
 * and cacheSelectedValue both write currentMeasurement, which saveGoal reads. So one of them must
 * run before saveGoal. The saved value is always the canonical value of the held measurement.
 */
package today.onedrop.android.coach.goals

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.Option

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import kotlin.Pair

import today.onedrop.android.common.constant.A1cMeasurement
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.extension.get

class EditA1cGoalLogic @Inject constructor(private val goalsService: GoalsService) :
    EditGoalLogic<A1CGoalV3, A1cMeasurement>() {

    override val goalType = GoalType.A1C

    /**
     * Uninitialized until cacheSelectedValue runs; reading it earlier, as saveGoal does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentMeasurement: A1cMeasurement

    /**
     * Builds the measurement in the canonical unit from the optional target's optional numeric
     * value, then unwraps the result with the imported get extension.
     */
    private fun Goal.Value.getTargetAsMeasurement(): A1cMeasurement =
        target
            .flatMap { target -> target.value.map { it.asDouble() } }
            .map { value -> A1cMeasurement(value, A1cMeasurement.CANONICAL_UNIT) }
            .get()

    /**
     * Only the first emission of loadGoal is used. A Left result becomes an error of the returned
     * Single.
     */
    override fun getGoalConfig(unitPreferences: UnitPreferences): Single<List<Pair<A1cMeasurement, Goal.Value.UnitRange>>> {
        // A Right holding no goal or no value configuration gives an empty list.
        return loadGoal().map { result ->
            when (result) {
                is Either.Right -> result.value
                    .flatMap { goal -> goal.valueConfiguration() }
                    .map { goalValue ->
                        goalValue.getTargetAsMeasurement() to goalValue.units
                    }
                    .map { (value, units) ->
                        val filteredUnits = when (unitPreferences.a1c) {
                            A1cUnit.PERCENT -> units.filter { it.unit == Goal.Value.Unit.A1C_PERCENT }
                            A1cUnit.MILLIMOLES_PER_MOLE -> units.filter { it.unit == Goal.Value.Unit.A1C_MMOL }
                        }
                        filteredUnits.map { unit -> value to unit }.toList()
                    }
                    .getOrElse { emptyList() }
                is Either.Left -> throw UnexpectedJsonApiErrorsException(result.value)
            }
        }.firstOrError()
    }

    /**
     * The unit preference is ignored here; only the pair's measurement is cached.
     */
    override fun initializeCachedValue(
        unitPreferences: UnitPreferences,
        config: Pair<A1cMeasurement, Goal.Value.UnitRange>
    ) =
        cacheSelectedValue(config.first)

    override fun createLocalizedMessage(
        goal: A1CGoalV3,
        unitPreferences: UnitPreferences
    ): AdjustGoalLocalizedMessage =
        AdjustGoalLocalizedMessage(
            title = goal.adjustTitleLocalized(unitPreferences),
            body = goal.adjustBodyLocalized(unitPreferences)
        )

    override fun cacheSelectedValue(measurement: A1cMeasurement) {
        currentMeasurement = measurement
    }

    override fun loadGoal(): Observable<Either<List<JsonApiError>, Option<A1CGoalV3>>> =
        goalsService.getA1CGoalV3()

    /**
     * Sends a one-element list, so only the A1C slug is updated.
     */
    override fun saveGoal(): Single<Either<List<JsonApiError>, Option<AdjustableGoal>>> =
        goalsService.saveAdjustableGoal(
            listOf(
                AdjustableGoal(
                    slug = AdjustableGoal.Slug.A1C,
                    target = currentMeasurement.canonicalValue
                )
            )
        )
}
