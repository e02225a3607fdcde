/*
 * Pairs a title and a body as display text for a goal-adjustment message.
 */
package today.onedrop.android.coach.goals

import today.onedrop.android.common.ui.DisplayText

data class AdjustGoalLocalizedMessage(
        val title: DisplayText,
        val body: DisplayText
)
