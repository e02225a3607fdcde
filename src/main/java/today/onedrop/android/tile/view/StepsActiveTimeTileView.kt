/*
 * Builds an activity tile with two combined value texts, steps and active time. Constructors
 * inflate the double-value layout into this FrameLayout and set the activity icon. update sets the
 * status indicator, then builds each value text by passing a value and its label through
 * DoubleValueTileStyler and calling get with the view's context on the result.
 */
package today.onedrop.android.tile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import arrow.core.None
import arrow.core.Some
import kotlinx.android.synthetic.main.view_tile_double_value_with_icon_and_label.view.*
import today.onedrop.android.R
import today.onedrop.android.tile.StepsActiveTimeTileState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithImage

/**
 * A Tile with an icon, an optional status indicator, and two styled values with their labels.
 * Adapted for steps and active time.
 */
class StepsActiveTimeTileView : FrameLayout, TileView<StepsActiveTimeTileState> {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Created once per view from the View's context, which super has already set when this
     * initializer runs; both value texts share this one instance.
     */
    private val valueStyler = DoubleValueTileStyler(context)

    constructor(context: Context) : super(context) {
        layoutInflater.inflate(R.layout.view_tile_double_value_with_icon_and_label, this, true)
        iconView.setImageResource(R.drawable.ic_activity)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutInflater.inflate(R.layout.view_tile_double_value_with_icon_and_label, this, true)
        iconView.setImageResource(R.drawable.ic_activity)
    }
    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        layoutInflater.inflate(R.layout.view_tile_double_value_with_icon_and_label, this, true)
        iconView.setImageResource(R.drawable.ic_activity)
    }

    override fun getView(): View = this

    override fun update(state: StepsActiveTimeTileState) {
        when (val iconResourceId = state.status.iconResourceId) {
            is None -> statusIndicatorView.makeGone()
            is Some -> statusIndicatorView.makeVisibleWithImage(iconResourceId.value)
        }
        // The value text goes first and the label second; swapping the arguments would change what
        // style receives for each pair.
        value1View.text = valueStyler.style(state.stepsText, state.stepsLabelText).get(context)
        value2View.text = valueStyler.style(state.activeTimeText, state.activeTimeLabelText).get(context)
    }
}
