/*
 * Shows a list of answer choices as a single-choice radio group, rebuilding its buttons on each
 * setAnswerChoices call and reporting check changes to a caller-supplied listener. Each button is
 * styled, spaced from the next by a bottom margin read from resources, and may start checked.
 */
package today.onedrop.android.question

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.R

class SingleSelectView : RadioGroup {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setAnswerChoices(
        answerChoices: List<AnswerChoice>,
        selected: Option<AnswerChoice>,
        listener: (AnswerChoice, checked: Boolean) -> Unit
    ) {
        val bottomMargin = resources.getDimensionPixelSize(R.dimen.onboarding_radio_button_margin_bottom)
        // Clearing first lets repeated calls replace the old choices instead of appending to them.
        removeAllViews()

        answerChoices.forEach { answerChoice ->
            val radioButton = createRadioButton(this, selected, bottomMargin, answerChoice)
            addView(radioButton)
            // The listener is attached after the initial check state is set, so preselection does
            // not fire it.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                listener(answerChoice, isChecked)
            }
        }

    }

    private fun createRadioButton(
        view: RadioGroup,
        selected: Option<AnswerChoice>,
        bottomMargin: Int,
        answerChoice: AnswerChoice
    ): RadioButton {
        val radioButton = AppCompatRadioButton(ContextThemeWrapper(view.context, R.style.Widget_OneDrop_RadioButton)).apply {
            text = answerChoice.answer
            // The group tells buttons apart by id, so answerIds need to differ for selection to
            // stay exclusive.
            id = answerChoice.answerId

            // A button starts checked only when selected holds a choice equal to this one.
            isChecked = when (selected) {
                is None -> false
                is Some -> answerChoice == selected.value
            }
        }

        radioButton.layoutParams =
            RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, bottomMargin)
            }

        return radioButton
    }
}
