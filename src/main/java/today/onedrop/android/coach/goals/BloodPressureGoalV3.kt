/*
 * Holds a blood pressure goal as localized text plus a map of named values, with optional total
 * count, target and in-range count; each accessor looks up one fixed key and returns none when the
 * key is absent, otherwise the value, converted with asDouble for the numeric readings.
 */
package today.onedrop.android.coach.goals

import arrow.core.Option
import arrow.core.none
import arrow.core.toOption

data class BloodPressureGoalV3(
    override val localizedContent: Map<String, String> = emptyMap(),
    override val values: Map<String, Goal.Value> = emptyMap(),
    val totalCount: Option<Int> = none(),
    val target: Option<Int> = none(),
    val inRangeCount: Option<Int> = none()
) : GoalV3() {

    fun bloodPressureDiastolic(): Option<Double> =
        values["bloodPressureDiastolic"].toOption().map { it.asDouble() }

    fun bloodPressureSystolic(): Option<Double> =
        values["bloodPressureSystolic"].toOption().map { it.asDouble() }

    fun progressValueDiastolic(): Option<Double> =
        values["progressValueDiastolic"].toOption().map { it.asDouble() }

    fun progressValueSystolic(): Option<Double> =
        values["progressValueSystolic"].toOption().map { it.asDouble() }

    fun targetSystolic(): Option<Double> =
        values["targetSystolic"].toOption().map { it.asDouble() }

    fun targetDiastolic(): Option<Double> =
        values["targetDiastolic"].toOption().map { it.asDouble() }

    /**
     * Unlike the numeric accessors, these two return the raw Goal.Value with no conversion; an
     * empty values map, the default, gives none here as everywhere.
     */
    fun systolicValueConfiguration(): Option<Goal.Value> =
        values["systolicValueConfiguration"].toOption()

    fun diastolicValueConfiguration(): Option<Goal.Value> =
        values["diastolicValueConfiguration"].toOption()
}
