/*
 * Builds the app's color palette from Android color resources and hands it to Compose through a
 * composition local. createOneHealthColors reads each resource once with colorResource, fills two
 * palettes that share every slot except the content colors on primary and secondary, and returns
 * one of them according to the dark flag. Code that reads LocalCustomColors with no provider above
 * it gets the default palette, which holds Color.Unspecified in every slot.
 */
package today.onedrop.android.onehealth.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import today.onedrop.android.component.R

/**
 * Because the local is static, changing the provided palette recomposes everything under the
 * provider, not only the composables that read it.
 */
val LocalCustomColors = staticCompositionLocalOf {
    // Every slot is Color.Unspecified, a sentinel that isSpecified reports as false, so a read
    // with no provider can be told apart from a real color.
    OneHealthColors(
        primary = Color.Unspecified,
        onPrimary = Color.Unspecified,
        secondary = Color.Unspecified,
        onSecondary = Color.Unspecified,
        background = Color.Unspecified,
        onBackground1 = Color.Unspecified,
        onBackground2 = Color.Unspecified,
        surface = Color.Unspecified,
        onSurface1 = Color.Unspecified,
        onSurface2 = Color.Unspecified,
        error = Color.Unspecified,
        onError = Color.Unspecified,
        notification = Color.Unspecified,
        good1 = Color.Unspecified,
        good2 = Color.Unspecified,
        good3 = Color.Unspecified,
        neutral1 = Color.Unspecified,
        neutral2 = Color.Unspecified,
        neutral3 = Color.Unspecified,
        caution1 = Color.Unspecified,
        caution2 = Color.Unspecified,
        caution3 = Color.Unspecified,
        warning1 = Color.Unspecified,
        warning2 = Color.Unspecified,
        warning3 = Color.Unspecified,
        black = Color.Unspecified,
        veryDarkGray = Color.Unspecified,
        darkGray = Color.Unspecified,
        mediumGray = Color.Unspecified,
        lightGray = Color.Unspecified,
        veryLightGray = Color.Unspecified,
        white = Color.Unspecified,
        notification3Opaque = Color.Unspecified,
    )
}

/**
 * Must be called during composition because colorResource is composable. The colors come from the
 * current Context's resources, so night-qualified resource files can change them apart from the
 * dark flag.
 */
@Composable
fun createOneHealthColors(dark: Boolean): OneHealthColors {
    // Each resource is read once and shared by both palettes. The alpha variants are separate
    // resources, not derived from the base colors.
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
    // The slots below fix the order of the grays: gray5 fills veryDarkGray and gray1 fills
    // veryLightGray. gray1 also serves as the background.
    val gray5 = colorResource(id = R.color.onehealth_gray5)
    val gray4 = colorResource(id = R.color.onehealth_gray4)
    val gray3 = colorResource(id = R.color.onehealth_gray3)
    val gray2 = colorResource(id = R.color.onehealth_gray2)
    val gray1 = colorResource(id = R.color.onehealth_gray1)
    val white = colorResource(id = R.color.onehealth_white)
    // This holds the notification3_opaque resource and fills only notification3Opaque. The
    // notification slot takes primary instead.
    val notification = colorResource(id = R.color.onehealth_notification3_opaque)

    // Light and dark differ only in onPrimary and onSecondary, which are white
    // here and black in darkPalette. Every other slot maps to the same resource color in both.
    val lightPalette = OneHealthColors(
        primary = primary,
        onPrimary = white,
        secondary = secondary,
        onSecondary = white,
        background = gray1,
        onBackground1 = black,
        onBackground2 = gray4,
        surface = surface,
        onSurface1 = black,
        onSurface2 = gray4,
        error = warning,
        onError = white,
        notification = primary,
        good1 = good,
        good2 = good2Alpha,
        good3 = good3Alpha,
        neutral1 = neutral,
        neutral2 = neutral2Alpha,
        neutral3 = neutral3Alpha,
        caution1 = caution,
        caution2 = caution2Alpha,
        caution3 = caution3Alpha,
        warning1 = warning,
        warning2 = warning2Alpha,
        warning3 = warning3Alpha,
        black = black,
        veryDarkGray = gray5,
        darkGray = gray4,
        mediumGray = gray3,
        lightGray = gray2,
        veryLightGray = gray1,
        white = white,
        notification3Opaque = notification,
    )
    // Only onPrimary and onSecondary use black instead of white. A slot changed
    // for dark mode must be changed here, not in lightPalette.
    val darkPalette = OneHealthColors(
        primary = primary,
        onPrimary = black,
        secondary = secondary,
        onSecondary = black,
        background = gray1,
        onBackground1 = black,
        onBackground2 = gray4,
        surface = surface,
        onSurface1 = black,
        onSurface2 = gray4,
        error = warning,
        onError = white,
        notification = primary,
        good1 = good,
        good2 = good2Alpha,
        good3 = good3Alpha,
        neutral1 = neutral,
        neutral2 = neutral2Alpha,
        neutral3 = neutral3Alpha,
        caution1 = caution,
        caution2 = caution2Alpha,
        caution3 = caution3Alpha,
        warning1 = warning,
        warning2 = warning2Alpha,
        warning3 = warning3Alpha,
        black = black,
        veryDarkGray = gray5,
        darkGray = gray4,
        mediumGray = gray3,
        lightGray = gray2,
        veryLightGray = gray1,
        white = white,
        notification3Opaque = notification,
    )

    // Both palettes are built on every call and only one is returned. For example, dark = true
    // gives black for onPrimary and onSecondary, while onError stays white in either mode.
    return if (dark) darkPalette else lightPalette
}
