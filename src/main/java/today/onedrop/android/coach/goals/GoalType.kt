/*
 * Lists the four goal kinds, pairing each with a slug string and resource ids for its display name
 * and its unselected and selected icons. GoalsAdapter's exhaustive when maps each constant to one
 * fragment, so a new constant also needs a branch there.
 */
package today.onedrop.android.coach.goals

import today.onedrop.android.R

/**
 * Use the [displayNameResId] to show a name to the user.
 */
enum class GoalType(
    val slug: String,
    val displayNameResId: Int,
    val unselectedIconResId: Int,
    val selectedIconResId: Int
) {
  A1C(
      slug = "goal3-a1c",
      displayNameResId = R.string.a1c_lowercase,
      unselectedIconResId = R.drawable.ic_goals_button_a1c_unselected,
      selectedIconResId = R.drawable.ic_goals_button_a1c_selected
  ),
  BLOOD_PRESSURE(
      slug = "goal3-bp",
      displayNameResId = R.string.blood_pressure_lowercase,
      unselectedIconResId = R.drawable.ic_goals_button_bp_unselected,
      selectedIconResId = R.drawable.ic_goals_button_bp_selected,
  ),
  /**
   * Unlike the other slugs, this one ends with a "-no-default" suffix; every slug is passed on as
   * written.
   */
  WEIGHT(
      slug = "goal3-weight-no-default",
      displayNameResId = R.string.weight_lowercase,
      unselectedIconResId = R.drawable.ic_goals_button_weight_unselected,
      selectedIconResId = R.drawable.ic_goals_button_weight_selected
  ),
  ACTIVITY(
      slug = "goal3-activity",
      displayNameResId = R.string.activity_lowercase,
      unselectedIconResId = R.drawable.ic_goals_button_activity_unselected,
      selectedIconResId = R.drawable.ic_goals_button_activity_selected
  )
}
