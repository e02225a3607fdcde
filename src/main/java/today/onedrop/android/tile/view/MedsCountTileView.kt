/*
 * Builds a meds tile. Each constructor inflates the shared single-value layout into this
 * FrameLayout and sets the meds icon. update later fills the status indicator, value and label
 * from a MedsCountTileState. Inflation must come first, because the synthetic view fields are
 * looked up among the inflated children and do not exist before it.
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
import today.onedrop.android.tile.MedsCountTileState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithImage

/**
 * A Tile with an icon, an optional status indicator, a label and the main value.
 * Adapted for count for meds.
 */
class MedsCountTileView : FrameLayout, TileView<MedsCountTileState> {

    /**
     * Reads the View's own context, which the super constructor has already set before this
     * initializer runs in every constructor.
     */
    private val layoutInflater = LayoutInflater.from(context)

    constructor(context: Context) : super(context) {
        layoutInflater.inflate(R.layout.view_tile_single_value_with_icon_and_label, this, true)
        iconView.setImageResource(R.drawable.ic_meds)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutInflater.inflate(R.layout.view_tile_single_value_with_icon_and_label, this, true)
        iconView.setImageResource(R.drawable.ic_meds)
    }
    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        layoutInflater.inflate(R.layout.view_tile_single_value_with_icon_and_label, this, true)
        iconView.setImageResource(R.drawable.ic_meds)
    }

    override fun getView(): View = this

    override fun update(state: MedsCountTileState) {
        // An empty status Option runs makeGone, and a present one passes its resource id to
        // makeVisibleWithImage, so every update sets the indicator again.
        when (val iconResourceId = state.status.iconResourceId) {
            is None -> statusIndicatorView.makeGone()
            is Some -> statusIndicatorView.makeVisibleWithImage(iconResourceId.value)
        }
        valueView.text = state.countText.get(context)
        labelView.text = state.labelText.get(context)
    }
}
