/*
 * Inflates the goal button layout into this view and sets the goalIcon image from the goal type's
 * selected or unselected icon whenever selection changes; assigning goalType resets the view to
 * unselected, so it must be assigned before any selection change.
 */
package today.onedrop.android.coach.goals

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import today.onedrop.android.R

/**
 * A button showing the icon of a goal type, switching between its selected and unselected icon.
 */
internal class GoalButtonView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.goal_button, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.goal_button, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.goal_button, this)
    }

    private var goalTypeValue: GoalType? = null

    /**
     * Reading this before any assignment throws rather than yielding null.
     */
    var goalType: GoalType
        get() = goalTypeValue ?: throw UninitializedPropertyAccessException("goalType")
        set(value) {
            // Stored before resetting selection, because setSelected reads goalType and would
            // throw if it were still unset.
            goalTypeValue = value
            isSelected = false
        }

    override fun setSelected(selected: Boolean) {
        val goalIcon = findViewById<ImageView>(R.id.goalIcon)
        goalIcon.setImageResource(
            if (selected) {
                goalType.selectedIconResId
            } else {
                goalType.unselectedIconResId
            }
        )
    }
}
