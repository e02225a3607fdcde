/*
 * Fixed tile heights: SMALL is 42 Dp and MEDIUM is 64 Dp.
 */
package today.onedrop.android.history

import today.onedrop.android.common.Dp

public enum class TileViewHeight(public val height: Dp) {
    SMALL(Dp(42)),
    MEDIUM(Dp(64))
}
