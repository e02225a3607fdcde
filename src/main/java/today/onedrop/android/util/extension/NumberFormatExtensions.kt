/*
 * Double shortcuts to NumberFormatUtils.format. A call with one argument resolves to the max-only
 * overload, because Kotlin prefers the candidate that needs no default.
 */
package today.onedrop.android.util.extension

import today.onedrop.android.common.ui.NumberFormatUtils

fun Double.format(maxFractionDigits: Int) = NumberFormatUtils.format(
    this,
    maxFractionDigits
)

fun Double.format(minFractionDigits: Int, maxFractionDigits: Int = minFractionDigits) =
    NumberFormatUtils.format(
        this,
        maxFractionDigits,
        minFractionDigits
    )
