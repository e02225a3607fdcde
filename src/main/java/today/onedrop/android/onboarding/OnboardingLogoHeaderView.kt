/*
 * Provides a horizontal header that inflates its own layout into itself and can show a partner
 * logo loaded from a URL, or hide it.
 */
package today.onedrop.android.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.squareup.picasso.Picasso
import today.onedrop.android.R
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class OnboardingLogoHeaderView : LinearLayout {

    /**
     * Property initializers run after the super constructor call, so context is already set when
     * each constructor body inflates with this inflater.
     */
    private val layoutInflater = LayoutInflater.from(context)

    constructor(context: Context) : super(context) {
        layoutInflater.inflate(R.layout.view_onboarding_logo_header, this, true)
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutInflater.inflate(R.layout.view_onboarding_logo_header, this, true)
        orientation = HORIZONTAL
    }

    fun showPartnerLogo(logoUrl: String) {
        findViewById<ImageView>(R.id.headerPartnerLogoView).makeVisible()
        // The view is made visible before the image loads, so it shows empty until Picasso fills
        // it.
        Picasso.with(context).load(logoUrl).into(findViewById<ImageView>(R.id.headerPartnerLogoView))
    }

    fun hidePartnerLogo() {
        findViewById<ImageView>(R.id.headerPartnerLogoView).makeGone()
    }
}
