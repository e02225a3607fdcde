package today.onedrop.android.common

/**
 * A Kotlin inline class for color integers.
 */
@JvmInline
value class ColorInt(@androidx.annotation.ColorInt val argbValue: Int)
