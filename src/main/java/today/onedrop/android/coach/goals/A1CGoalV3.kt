/*
 * Read-only view over a goal's value map that pulls out progress as a Double, plus target and
 * configuration, each None when its key is absent.
 */
package today.onedrop.android.coach.goals

import arrow.core.toOption

data class A1CGoalV3(
    override val localizedContent: Map<String, String> = mapOf(),
    override val values: Map<String, Goal.Value> = mapOf()
) : GoalV3() {
    fun progressValue() = values["progressValue"].toOption().map { it.asDouble() }
    fun target() = values["target"].toOption()
    fun valueConfiguration() = values["valueConfiguration"].toOption()
}
