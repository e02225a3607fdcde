/*
 * Styles a TextView as a count badge. Zero gets the inactive colours and any other count gets the
 * active ones. Counts above maxCount are replaced by a placeholder string. Text colours are
 * resolved from the context once at construction, while backgrounds are applied as resource ids on
 * each update.
 */
package today.onedrop.android.common.ui

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import today.onedrop.android.R

class NumberBadgePresenter(
  context: Context,
  private val backgroundActiveResourceId: Int = R.color.onehealth_alert,
  private val backgroundInactiveResourceId: Int = R.color.onehealth_gray3,
  textColorActiveResourceId: Int = R.color.onehealth_white,
  textColorInactiveResourceId: Int = R.color.onehealth_white,
  private val maxCount: Int = DEFAULT_MAX_COUNT,
  private val maxCountPlaceholder: String = context.getString(R.string.max_badge_count_placeholder)
) {

  private val textColorInactive: Int = ContextCompat.getColor(context, textColorInactiveResourceId)
  private val textColorActive: Int = ContextCompat.getColor(context, textColorActiveResourceId)

  fun updateCount(view: TextView, count: Int) {
    // Only exactly zero is inactive, so a negative count such as -1 gets active styling.
    when (count) {
      0 -> {
        view.setTextColor(textColorInactive)
        view.setBackgroundResource(backgroundInactiveResourceId)
      }
      else -> {
        view.setTextColor(textColorActive)
        view.setBackgroundResource(backgroundActiveResourceId)
      }
    }

    // With the default maximum of 99, a count of 99 shows "99" and a count of 100 shows the
    // placeholder. Negative counts are shown as they are.
    if (count <= maxCount) {
      view.text = count.toString()
    } else {
      view.text = maxCountPlaceholder
    }
  }

  companion object {
    const val DEFAULT_MAX_COUNT = 99
  }
}
