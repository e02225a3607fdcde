/*
 * Lists the feature promos as image, message and optional link-text resource IDs; only COACHING
 * supplies link text, and GOALS and ADJUSTABLE_GOALS share the same message.
 */
package today.onedrop.android.ad

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import today.onedrop.android.R

/**
 * Image, message and optional link text resources of a feature promo.
 */
enum class PromoContent(
    val imageResourceId: Int,
    val messageResourceId: Int,
    val linkTextResourceId: Option<Int> = none()
) {
    GOALS(R.drawable.goal_example, R.string.goals_membership_upsell),
    ADJUSTABLE_GOALS(R.drawable.adj_goal_example, R.string.goals_membership_upsell),
    COACHING(
        R.drawable.coaching_example,
        R.string.coaching_membership_upsell,
        R.string.coaching_faq_link.some()
    )
    ;
}
