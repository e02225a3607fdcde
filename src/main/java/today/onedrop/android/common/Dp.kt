package today.onedrop.android.common

import today.onedrop.android.util.UiUtils

/**
 * A Kotlin inline class for dp based values. Like other numeric inline classes
 * in this package, this class has the intention of hiding complexity from the
 * callers and make refactoring easier.
 *
 * It is used at the call site to represent dp and automatically convert to pixels value
 * by hiding away the [UiUtils] computation rule.
 */
@JvmInline
value class Dp(val value: Int) {
    /**
     * The conversion goes through [UiUtils] on every call; the value class holds no cached pixel
     * result.
     */
    fun getPixelValue(): Px {
        return Px(UiUtils.convertDpToPx(value))
    }
}
