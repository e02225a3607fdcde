/*
 * Jackson-mapped goal record with a slug and a numeric target, from which a coarser goal type is
 * derived.
 */
package today.onedrop.android.coach.goals

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import org.joda.time.DateTime
import today.onedrop.android.network.DomainModel

data class AdjustableGoal(
        @JsonProperty("type") override val type: String = "custom-goal",
        @JsonProperty("id") override val id: Option<String> = none(),
        @JsonProperty("slug") val slug: Slug,
        @JsonProperty("createdAt") val createdAt: Option<DateTime> = none(),
        @JsonProperty("target") val target: Double
) : DomainModel {

    enum class Slug(@JsonValue val key: String) {
        A1C("a1c"),
        SYSTOLIC("systolic"),
        DIASTOLIC("diastolic"),
        WEIGHT("weight"),
        ACTIVITY("activity")
    }

    /**
     * Computed once at construction. The systolic and diastolic slugs both collapse to
     * BLOOD_PRESSURE, so slug to type is not one-to-one.
     */
    val goalType: GoalType = when (slug) {
        Slug.A1C -> GoalType.A1C
        Slug.SYSTOLIC, Slug.DIASTOLIC -> GoalType.BLOOD_PRESSURE
        Slug.WEIGHT -> GoalType.WEIGHT
        Slug.ACTIVITY -> GoalType.ACTIVITY
    }
}
