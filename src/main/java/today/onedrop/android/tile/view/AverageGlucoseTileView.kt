/*
 * Shows an average-glucose tile. Construction injects dependencies, inflates the tile layout into
 * this FrameLayout and sets the chart's display options once. Each later update call copies an
 * AverageGlucoseTileState into the status icon, the value text and the chart. Views are looked up
 * by id on every call, so update relies on the layout inflated in init.
 */
package today.onedrop.android.tile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import javax.inject.Inject

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.stream.GlucoseInRangeView
import today.onedrop.android.tile.AverageGlucoseTileState
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithImage

/** Average glucose tile with a simplified in-range chart. */
class AverageGlucoseTileView : FrameLayout, TileView<AverageGlucoseTileState> {

    @Inject protected lateinit var userService: UserService

    /**
     * Declared above the init block because property initializers and init blocks run in
     * declaration order. It uses the context already handed to super by whichever constructor ran.
     */
    private val layoutInflater = LayoutInflater.from(context)

    init {
        App.getAppComponent(context).inject(this)
        layoutInflater.inflate(R.layout.view_tile_average_glucose, this, true)
        // Simple mode and point radius are set only here, so update changes the chart's data but
        // never its style.
        findViewById<GlucoseInRangeView>(R.id.chartView).setSimpleMode(true)
        findViewById<GlucoseInRangeView>(R.id.chartView).setPointRadius(CHART_POINT_RADIUS)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) :
        super(context, attrs, attributeSetId)


    override fun getView(): View = this

    override fun update(state: AverageGlucoseTileState) {
        // An empty status icon hides the indicator through makeGone. A present resource id is
        // shown through makeVisibleWithImage.
        state.status.iconResourceId.fold(
            ifEmpty = { findViewById<ImageView>(R.id.statusIndicatorView).makeGone() },
            ifSome = { findViewById<ImageView>(R.id.statusIndicatorView).makeVisibleWithImage(it) }
        )
        findViewById<TextView>(R.id.valueView).text = state.averageGlucoseText.get(context)
        findViewById<GlucoseInRangeView>(R.id.chartView).setData(state.chartData)
    }
}

/**
 * Passed to setPointRadius; its unit is whatever GlucoseInRangeView expects.
 */
private const val CHART_POINT_RADIUS = 3
