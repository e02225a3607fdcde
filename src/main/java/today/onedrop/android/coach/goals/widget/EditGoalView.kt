/*
 * Scrolling view with a title, body text and a container holding one value picker. The text
 * properties turn DisplayText into text using the view's context, and the getters wrap the current
 * text again.
 */
package today.onedrop.android.coach.goals.widget

import android.content.Context
import android.view.View
import android.widget.ScrollView
import kotlinx.android.synthetic.main.view_edit_goal.view.*
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText

class EditGoalView(context: Context) : ScrollView(context) {

    init {
        inflate(context, R.layout.view_edit_goal, this)
    }

    var titleText: DisplayText
        get() = DisplayText.of(edit_goal_title.text)
        set(value) {
            edit_goal_title.text = value.get(context)
        }

    var bodyText: DisplayText
        get() = DisplayText.of(edit_body.text)
        set(value) {
            edit_body.text = value.get(context)
        }

    /**
     * Clears the container first, so it holds at most the one picker passed in.
     */
    fun setValuePickerView(view: View) {
        value_picker_container.removeAllViews()
        value_picker_container.addView(view)
    }
}
