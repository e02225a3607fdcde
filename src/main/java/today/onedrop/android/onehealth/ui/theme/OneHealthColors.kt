/*
 * Holds one full color palette as a single value of Compose Color properties, each naming one
 * role, from primary and surface through graded status and gray shades.
 */
package today.onedrop.android.onehealth.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * No property has a default, so building a palette means passing all 33 colors; as a data class,
 * copy can then derive a variant that overrides only a few of them.
 */
data class OneHealthColors(
        val primary: Color,
        val onPrimary: Color,
        val secondary: Color,
        val onSecondary: Color,
        val background: Color,
        val onBackground1: Color,
        val onBackground2: Color,
        val surface: Color,
        val onSurface1: Color,
        val onSurface2: Color,
        val error: Color,
        val onError: Color,
        val notification: Color,
        val good1: Color,
        val good2: Color,
        val good3: Color,
        val neutral1: Color,
        val neutral2: Color,
        val neutral3: Color,
        val caution1: Color,
        val caution2: Color,
        val caution3: Color,
        val warning1: Color,
        val warning2: Color,
        val warning3: Color,
        val black: Color,
        val veryDarkGray: Color,
        val darkGray: Color,
        val mediumGray: Color,
        val lightGray: Color,
        val veryLightGray: Color,
        val white: Color,
        val notification3Opaque: Color)
