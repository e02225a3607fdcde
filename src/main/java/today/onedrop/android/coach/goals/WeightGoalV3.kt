/*
 * Holds a goal's localized text and a string-keyed map of values, and reads three named entries
 * from that map as optional results. A missing key gives None, not a default, and only
 * progressValue converts its entry to a Double.
 */
package today.onedrop.android.coach.goals

import arrow.core.Option
import arrow.core.toOption

data class WeightGoalV3(
    override val localizedContent: Map<String, String> = emptyMap(),
    override val values: Map<String, Goal.Value> = emptyMap()
) : GoalV3() {

    fun progressValue(): Option<Double> {
        return values["progressValue"].toOption().map { it.asDouble() }
    }

    fun target(): Option<Goal.Value> {
        return values["target"].toOption()
    }

    fun valueConfiguration(): Option<Goal.Value> {
        return values["valueConfiguration"].toOption()
    }
}
