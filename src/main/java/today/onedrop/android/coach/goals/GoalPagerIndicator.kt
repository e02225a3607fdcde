/*
 * Horizontal strip of goal buttons, one per goal type, with one button marked selected. setButtons
 * rebuilds the strip only when the set of goal types changes, then resets the selection to the
 * first button. It attaches the click listener again on every call. setSelectedItem moves the
 * selection by clearing the old index and marking the new one, using the index kept in
 * selectedIndex.
 */
package today.onedrop.android.coach.goals

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import today.onedrop.android.R

/**
 * Margins are passed straight to setMargins and so are pixels.
 */
private const val HORIZONTAL_MARGIN = 20

private const val INITIAL_SELECTED_ITEM = 0

private const val VERTICAL_MARGIN = 24

class GoalPagerIndicator : HorizontalScrollView {
    
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_goals_indicator, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.layout_goals_indicator, this)
    }

    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        inflate(context, R.layout.layout_goals_indicator, this)
    }

    private var selectedIndex = INITIAL_SELECTED_ITEM

    private var goalButtons: List<GoalButtonView> = emptyList()

    /**
     * index must fall within goalButtons when buttons exist; with no buttons only the index is
     * stored and gets reset by the next rebuild.
     */
    fun setSelectedItem(index: Int)
    {
        if(goalButtons.isNotEmpty()) {
            goalButtons[selectedIndex].setSelected(false)
            goalButtons[index].setSelected(true)
        }
        selectedIndex = index
    }

    /**
     * Compares as sets, so the same types in a new order, such as {A,B} after {B,A}, do not
     * trigger a rebuild.
     */
    private fun GoalPagerIndicator.haveButtonsChanged(newSet: Set<GoalType>) = this.goalButtons.map { it.goalType }.toSet() != newSet
    fun setButtons(goalTypes: Set<GoalType>, listener: (position: Int) -> Unit)
    {
        if(haveButtonsChanged(goalTypes))
        {
            findViewById<LinearLayout>(R.id.pageIndicator).removeAllViews()

            goalButtons = goalTypes.map {
                GoalButtonView(context).apply { goalType = it }
            }

            goalButtons.forEach {
                findViewById<LinearLayout>(R.id.pageIndicator).addView(it)
                // addView without params gives default LinearLayout params, so this cast holds for
                // children of the pageIndicator layout.
                val params = it.layoutParams as LinearLayout.LayoutParams
                params.setMargins(
                    HORIZONTAL_MARGIN,
                    VERTICAL_MARGIN,
                    HORIZONTAL_MARGIN,
                    VERTICAL_MARGIN
                )
                it.layoutParams = params
            }

            // Reset before setSelectedItem so the deselect step reads index 0 of the new list;
            // with 4 old buttons, old selection 3 and 2 new buttons, goalButtons[3] would be out
            // of range.
            selectedIndex = INITIAL_SELECTED_ITEM
            setSelectedItem(INITIAL_SELECTED_ITEM)
        }

        // apply click listener to existing buttons
        goalButtons.forEachIndexed { index, goalButtonView ->
            goalButtonView.setOnClickListener { listener(index) }
        }
    }
}
