/*
 * Builds a fat tile that shows one name plus saturated, unsaturated and trans fat values, each
 * with its own label. The constructors inflate view_tile_fat into this ConstraintLayout and set
 * the food icon. update then writes every text from a NutritionFatTileState. Views are reached
 * through snake_case synthetic ids, so they exist only after the inflate call.
 */
package today.onedrop.android.tile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.None
import arrow.core.Some
import kotlinx.android.synthetic.main.view_tile_fat.view.*
import today.onedrop.android.R
import today.onedrop.android.tile.NutritionFatTileState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithImage

/**
 * Divides by Fat into three components.
 */
class NutritionFatTileView : ConstraintLayout, TileView<NutritionFatTileState> {

    /**
     * Built from the View's context, which super has set by the time this initializer runs.
     */
    private val layoutInflater = LayoutInflater.from(context)

    constructor(context: Context) : super(context) {
        layoutInflater.inflate(R.layout.view_tile_fat, this, true)
        icon_view.setImageResource(R.drawable.ic_food)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutInflater.inflate(R.layout.view_tile_fat, this, true)
        icon_view.setImageResource(R.drawable.ic_food)
    }
    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        layoutInflater.inflate(R.layout.view_tile_fat, this, true)
        icon_view.setImageResource(R.drawable.ic_food)
    }

    override fun getView(): View = this

    override fun update(state: NutritionFatTileState) {
        // Status Option: None runs makeGone on the indicator, and Some(id) hands id to
        // makeVisibleWithImage.
        when (val iconResourceId = state.status.iconResourceId) {
            is None -> status_indicator_view.makeGone()
            is Some -> status_indicator_view.makeVisibleWithImage(iconResourceId.value)
        }

        name_view.text = state.tileName.get(context)

        // Each fat kind is written as a value and label pair, and every text comes from calling
        // get with this view's context.
        sat_value_view.text = state.saturatedFatsValueText.get(context)
        sat_label_view.text = state.saturatedFatsLabelText.get(context)

        unsat_value_view.text = state.unsaturatedFatsValueText.get(context)
        unsat_label_view.text = state.unsaturatedFatsLabelText.get(context)

        trans_value_view.text = state.transFatsValueText.get(context)
        trans_label_view.text = state.transFatsLabelText.get(context)
    }
}
