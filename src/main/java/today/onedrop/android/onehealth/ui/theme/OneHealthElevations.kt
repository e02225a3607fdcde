/*
 * Holds the theme's elevation sizes, with one Dp value for cards.
 */
package today.onedrop.android.onehealth.ui.theme

import androidx.compose.ui.unit.Dp

data class OneHealthElevations(
    val card: Dp
)
