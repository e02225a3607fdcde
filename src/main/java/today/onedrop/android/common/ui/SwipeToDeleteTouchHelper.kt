package today.onedrop.android.common.ui

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchUIUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch helper for swipe to delete behavior in RecyclerView instances with view holders implementing TwoLayerViewHolder
 */
abstract class SwipeToDeleteTouchHelper : ItemTouchHelper.SimpleCallback(
    // No up/down swiping allowed in this simple case
    0,
    // Swipe direction can be either left or right:
    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
) {
    interface TwoLayerViewHolder {
        /**
         * Returns the foreground view of this view holder.
         */
        val topLayerView: View

        /**
         * Returns the background view of this view holder.
         */
        val bottomLayerView: View
    }

    companion object {
        /**
         * Length after a left swipe has been performed that the delete action will be performed.
         * <p>
         * We set this distance such that it's basically impossible to exceed the threshold via left swiping.
         */
        private val LEFT_SWIPE_THRESHOLD = 20f
        /**
         * Distance in pixels per second that a finger must swipe over for an item to swipe into a deleted state.
         *
         * Again, we're trying to make this impossible to reach with left swiping.
         */
        private val LEFT_SWIPE_ESCAPE_VELOCITY = Float.MAX_VALUE
        /**
         * Multiplier to apply to the vanilla swipe escape velocity when considering right swiping.
         */
        private val RIGHT_SWIPE_ESCAPE_VELOCITY_MULTIPLIER = 7f
        /**
         * Rate by which to scale down a left-swipe.
         */
        private val LEFT_SWIPE_DAMPENING_FACTOR = 10f
    }

    /**
     * Tracks whether a left swipe is currently occurring to dispatch to various threshold- and velocity-based
     * swipe-parameter functions.
     *
     * @see getSwipeEscapeVelocity
     * @see getSwipeThreshold
     */
    private var isSwipingLeft = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // We don't support move in this simple case. This is just for swiping.
        return false
    }

    /**
     * Called when a view holder implementing [TwoLayerViewHolder] has been swiped away.
     *
     * @param viewHolder the view holder that initiated the swipe action
     */
    abstract fun onSwipeToDelete(viewHolder: RecyclerView.ViewHolder)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swipes on other view holders never trigger the delete callback.
        if (viewHolder !is TwoLayerViewHolder) return
        onSwipeToDelete(viewHolder)
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // Float.MAX_VALUE means a left fling can never complete. A right fling must be seven times
        // faster than the default.
        return when {
            isSwipingLeft -> LEFT_SWIPE_ESCAPE_VELOCITY
            else -> super.getSwipeEscapeVelocity(defaultValue) * RIGHT_SWIPE_ESCAPE_VELOCITY_MULTIPLIER
        }
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return when {
            // The threshold is a fraction of the item size, so 20 means dragging twenty item
            // widths, which a left drag cannot reach.
            isSwipingLeft -> LEFT_SWIPE_THRESHOLD
            else -> super.getSwipeThreshold(viewHolder)
        }
    }

    /**
     * This method is called when the [ItemTouchHelper] needs to draw the user interaction.
     *
     * @see ItemTouchUIUtil
     */
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        userHorizontalDisplacement: Float,
        userVerticalDisplacement: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Other view holders are not drawn or moved at all.
        if (viewHolder !is TwoLayerViewHolder) return

        // This flag is only updated here. Threshold and velocity queries therefore use the
        // direction from the most recent draw.
        isSwipingLeft = userHorizontalDisplacement < 0

        // If we're swiping left, reduce the effective swipe displacement:
        var effectiveHorizontalDisplacement = userHorizontalDisplacement
        if (isSwipingLeft) {
            // Example: a finger drag of -200 px moves the drawn view by -20 px.
            effectiveHorizontalDisplacement /= LEFT_SWIPE_DAMPENING_FACTOR
        }

        // We'll draw the regular (foreground) view if we're actually swiping to the right
        val viewToDraw =
            if (isSwipingLeft) viewHolder.bottomLayerView
            else viewHolder.topLayerView

        // Draw!
        getDefaultUIUtil()
            .onDraw(
                canvas,
                recyclerView,
                viewToDraw,
                effectiveHorizontalDisplacement,
                userVerticalDisplacement,
                actionState,
                isCurrentlyActive
            )
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is TwoLayerViewHolder) {
            // Both layers are reset because either one may have been translated during the swipe.
            getDefaultUIUtil().clearView(viewHolder.topLayerView)
            getDefaultUIUtil().clearView(viewHolder.bottomLayerView)
        } else {
            super.clearView(recyclerView, viewHolder)
        }
    }
}
