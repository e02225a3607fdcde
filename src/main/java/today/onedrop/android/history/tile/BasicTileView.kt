/*
 * Draws one basic health history tile from a BasicTileState. The layout is inflated once, when the
 * view is built, so update can run again and again on the same child views. Each call sets the
 * title and shows or hides each optional part: sublabels, progress bar, status tint and trend
 * icon. A None value hides its view and a Some value shows it. Then the state is stored and the
 * tile's height and margins are reset to match it.
 */
package today.onedrop.android.history.tile

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import kotlinx.android.synthetic.main.item_health_tile.view.*
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.history.HealthHistoryTileState
import today.onedrop.android.history.HealthHistoryTileState.BasicTileState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText

class BasicTileView(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), HealthHistoryTileListView.TileView<BasicTileState> {

    /**
     * Returns the tile itself as the view the TileView interface asks for.
     */
    override val view: View = this

    /**
     * Set only at the end of update; reading it before the first update throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var state: HealthHistoryTileState private set

    init {
        // Inflates item_health_tile with this view as its root, so the synthetic view ids used
        // below refer to its children.
        inflate(context, R.layout.item_health_tile, this)
    }

    override fun update(state: BasicTileState) {

        // Shows the text, or hides the view when there is none
        fun Option<DisplayText>.setTextOrHide(textView: TextView) {
            when (this) {
                is None -> textView.makeGone()
                is Some -> textView.makeVisibleWithText(value.get(context))
            }
        }

        when (val progressValue = state.progressValue) {
            is None -> view.value_progress_bar.makeGone()
            is Some -> {
                view.value_progress_bar.makeVisible()
                // ProgressBar takes an Int, so the value is converted with toInt.
                view.value_progress_bar.progress = progressValue.value.toInt()
            }
        }

        title_label.text = state.title.get(context)
        state.subtitle.setTextOrHide(title_sublabel)
        state.value.setTextOrHide(value_label)
        state.subvalue.setTextOrHide(value_sublabel)

        when (val status = state.status) {
            is None -> health_status.makeGone()
            is Some -> {
                // The status's color resource is resolved against the current context and used to
                // tint the icon.
                health_status.updateTint(status.value.colorResId)
                health_status.makeVisible()
            }
        }

        when (val trend = state.trend) {
            is None -> health_trend.makeGone()
            is Some -> {
                val trendData = trend.value
                // This runs after the subvalue step, so a present trend overrides the sublabel.
                // Its text replaces the subvalue, or the label is hidden when the trend has no
                // text.
                trendData.displayText.setTextOrHide(value_sublabel)
                health_trend.apply {
                    setImageDrawable(ContextCompat.getDrawable(context, trendData.trend.drawableResId))
                }.makeVisible()
            }
        }

        this.state = state
        // New layout params are set on every update, so the size always follows the latest state.
        updateViewHeight(state)
    }

    private fun updateViewHeight(state: BasicTileState) {
        // Converts the state's height to pixels, the same way the margins below are converted.
        val viewHeight = state.viewHeight.height.getPixelValue().value
        val verticalMarginInset = if (state.dataType.isFoodCardSlug()) {
            VERTICAL_MARGIN_SMALL.getPixelValue().value
        } else {
            VERTICAL_MARGIN_SMALL.getPixelValue().value
        }

        val horizontalMarginInset = HORIZONTAL_MARGIN.getPixelValue().value

        // Uses LinearLayout.LayoutParams with the full parent width and the state's height. The
        // inset is the same on opposite sides, for example Dp(16) left and right and Dp(4) top and
        // bottom, each converted to pixels.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight).apply {
            setMargins(horizontalMarginInset, verticalMarginInset,
                    horizontalMarginInset, verticalMarginInset)
        }
    }

    private fun ImageView.updateTint(@ColorRes colorRes: Int) {
        // Wraps the resolved color in a single-color ColorStateList, so the tint is the same in
        // every view state.
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }
}
