/*
 * Gathers the theme's colors, typography, dimensions and elevations behind one object, and reads
 * each one fresh on every access.
 */
package today.onedrop.android.onehealth.ui.theme

import androidx.compose.runtime.Composable

/**
 * Each getter is composable, so it can only be called during composition and returns the value
 * provided at that point.
 */
object OneHealthTheme {
    val colors: OneHealthColors
        @Composable get() = LocalCustomColors.current
    val typography: OneHealthTypography
        @Composable
        get() = LocalCustomTypography.current
    val dimensions: OneHealthDimensions
        @Composable get() = LocalCustomDimensions.current
    val elevations: OneHealthElevations
        @Composable get() = LocalCustomElevations.current
}
