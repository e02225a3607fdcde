/*
 * Binds a lesson into a separator row, where an optional header takes the title slot and pushes
 * the lesson title into a subtitle; it has no description view.
 */
package today.onedrop.android.coach.learn

import android.view.View
import android.widget.TextView
import arrow.core.None
import arrow.core.Some
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

class LessonSeparatorViewHolder(itemView: View) : LessonViewHolder(
  itemView = itemView,
  statusIndicatorImage = itemView.findViewById(R.id.status_indicator_image),
  titleView = itemView.findViewById(R.id.title_view),
  maybeSubtitleView = itemView.findViewById<TextView>(R.id.subtitle_view).some(),
  maybeDescription = None,
  availableDate = itemView.findViewById(R.id.available_date)
) {
  private val subtitleView = itemView.findViewById<TextView>(R.id.subtitle_view)

  override fun showText(item: Lesson): Unit = item.run {
    // Both branches set isAllCaps and subtitle visibility, so a recycled holder carries no state
    // from the other case; for example, a lesson with a header shows the header in capitals above
    // its title.
    when (val displayHeader = displayHeader) {
      None -> {
        titleView.text = item.getDisplayTitle().get(itemView.context)
        titleView.isAllCaps = false
        subtitleView.makeGone()
      }
      is Some -> {
        titleView.text = displayHeader.value.get(itemView.context)
        titleView.isAllCaps = true

        subtitleView.makeVisibleWithText(item.getDisplayTitle())
      }
    }
  }
}
