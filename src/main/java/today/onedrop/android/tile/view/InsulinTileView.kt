/*
 * Shows an insulin tile with a status indicator, a total-units figure and basal and bolus
 * percentages. Init only inflates the insulin layout, with no icon set in code and no injection.
 * Update copies InsulinTileState into the views.
 */
package today.onedrop.android.tile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import today.onedrop.android.R
import today.onedrop.android.tile.InsulinTileState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithImage

class InsulinTileView : FrameLayout, TileView<InsulinTileState> {

    private val layoutInflater = LayoutInflater.from(context)

    init {
        layoutInflater.inflate(R.layout.view_tile_insulin, this, true)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) :
        super(context, attrs, attributeSetId)


    override fun getView(): View = this

    override fun update(state: InsulinTileState) {
        // An empty icon id removes the indicator through makeGone. Otherwise the indicator shows
        // that image.
        state.status.iconResourceId.fold(
            ifEmpty = { findViewById<ImageView>(R.id.statusIndicatorView).makeGone() },
            ifSome = { findViewById<ImageView>(R.id.statusIndicatorView).makeVisibleWithImage(it) }
        )
        // The three texts arrive already formatted in the state. Each is resolved against this
        // view's context and set on its own view, with no check that the two percentages agree.
        findViewById<TextView>(R.id.totalInsulinView).text = state.totalUnitsText.get(context)
        findViewById<TextView>(R.id.percentBasalView).text = state.percentBasalText.get(context)
        findViewById<TextView>(R.id.percentBolusView).text = state.percentBolusText.get(context)
    }
}
