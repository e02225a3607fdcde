/*
 * Loads the blood pressure goal and turns it into editable systolic and diastolic choices, then
 * saves what the user picks. getGoalConfig converts the loaded goal into (measurement, unit range)
 * pairs, with every systolic pair before every diastolic pair. initializeCachedValue and
 * cacheSelectedValue both write into one map keyed by slug, so the latest value for each slug
 * wins. saveGoal sends one AdjustableGoal per cached slug, which means values must be cached first
 * or nothing is sent.
 */
package today.onedrop.android.coach.goals

import arrow.core.Either
import arrow.core.Option
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.common.constant.BloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.extension.get

class EditBloodPressureGoalLogic @Inject constructor(
  private val goalsService: GoalsService
) : EditGoalLogic<BloodPressureGoalV3, BloodPressureMeasurement<*>>() {

  override val goalType: GoalType
    get() = GoalType.BLOOD_PRESSURE

  override fun loadGoal(): Observable<Either<List<JsonApiError>, Option<BloodPressureGoalV3>>> =
      goalsService.getBloodPressureGoalV3()

  /**
   * Reads the target's inner value as a double and wraps it as a systolic measurement in
   * millimetres of mercury, unwrapped with the project's get extension.
   */
  private fun systolicTargetAsMeasurement(value: Goal.Value): BloodPressureMeasurement<*> = value.target
      .flatMap { it.value }
      .map { it.asDouble() }
      .map { systolicRaw -> SystolicBloodPressureMeasurement(
          systolicRaw,
          SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY) }
      .get()

  /**
   * Same chain as the systolic version, but builds a diastolic measurement in
   * DiastolicBloodPressureMeasurement.CANONICAL_UNIT.
   */
  private fun diastolicTargetAsMeasurement(value: Goal.Value): BloodPressureMeasurement<*> = value.target
      .flatMap { it.value }
      .map { it.asDouble() }
      .map { diastolicRaw -> DiastolicBloodPressureMeasurement(
          diastolicRaw,
          DiastolicBloodPressureMeasurement.CANONICAL_UNIT) }
      .get()

  /**
   * A Left from loadGoal is thrown inside map, so the Single fails with
   * UnexpectedJsonApiErrorsException; an absent goal yields an empty list; firstOrError keeps only
   * the first emission.
   */
  override fun getGoalConfig(
      unitPreferences: UnitPreferences
  ): Single<List<Pair<BloodPressureMeasurement<*>, Goal.Value.UnitRange>>> = loadGoal()
      .map { bpGoalOption ->
        bpGoalOption.fold(
            { ex -> throw UnexpectedJsonApiErrorsException(ex) },
            { goal ->
              goal.fold(
                  { emptyList() },
                  {
                    val systolicRange = it.systolicValueConfiguration().get()
                    val diastolicRange = it.diastolicValueConfiguration().get()

                    (systolicRange.units.map { systolicTargetAsMeasurement(systolicRange) to it } +
                        diastolicRange.units.map { diastolicTargetAsMeasurement(diastolicRange) to it })
                        .toList()
                  }
              )
            }
        )}.firstOrError()

  /**
   * unitPreferences is not used here; only the measurement half of the pair is cached.
   */
  override fun initializeCachedValue(
      unitPreferences: UnitPreferences,
      config: Pair<BloodPressureMeasurement<*>, Goal.Value.UnitRange>
  ) {
    cacheSelectedValue(config.first)
  }

  /**
   * Holds at most one systolic and one diastolic measurement, and is the only source saveGoal
   * reads.
   */
  private val currentMeasurements =
      mutableMapOf<AdjustableGoal.Slug, BloodPressureMeasurement<*>>()

  override fun cacheSelectedValue(measurement: BloodPressureMeasurement<*>) {
    // Any other BloodPressureMeasurement subtype falls through and is not cached.
    when (measurement) {
      is SystolicBloodPressureMeasurement ->
        currentMeasurements[AdjustableGoal.Slug.SYSTOLIC] = measurement

      is DiastolicBloodPressureMeasurement ->
        currentMeasurements[AdjustableGoal.Slug.DIASTOLIC] = measurement
    }
  }

  /**
   * If nothing has been cached, an empty list is sent.
   */
  override fun saveGoal() = goalsService.saveAdjustableGoal(adjustableGoals())

  /**
   * Each cached entry becomes an AdjustableGoal whose target is the measurement's canonicalValue,
   * keeping the map's slug.
   */
  private fun adjustableGoals() = currentMeasurements.map {
    when (it.value) {
      is SystolicBloodPressureMeasurement -> AdjustableGoal(
          slug = it.key,
          target = it.value.canonicalValue)
      is DiastolicBloodPressureMeasurement -> AdjustableGoal(
          slug = it.key,
          target = it.value.canonicalValue)
      else -> throw RuntimeException()  // TODO: log this somewhere? don't crash the app?
    }
  }

  /**
   * Title and body come from the goal's own localized adjust texts for the given unit preferences.
   */
  override fun createLocalizedMessage(
      goal: BloodPressureGoalV3,
      unitPreferences: UnitPreferences
  ) = AdjustGoalLocalizedMessage(
      title = goal.adjustTitleLocalized(unitPreferences),
      body = goal.adjustBodyLocalized(unitPreferences))
}
