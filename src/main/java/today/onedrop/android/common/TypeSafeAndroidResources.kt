package today.onedrop.android.common

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import kotlin.math.ceil

/** Color type-safe getter which uses a ColorInt color value type rather than an @ColorInt annotation. **/
fun Context.getColorInt(@ColorRes colorResource: Int, theme: Resources.Theme? = null): ColorInt {
    // A null theme resolves the color without theme attributes.
    return resources.getColorInt(colorResource, theme)
}

/** Color type-safe getter which uses a ColorInt color value type rather than an @ColorInt annotation. **/
fun Resources.getColorInt(@ColorRes colorResource: Int, theme: Resources.Theme? = null): ColorInt {
    return ColorInt(getColor(colorResource, theme))
}

/** Pixel type-safe getter which uses a Px value type rather than raw integers. **/
private fun Context.getDimension(@DimenRes dimenResource: Int): Px {
    // toInt truncates the float size, for example 10.7 becomes 10. getDimensionPixelSize rounds
    // instead and keeps any nonzero size at least 1 px.
    return Px(resources.getDimension(dimenResource).toInt())
}

/** Pixel type-safe getter which uses a Px value type rather than raw integers. **/
private fun Resources.getDimension(@DimenRes dimenResource: Int): Px {
    // The member Resources.getDimension, which returns a Float, takes precedence over this
    // extension, so this does not recurse.
    return Px(getDimension(dimenResource).toInt())
}

/** Pixel type-safe getter which uses a Px value type rather than raw integers. **/
fun Context.getDimensionPixelSize(@DimenRes dimenResource: Int): Px {
    return Px(resources.getDimensionPixelSize(dimenResource))
}

/** Pixel type-safe getter which uses a Px value type rather than raw integers. **/
fun Resources.getDimensionPixelSize(@DimenRes dimenResource: Int): Px {
    // This resolves to the member method, not this extension.
    return Px(getDimensionPixelSize(dimenResource))
}

/** Type-safe string getter which ensures that a string is used as a function argument. **/
fun Context.getString(stringResource: StringResource): String {
    return getString(stringResource.id)
}

/** Type-safe plural string getter which ensures that a string is used as a function argument. **/
fun Context.getQuantityString(stringResource: StringPluralResource, quantity: Int): String {
    return resources.getQuantityString(stringResource.id, quantity)
}

/** Type-safe plural string getter which ensures that a string is used as a function argument. Ceils the value. **/
fun Context.getQuantityString(stringResource: StringPluralResource, quantity: Float): CharSequence {
    // The Float is widened to Double, then ceiled, for example 2.1f gives 3.
    return getQuantityString(stringResource, quantity.toDouble())
}

/** Type-safe plural string getter which ensures that a string is used as a function argument. Ceils the value. **/
fun Context.getQuantityString(stringResource: StringPluralResource, quantity: Double): CharSequence {
    // For example 1.2 gives 2 and 0.0 stays 0. Double.toInt saturates at the Int bounds, and NaN
    // gives 0.
    val ceiledQuantity = ceil(quantity).toInt()
    return getQuantityString(stringResource, ceiledQuantity)
}
