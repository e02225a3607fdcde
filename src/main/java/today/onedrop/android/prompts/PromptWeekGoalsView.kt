/*
 * Shows a horizontal row of checkmarks: one selected checkmark per week label, optionally followed
 * by one unselected extra checkmark after the last week. Each setWeeks call rebuilds the row from
 * scratch.
 */
package today.onedrop.android.prompts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import arrow.core.None
import arrow.core.Option
import arrow.core.none
import today.onedrop.android.R
import today.onedrop.android.util.UiUtils

class PromptWeekGoalsView
constructor(context: Context, attributeSet: AttributeSet? = null) :
  LinearLayout(context, attributeSet) {

  init {
    // The padding is 10dp on the left and right and none on the top and bottom, converted to
    // pixels.
    val horizontalPadding = UiUtils.convertDpToPx(10)
    val verticalPadding = UiUtils.convertDpToPx(0)

    orientation = LinearLayout.HORIZONTAL
    background = ResourcesCompat.getDrawable(context.resources, R.drawable.background_rounded_10dp, context.theme)
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
  }

  fun setWeeks(weekLabels: Option<List<String>>, hasExtraCheckmark: Boolean = false, extraCheckmarkLabel: Option<String> = none()) {
    // Clearing first makes repeated calls replace the row. A None or empty list leaves the row
    // empty.
    removeAllViews()
    weekLabels.map {
      val weeksCount = it.size
      it.forEachIndexed { index, labelsToShow ->
        val isLastWeek = index + 1 == weeksCount

        // add weeks checkmarks
        PromptCheckmarkView(context)
          .apply {
            isSelected = true
            setCheckmarkText(labelsToShow, false, isLastWeek && !hasExtraCheckmark)
          }
          .also(::addView)

        // add extra views checkmarks
        val extraLabel = when {
          // The extra checkmark is added only after the last week, and only when hasExtraCheckmark
          // is true and a label is present. For example, three labels with true and Some("Done")
          // give three selected children and one unselected child.
          extraCheckmarkLabel is None -> extraCheckmarkLabel
          isLastWeek && hasExtraCheckmark -> extraCheckmarkLabel
          else -> None
        }
        extraLabel.map { extraSelectedLabel ->
          PromptCheckmarkView(context)
            .apply {
              isSelected = false
              setCheckmarkText(extraSelectedLabel, false, isLastWeek && !hasExtraCheckmark)
            }
            .let(::addView)
        }
      }
    }

  }
}
