/*
 * Shows a vertical list of checkboxes, one per answer choice, and reports each check change to a
 * listener together with its choice.
 */
package today.onedrop.android.question

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.LinearLayout.VERTICAL
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import today.onedrop.android.R

class MultiSelectView : LinearLayout {

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    fun setAnswerChoices(
        answerChoices: List<AnswerChoice>,
        selected: List<AnswerChoice>,
        listener: (AnswerChoice, Boolean) -> Unit
    ) {
        // Clearing first lets a repeated call rebuild the list without leaving earlier boxes
        // behind.
        removeAllViewsInLayout()
        for (choice in answerChoices) {
            val box = AppCompatCheckBox(ContextThemeWrapper(context, R.style.Widget_OneDrop_CheckBox))
            box.text = choice.answer
            // Checked state comes from list membership, which uses the choice's equals.
            box.isChecked = choice in selected
            addView(box)

            // The listener is attached after isChecked is set, so the initial state is not
            // reported as a change.
            box.setOnCheckedChangeListener { _, isChecked ->
                listener(choice, isChecked)
            }
        }
    }
}
