/*
 * Card-styled button that inflates its own label-and-icon layout and fills it from XML attributes.
 * The constructor first sets the ripple foreground, corner radius, focus and elevation. It then
 * inflates the child layout into itself before reading the styled attributes, so the label and
 * icon views exist when they are looked up by id.
 */
package today.onedrop.android.log

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import today.onedrop.android.R
import today.onedrop.android.util.extension.makeVisibleWithImage

class LogMomentButton(context: Context, attrs: AttributeSet) : CardView(context, attrs) {
    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Resolves the theme's selectable background so that the card shows the platform touch
        // ripple as its foreground.
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground, outValue, true
        )
        foreground = ContextCompat.getDrawable(
            context, outValue.resourceId
        )
        radius = resources.getDimensionPixelSize(R.dimen.rounded_rectangle_corner_radius_xlarge).toFloat()
        isFocusable = true
        elevation = resources.getDimension(R.dimen.onehealth_card_elevation)

        LayoutInflater
            .from(context)
            .inflate(R.layout.item_log_moment_button, this@LogMomentButton, true)

        val styleableAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.LogMomentButton, 0, 0)

        try {
            // Styleable indices: 1 = label text, 0 = icon resource
            findViewById<TextView>(R.id.log_label).text = styleableAttributes.getString(1)
            // A missing icon attribute falls back to -1 as the resource id passed on.
            findViewById<ImageView>(R.id.log_icon).let { icon ->
                icon.makeVisibleWithImage(
                    styleableAttributes.getResourceId(0, -1)
                )
            }
        } finally {
            // Recycling in finally releases the typed array even when a lookup or setter throws.
            styleableAttributes.recycle()
        }
    }
}
