/*
 * Converts between dp, sp and px, tests right-to-left layout, shows or hides the soft keyboard and
 * loads vector drawables ready for compound-drawable use. All conversions read
 * Resources.getSystem(), so they follow the device display, not a context's overridden
 * configuration.
 */
package today.onedrop.android.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.util.Locale
import kotlin.math.roundToInt
import today.onedrop.android.util.extension.focusAndShowKeyboard
import today.onedrop.android.util.extension.hideKeyboard

/**
 * Screen-unit conversions (on the system display metrics), layout direction, soft keyboard and
 * vector drawable helpers.
 */
object UiUtils {

    /**
     * Scales by the display density, then rounds to the nearest pixel. For example, 16 dp at
     * density 2.0 gives 32 px, and 7 dp at density 1.5 gives 10.5, which rounds to 11.
     */
    @JvmStatic
    fun convertDpToPx(dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics
    ).roundToInt()

    /**
     * Divides by density and rounds half up. For example, 45 px at density 2.0 gives 22.5, which
     * rounds to 23. So converting px to dp and back can drift by a pixel.
     */
    @JvmStatic
    fun convertPxToDp(px: Int): Int =
        (px / Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Unlike the dp conversion, this returns an unrounded Float and follows the user's font-size
     * setting. For example, 14 sp at density 2.0 and font scale 1.0 gives 28.0.
     */
    @JvmStatic
    fun convertSpToPx(sp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics
    )

    @JvmStatic
    fun isRtlLayout(context: Context): Boolean {
        // LocaleList.get returns null for an empty list, so the default locale covers a
        // configuration with no locales.
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL
    }

    @JvmStatic
    fun showSoftKeyboard(view: View) = view.focusAndShowKeyboard()

    @JvmStatic
    fun hideSoftKeyboard(view: View) = view.hideKeyboard()

    /**
     * The drawable gets bounds of its own size, as TextView compound drawables need, and is
     * tinted with [tintColor] (a colour resource) when one is given.
     */
    @JvmStatic
    @JvmOverloads
    fun getVectorDrawableWithIntrinsicBounds(
        context: Context,
        @DrawableRes drawableRes: Int,
        @ColorRes tintColor: Int? = null
    ): Drawable? {
        // mutate keeps the bounds and tint from leaking into other drawables that share the same
        // loaded state. A null from getDrawable makes the whole call return null.
        val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return null
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        if (tintColor == null) return drawable
        // tintColor is a colour resource id resolved through ContextCompat.getColor, so passing an
        // already-resolved ARGB int would be looked up as a resource id.
        return DrawableCompat.wrap(drawable).also {
            DrawableCompat.setTint(it, ContextCompat.getColor(context, tintColor))
        }
    }
}
