/*
 * Renders a PromoContent into the inflated feature-promo layout. showPromoAssets fills in the
 * image and the message and shows or hides the link button. It also registers a layout listener
 * that keeps the image area's bottom padding matched to the bottom layout's height.
 */
package today.onedrop.android.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import arrow.core.None
import arrow.core.Some
import today.onedrop.android.R
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

/**
 * Shows the image, message and optional link of a [PromoContent].
 */
class PromoView : FrameLayout {
    /**
     * Both constructors inflate the same layout attached to this view, so the child IDs looked up
     * later resolve whichever constructor ran.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_feature_promo, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_feature_promo, this, true)
    }

    fun showPromoAssets(promoContent: PromoContent) {
        findViewById<ImageView>(R.id.example_image)
            .setImageResource(promoContent.imageResourceId)
        // getText keeps any styling in the string resource, unlike getString.
        findViewById<TextView>(R.id.promo_message)
            .text = context.getText(promoContent.messageResourceId)
        when (val resId = promoContent.linkTextResourceId) {
            is Some -> findViewById<Button>(R.id.info_link)
                .makeVisibleWithText(resId.value)
            is None -> findViewById<Button>(R.id.info_link)
                .makeGone()
        }

        // Keep the image layout's bottom padding equal to the bottom layout's height
        findViewById<LinearLayout>(R.id.bottom_layout).viewTreeObserver.addOnGlobalLayoutListener {
            // This runs on every global layout pass, so the padding follows the bottom layout's
            // height after the link button becomes visible or gone.
            val wallpaper = findViewById<FrameLayout>(R.id.example_image_layout)
            val bottomLayoutHeight = findViewById<LinearLayout>(R.id.bottom_layout).height
            wallpaper.setPadding(
                wallpaper.paddingLeft,
                wallpaper.paddingTop,
                wallpaper.paddingRight,
                bottomLayoutHeight
            )
        }
    }
}
