/*
 * Holds drawable resource ids for the steady, falling and rising trend directions.
 */
package today.onedrop.android.asm

import androidx.annotation.DrawableRes

data class TrendIcon(
    @DrawableRes
    val steadyResourceId: Int,

    @DrawableRes
    val fallingResourceId: Int,

    @DrawableRes
    val risingResourceId: Int
)
