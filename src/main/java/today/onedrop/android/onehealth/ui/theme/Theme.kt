package today.onedrop.android.onehealth.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Descendants read colors, typography, dimensions and elevations from these composition locals;
 * dark mode follows the system setting unless isDarkTheme is passed.
 */
@Composable
fun OneHealthTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colors = createOneHealthColors(isDarkTheme)
    // Now that light/dark colors are set, we need to pass those colors into our CompositionLocal
    // provider.

    CompositionLocalProvider(
        LocalCustomColors provides colors,
        LocalCustomTypography provides OneHealthTypography(),
        LocalCustomDimensions provides createOneHealthDimensions(),
        LocalCustomElevations provides createOneHealthElevations(),
        content = content
    )
}
