package today.onedrop.android.onehealth.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import today.onedrop.android.component.R

/**
 * Default used only when no provider sits above the reader. Every slot is Color.Unspecified, so an
 * unthemed read yields Unspecified instead of throwing. Being static, a newly provided value
 * recomposes the whole provided subtree, not just the readers.
 */
val LocalCustomColors = staticCompositionLocalOf {
    OneHealthColors(
        textMainAltDefault = Color.Unspecified,
        textMainAltPressed = Color.Unspecified,
        textMainAltHover = Color.Unspecified,
        textMainAltDisable = Color.Unspecified,
        textMainForeground = Color.Unspecified,
        textMainLow = Color.Unspecified,
        textMainDisable = Color.Unspecified,
        textInputDefault = Color.Unspecified,
        textInputForeground = Color.Unspecified,
        textInputLow = Color.Unspecified,
        textInputError = Color.Unspecified,
        backgroundLayout = Color.Unspecified,
        backgroundPrimary = Color.Unspecified,
        backgroundGood = Color.Unspecified,
        backgroundGood2Alpha = Color.Unspecified,
        backgroundGood3Alpha = Color.Unspecified,
        backgroundNeutral = Color.Unspecified,
        backgroundNeutral2Alpha = Color.Unspecified,
        backgroundNeutral3Alpha = Color.Unspecified,
        backgroundCaution = Color.Unspecified,
        backgroundCaution2Alpha = Color.Unspecified,
        backgroundCaution3Alpha = Color.Unspecified,
        backgroundWarning = Color.Unspecified,
        backgroundWarning2Alpha = Color.Unspecified,
        backgroundWarning3Alpha = Color.Unspecified,
        backgroundTransparentWhite = Color.Unspecified,
        backgroundIsh = Color.Unspecified,
        backgroundHigh = Color.Unspecified,
        backgroundLow = Color.Unspecified,
        backgroundInputDefault = Color.Unspecified,
        backgroundSurface = Color.Unspecified,
        backgroundWhite = Color.Unspecified,
        notificationLow3Opaque = Color.Unspecified,
    )
}

/**
 * Composable because colorResource reads the current Context. Each value follows the resource
 * configuration in effect, so night-qualified color resources can already differ from light ones
 * before `dark` is applied.
 */
@Composable
fun createOneHealthColors(dark: Boolean): OneHealthColors {
    // Every resource is read once up front, and both palettes share these same Color values.
    val primary = colorResource(R.color.onehealth_primary)
    val secondary = colorResource(R.color.onehealth_secondary)
    val surface = colorResource(R.color.onehealth_surface)
    val warning = colorResource(R.color.onehealth_warning)
    val warning2Alpha = colorResource(R.color.onehealth_warning2_alpha)
    val warning3Alpha = colorResource(R.color.onehealth_warning3_alpha)
    val caution = colorResource(R.color.onehealth_caution)
    val caution2Alpha = colorResource(R.color.onehealth_caution2_alpha)
    val caution3Alpha = colorResource(R.color.onehealth_caution3_alpha)
    val good = colorResource(R.color.onehealth_good)
    val good2Alpha = colorResource(R.color.onehealth_good2_alpha)
    val good3Alpha = colorResource(R.color.onehealth_good3_alpha)
    val neutral = colorResource(R.color.onehealth_neutral)
    val neutral2Alpha = colorResource(R.color.onehealth_neutral2_alpha)
    val neutral3Alpha = colorResource(R.color.onehealth_neutral3_alpha)
    val black = colorResource(id = R.color.onehealth_black)
    val gray5 = colorResource(id = R.color.onehealth_gray5)
    val gray4 = colorResource(id = R.color.onehealth_gray4)
    val gray3 = colorResource(id = R.color.onehealth_gray3)
    val gray2 = colorResource(id = R.color.onehealth_gray2)
    val gray1 = colorResource(id = R.color.onehealth_gray1)
    val white = colorResource(id = R.color.onehealth_white)
    val notification = colorResource(id = R.color.onehealth_notification3_opaque)

    // Light and dark differ only in textMainAltPressed and textMainAltDisable, which are white
    // here and black in darkPalette. Every other slot maps to the same resource color in both.
    val lightPalette = OneHealthColors(
        textMainAltDefault = primary,
        textMainAltPressed = white,
        textMainAltHover = secondary,
        textMainAltDisable = white,
        textMainForeground = gray1,
        textMainLow = black,
        textMainDisable = gray4,
        textInputDefault = surface,
        textInputForeground = black,
        textInputLow = gray4,
        textInputError = warning,
        backgroundLayout = white,
        backgroundPrimary = primary,
        backgroundGood = good,
        backgroundGood2Alpha = good2Alpha,
        backgroundGood3Alpha = good3Alpha,
        backgroundNeutral = neutral,
        backgroundNeutral2Alpha = neutral2Alpha,
        backgroundNeutral3Alpha = neutral3Alpha,
        backgroundCaution = caution,
        backgroundCaution2Alpha = caution2Alpha,
        backgroundCaution3Alpha = caution3Alpha,
        backgroundWarning = warning,
        backgroundWarning2Alpha = warning2Alpha,
        backgroundWarning3Alpha = warning3Alpha,
        backgroundTransparentWhite = black,
        backgroundIsh = gray5,
        backgroundHigh = gray4,
        backgroundLow = gray3,
        backgroundInputDefault = gray2,
        backgroundSurface = gray1,
        backgroundWhite = white,
        notificationLow3Opaque = notification,
    )
    // Only textMainAltPressed and textMainAltDisable use black instead of white. A slot changed
    // for dark mode must be changed here, not in lightPalette.
    val darkPalette = OneHealthColors(
        textMainAltDefault = primary,
        textMainAltPressed = black,
        textMainAltHover = secondary,
        textMainAltDisable = black,
        textMainForeground = gray1,
        textMainLow = black,
        textMainDisable = gray4,
        textInputDefault = surface,
        textInputForeground = black,
        textInputLow = gray4,
        textInputError = warning,
        backgroundLayout = white,
        backgroundPrimary = primary,
        backgroundGood = good,
        backgroundGood2Alpha = good2Alpha,
        backgroundGood3Alpha = good3Alpha,
        backgroundNeutral = neutral,
        backgroundNeutral2Alpha = neutral2Alpha,
        backgroundNeutral3Alpha = neutral3Alpha,
        backgroundCaution = caution,
        backgroundCaution2Alpha = caution2Alpha,
        backgroundCaution3Alpha = caution3Alpha,
        backgroundWarning = warning,
        backgroundWarning2Alpha = warning2Alpha,
        backgroundWarning3Alpha = warning3Alpha,
        backgroundTransparentWhite = black,
        backgroundIsh = gray5,
        backgroundHigh = gray4,
        backgroundLow = gray3,
        backgroundInputDefault = gray2,
        backgroundSurface = gray1,
        backgroundWhite = white,
        notificationLow3Opaque = notification,
    )

    // Both palettes are built on every call; `dark` only picks which one is returned.
    return if (dark) darkPalette else lightPalette
}
