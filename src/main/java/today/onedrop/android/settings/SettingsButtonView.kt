/*
 * A settings row that inflates view_settings_title_description_button into itself and exposes
 * setters for its icon, tint, label and description. The two- and three-argument constructors,
 * used when inflating from XML, read SettingsButtonView attributes and route them through the same
 * public setters callers use later; the one-argument constructor skips attributes and keeps the
 * layout's defaults. Optional values arrive as Option, and None hides the icon or description
 * instead of leaving an empty gap.
 */
package today.onedrop.android.settings

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.widget.ImageViewCompat
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import today.onedrop.android.R
import today.onedrop.android.util.extension.getOptionalColorStateList
import today.onedrop.android.util.extension.getOptionalResourceId
import today.onedrop.android.util.extension.getOptionalText
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithImage
import today.onedrop.android.util.extension.setTextWithAutoVisibility

class SettingsButtonView : FrameLayout {
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_settings_title_description_button, this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_settings_title_description_button, this, true)
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_settings_title_description_button, this, true)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        // The typed array is recycled after all four attributes are read. The label at index 3 is
        // required: getText returns null when it is absent and the !! then throws.
        with(context.obtainStyledAttributes(attrs, R.styleable.SettingsButtonView)) {
            val drawableRes = getOptionalResourceId(1)
            setIcon(drawableRes)

            val labelString = getText(3)!!
            setLabelText(labelString)

            val descriptionString = getOptionalText(0)
            setDescriptionText(descriptionString)

            val tintColor = getOptionalColorStateList(2)
            setIconTint(tintColor)

            recycle()
        }
    }

    fun setIcon(iconResourceId: Option<Int>) {
        when (iconResourceId) {
            is None -> findViewById<ImageView>(R.id.iconView).makeGone()
            is Some -> findViewById<ImageView>(R.id.iconView).makeVisibleWithImage(iconResourceId.value)
        }
    }

    /**
     * None leaves any tint already set on the icon unchanged rather than clearing it.
     */
    fun setIconTint(tintColorResource: Option<ColorStateList>) {
        when (tintColorResource) {
            is None -> return
            is Some -> {
                ImageViewCompat.setImageTintList(findViewById(R.id.iconView), tintColorResource.value)
            }
        }
    }

    fun setLabelText(text: CharSequence) {
        findViewById<TextView>(R.id.labelView).text = text
    }

    fun setDescriptionText(text: Option<CharSequence>) {
        when (text) {
            is None -> findViewById<TextView>(R.id.descriptionView).makeGone()
            is Some -> findViewById<TextView>(R.id.descriptionView).setTextWithAutoVisibility(text.value)
        }
    }

    fun setDescriptionText(@StringRes stringResourceId: Int) {
        // getString returns a non-null String, so toOption always yields Some here and this
        // overload never takes the hiding branch.
        val descriptionText = context.getString(stringResourceId).toOption()
        setDescriptionText(descriptionText)
    }
}
