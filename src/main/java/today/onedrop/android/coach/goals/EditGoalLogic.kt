/*
 * Defines the shared contract for editing one goal type, parameterised by goal and measurement
 * type. loadGoal is the common source: getLocalizedMessage builds on it, and subclasses also use
 * it for their configuration. Subclasses keep the selected values between the cacheSelectedValue
 * calls and saveGoal.
 */
package today.onedrop.android.coach.goals

import arrow.core.Either
import arrow.core.Option
import io.reactivex.Observable
import io.reactivex.Single
import today.onedrop.android.common.constant.Measurement
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException

abstract class EditGoalLogic<GoalT : GoalV3, MeasurementT : Measurement<*>> {
  abstract val goalType: GoalType

  abstract fun loadGoal(): Observable<Either<List<JsonApiError>, Option<GoalT>>>

  /**
   * Hook that getLocalizedMessage calls only for a goal that exists.
   */
  protected abstract fun createLocalizedMessage(
      goal: GoalT,
      unitPreferences: UnitPreferences
  ) : AdjustGoalLocalizedMessage

  /**
   * Per emission, a Left becomes a thrown UnexpectedJsonApiErrorsException, which ends the stream
   * with an error; Right(None) maps to None; Right(Some(goal)) maps to Some(message).
   */
  fun getLocalizedMessage(unitPreferences: UnitPreferences) =
      loadGoal().map { goalOption ->
        goalOption.fold(
            { ex -> throw UnexpectedJsonApiErrorsException(ex) },
            { it.map {
              createLocalizedMessage(it, unitPreferences)
            }}
        )
      }

  abstract fun getGoalConfig(
      unitPreferences: UnitPreferences
  ) : Single<List<Pair<MeasurementT, Goal.Value.UnitRange>>>

  /**
   * Called once for each config pair before the user edits, to seed the values saveGoal will send.
   */
  abstract fun initializeCachedValue(
      unitPreferences: UnitPreferences,
      config: Pair<MeasurementT, Goal.Value.UnitRange>
  )

  abstract fun cacheSelectedValue(measurement: MeasurementT)

  abstract fun saveGoal() : Single<Either<List<JsonApiError>, Option<AdjustableGoal>>>
}
