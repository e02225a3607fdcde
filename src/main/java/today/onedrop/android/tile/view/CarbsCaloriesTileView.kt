/*
 * Shows carbs and calories in the shared double-value layout with a food icon. No injection is
 * done, so construction only inflates the layout and sets the icon. Update fills the status
 * indicator, then passes each value and its label through the styler so both land in a single
 * TextView.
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
import today.onedrop.android.tile.CarbsCaloriesTileState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithImage

class CarbsCaloriesTileView : FrameLayout, TileView<CarbsCaloriesTileState> {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * One styler is built per view from its context and reused on every update. Its label spans
     * are sized 0.75 relative to the value and colored gray35.
     */
    private val valueStyler = DoubleValueTileStyler(context)

    init {
        layoutInflater.inflate(R.layout.view_tile_double_value_with_icon_and_label, this, true)
        findViewById<ImageView>(R.id.iconView).setImageResource(R.drawable.ic_food)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) :
        super(context, attrs, attributeSetId)


    override fun getView(): View = this

    override fun update(state: CarbsCaloriesTileState) {
        state.status.iconResourceId.fold(
            ifEmpty = { findViewById<ImageView>(R.id.statusIndicatorView).makeGone() },
            ifSome = { findViewById<ImageView>(R.id.statusIndicatorView).makeVisibleWithImage(it) }
        )
        // The styler joins the value text and the label text, with the label styled smaller and
        // gray. The combined result is then resolved against the context.
        findViewById<TextView>(R.id.value1View).text = valueStyler.style(state.carbsText, state.carbsLabelText).get(context)
        findViewById<TextView>(R.id.value2View).text = valueStyler.style(state.caloriesText, state.caloriesLabelText).get(context)
    }
}
