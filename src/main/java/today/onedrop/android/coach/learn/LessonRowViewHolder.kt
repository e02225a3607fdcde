/*
 * Binds a lesson into a list row showing the title, an optional description and a title weight
 * that depends on completion; the status indicator, title, description and date views are handed
 * to LessonViewHolder, with no subtitle view for this row.
 */
package today.onedrop.android.coach.learn

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import arrow.core.None
import arrow.core.Some
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

class LessonRowViewHolder(
  itemView: View
) : LessonViewHolder(
  itemView = itemView,
  statusIndicatorImage = itemView.findViewById(R.id.status_indicator_image),
  titleView = itemView.findViewById(R.id.title_view),
  maybeSubtitleView = None,
  maybeDescription = itemView.findViewById<TextView>(R.id.description_view).some(),
  availableDate = itemView.findViewById(R.id.available_date)
) {
  /**
   * Same view passed to the parent as maybeDescription, kept unwrapped here for direct show and
   * hide calls.
   */
  private val description = itemView.findViewById<TextView>(R.id.description_view)

  override fun showText(item: Lesson): Unit = with(item) {
    titleView.text = getDisplayTitle().get(itemView.context)
    // A missing display description hides the view, so a recycled row never keeps the previous
    // lesson's text.
    when (val displayDescription = displayDescription) {
      None -> this@LessonRowViewHolder.description.makeGone()
      is Some -> this@LessonRowViewHolder.description.makeVisibleWithText(displayDescription.value.get(itemView.context))
    }

    // Completed lessons (or unknown completion) use the normal weight, others bold
    titleView.setTypeface(
      titleView.typeface,
      when(isCompleted) {
        is None -> Typeface.NORMAL
        is Some -> if (isCompleted.value) Typeface.NORMAL else Typeface.BOLD
      }
    )
  }
}
