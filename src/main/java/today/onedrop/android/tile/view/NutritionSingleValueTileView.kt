/*
 * Builds a nutrition tile that shows a name, one value and its label beside a status indicator.
 * Each constructor inflates view_tile_nutrition_single_value into this ConstraintLayout and sets
 * the food icon. update then writes the indicator and three texts from a
 * NutritionSingleValueTileState, so a freshly built view shows only the icon until update is
 * called.
 */
package today.onedrop.android.tile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.None
import arrow.core.Some
import kotlinx.android.synthetic.main.view_tile_nutrition_single_value.view.*
import today.onedrop.android.R
import today.onedrop.android.tile.NutritionSingleValueTileState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithImage

/**
 * A nutrition Tile showing a name, a single value and its label.
 */
class NutritionSingleValueTileView : ConstraintLayout, TileView<NutritionSingleValueTileState> {

    private val layoutInflater = LayoutInflater.from(context)

    constructor(context: Context) : super(context) {
        layoutInflater.inflate(R.layout.view_tile_nutrition_single_value, this, true)
        icon_view.setImageResource(R.drawable.ic_food)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutInflater.inflate(R.layout.view_tile_nutrition_single_value, this, true)
        icon_view.setImageResource(R.drawable.ic_food)
    }
    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        layoutInflater.inflate(R.layout.view_tile_nutrition_single_value, this, true)
        icon_view.setImageResource(R.drawable.ic_food)
    }

    override fun getView(): View = this

    override fun update(state: NutritionSingleValueTileState) {
        // The indicator follows the status Option: None leads to makeGone, and Some(id) passes id
        // to makeVisibleWithImage.
        when (val iconResourceId = state.status.iconResourceId) {
            is None -> status_indicator_view.makeGone()
            is Some -> status_indicator_view.makeVisibleWithImage(iconResourceId.value)
        }

        // Texts are obtained by calling get with this view's context on each update; the view
        // keeps no copy of them in its own fields.
        name_view.text = state.tileName.get(context)
        value_view.text = state.valueText.get(context)
        label_view.text = state.labelText.get(context)
    }
}
