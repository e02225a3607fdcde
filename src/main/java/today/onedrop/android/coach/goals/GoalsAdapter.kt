/*
 * Supplies ViewPager2 with one fragment per goal type, in list order. Item ids are the enum
 * constants' hash codes. pageIds caches those ids so containsItem can tell FragmentStateAdapter
 * which fragments survive after setGoalTypes replaces the list.
 */
package today.onedrop.android.coach.goals

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class GoalsAdapter(
    private var goalTypes: List<GoalType>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

  fun setGoalTypes(goalTypes: List<GoalType>) {
    this.goalTypes = goalTypes;
    // Must be refreshed before notifyDataSetChanged, or containsItem would still answer for the
    // old list.
    pageIds = goalTypes.map(GoalType::hashCode).map(Int::toLong)
    notifyDataSetChanged()
  }

  private var pageIds = goalTypes.map(GoalType::hashCode).map(Int::toLong)

  /**
   * Exhaustive over GoalType, so each position gets a new fragment instance matching its constant.
   */
  override fun createFragment(position: Int): Fragment = when (goalTypes[position]) {
    GoalType.A1C -> A1cGoalFragment.newInstance()
    GoalType.BLOOD_PRESSURE -> BloodPressureGoalFragment.newInstance()
    GoalType.WEIGHT -> WeightGoalFragment.newInstance()
    GoalType.ACTIVITY -> ActivityGoalFragment.newInstance()
  }

  override fun getItemCount(): Int = goalTypes.size

  override fun getItemId(position: Int) = goalTypes[position].hashCode().toLong()

  override fun containsItem(itemId: Long) = pageIds.contains(itemId)
}
