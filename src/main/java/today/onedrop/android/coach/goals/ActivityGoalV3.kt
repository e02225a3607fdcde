/*
 * Activity goal data whose accessors look up fixed keys in the values map, giving None when a key
 * is absent.
 */
package today.onedrop.android.coach.goals

import arrow.core.Option
import arrow.core.toOption

data class ActivityGoalV3(
        override val localizedContent: Map<String, String> = emptyMap(),
        override val values: Map<String, Goal.Value> = emptyMap()
) : GoalV3() {
    /**
     * A missing key stays None; a present value is converted with asDouble.
     */
    fun progressValue(): Option<Double> = values["progressValue"].toOption().map { it.asDouble() }

    fun target(): Option<Goal.Value> = values["target"].toOption()

    fun valueConfiguration(): Option<Goal.Value> = values["valueConfiguration"].toOption()
}
