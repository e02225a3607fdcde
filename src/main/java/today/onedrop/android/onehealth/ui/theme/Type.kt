package today.onedrop.android.onehealth.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

/**
 * The Centra font isn't shipped here: the styles fall back to the platform's sans-serif family.
 */
val centraFonts: FontFamily = FontFamily.SansSerif

/**
 * Default used only when no provider sits above the reader: the default type styles.
 */
val LocalCustomTypography = staticCompositionLocalOf { OneHealthTypography() }
