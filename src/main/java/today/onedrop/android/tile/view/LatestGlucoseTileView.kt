/*
 * Shows the latest glucose reading in the same single-value layout that BloodPressureTileView
 * uses, with a glucose icon. There is no dependency injection. Init inflates the layout and sets
 * the icon, and each update call sets the status indicator, the value and the optional date label
 * from a LatestGlucoseTileState.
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
import today.onedrop.android.tile.LatestGlucoseTileState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeInvisible
import today.onedrop.android.util.extension.makeVisibleWithImage
import today.onedrop.android.util.extension.makeVisibleWithText

class LatestGlucoseTileView : FrameLayout, TileView<LatestGlucoseTileState> {

    private val layoutInflater = LayoutInflater.from(context)

    init {
        layoutInflater.inflate(R.layout.view_tile_single_value_with_icon_and_label, this, true)
        // Set once at construction, since update never touches the icon view.
        findViewById<ImageView>(R.id.iconView).setImageResource(R.drawable.ic_glucose)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) :
        super(context, attrs, attributeSetId)


    override fun getView(): View = this

    override fun update(state: LatestGlucoseTileState) {
        // No icon id means the indicator is removed through makeGone. An id makes it visible with
        // that image.
        state.status.iconResourceId.fold(
            ifEmpty = { findViewById<ImageView>(R.id.statusIndicatorView).makeGone() },
            ifSome = { findViewById<ImageView>(R.id.statusIndicatorView).makeVisibleWithImage(it) }
        )
        findViewById<TextView>(R.id.valueView).text = state.latestGlucoseText.get(context)
        // An empty date makes the label invisible rather than gone. A present date is resolved
        // against the context and shown.
        state.dateText.fold(
            ifEmpty = { findViewById<TextView>(R.id.labelView).makeInvisible() },
            ifSome = { findViewById<TextView>(R.id.labelView).makeVisibleWithText(it.get(context)) }
        )
    }
}
