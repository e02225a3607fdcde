/*
 * Builds a weight tile: the weight is the main value and the date, when there is one, is the
 * label. Constructors inflate the shared single-value layout into this FrameLayout and set the
 * weight icon. update sets the status indicator, then the value, then the label from a
 * WeightTileState. Unlike the meds tile, which uses the same layout, the label here depends on an
 * Option.
 */
package today.onedrop.android.tile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import arrow.core.None
import arrow.core.Some
import kotlinx.android.synthetic.main.view_tile_single_value_with_icon_and_label.view.*
import today.onedrop.android.R
import today.onedrop.android.tile.WeightTileState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeInvisible
import today.onedrop.android.util.extension.makeVisibleWithImage
import today.onedrop.android.util.extension.makeVisibleWithText

/**
 * A Tile with an icon, an optional status indicator, the date (if present) as the label,
 * and the weight as the main value.
 */
class WeightTileView : FrameLayout, TileView<WeightTileState> {

    /**
     * Uses the View's context, which super sets before this initializer runs.
     */
    private val layoutInflater = LayoutInflater.from(context)

    constructor(context: Context) : super(context) {
        layoutInflater.inflate(R.layout.view_tile_single_value_with_icon_and_label, this, true)
        iconView.setImageResource(R.drawable.ic_weight)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutInflater.inflate(R.layout.view_tile_single_value_with_icon_and_label, this, true)
        iconView.setImageResource(R.drawable.ic_weight)
    }
    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        layoutInflater.inflate(R.layout.view_tile_single_value_with_icon_and_label, this, true)
        iconView.setImageResource(R.drawable.ic_weight)
    }

    override fun getView(): View = this

    override fun update(state: WeightTileState) {
        // None runs makeGone on the indicator, and Some(id) sends id to makeVisibleWithImage.
        when (val iconResourceId = state.status.iconResourceId) {
            is None -> statusIndicatorView.makeGone()
            is Some -> statusIndicatorView.makeVisibleWithImage(iconResourceId.value)
        }
        valueView.text = state.weightText.get(context)
        // An absent date runs makeInvisible on the label rather than makeGone. The date's
        // get(context) is called only in the Some branch.
        when (val dateText = state.dateText) {
            is None -> labelView.makeInvisible()
            is Some -> labelView.makeVisibleWithText(dateText.value.get(context))
        }
    }
}
