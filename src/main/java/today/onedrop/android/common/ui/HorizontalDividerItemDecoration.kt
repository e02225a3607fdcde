/*
 * Draws a thin solid line between RecyclerView items laid out vertically, using a colour resource
 * and a height taken from a dimension resource.
 */
package today.onedrop.android.common.ui

import android.content.Context
import android.graphics.drawable.ShapeDrawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import today.onedrop.android.R

class HorizontalDividerItemDecoration @JvmOverloads constructor(
    context: Context,
    dividerColor: Int = R.color.onehealth_list_divider
) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {

    init {
        setDrawable(ShapeDrawable().apply {
            val dividerHeight = context.resources.getDimensionPixelSize(R.dimen.horizontal_divider_height_small)
            // A ShapeDrawable has no size of its own, so this height is the divider thickness.
            intrinsicHeight = dividerHeight
            // dividerColor is a colour resource ID resolved here, not a colour value.
            paint.color = ContextCompat.getColor(context, dividerColor)
        })
    }
}
