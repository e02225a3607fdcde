/*
 * Holds a goals configuration read from JSON, whose options are matched to goal types by slug to
 * derive which goals are recommended and which moment data types relate to a goal.
 */
package today.onedrop.android.configuration

import arrow.core.Option
import arrow.core.flattenOption
import arrow.core.toOption
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.coach.goals.GoalType
import today.onedrop.android.moment.Moment

class GoalConfig(
  @JsonProperty("id")
  override val id: Option<String>,
  @JsonProperty("type")
  override val type: String,
  @JsonProperty("configurationType")
  override val configurationType: ConfigurationType = ConfigurationType.GOALS_V3,
  @JsonProperty("name")
  override val name: String,
  @JsonProperty("options")
  val options: List<ConfigOption>
) : Configuration() {

  /**
   * Keeps an option only when its slug equals a GoalType slug and it is recommended; repeated
   * slugs collapse into one set entry.
   */
  @JsonIgnore
  fun getRecommendedGoalTypes(): Set<GoalType> = options
    .map { configOption ->
      GoalType.values().firstOrNull { goal ->
        configOption.slug == goal.slug &&
          configOption.isRecommended
      }.toOption()
    }.flattenOption().toSet()

  /**
   * Only the first option with the goal's slug is used; no match or absent metadata yields an
   * empty list.
   */
  fun relatedMoments(goalType: GoalType): List<Moment.DataType> = options
    .firstOrNull { it.slug == goalType.slug }.toOption()
    .fold({ emptyList<Moment.DataType>() }, { it.metadata.fold({ emptyList() }) { meta -> meta.relatedMoments } })
}
