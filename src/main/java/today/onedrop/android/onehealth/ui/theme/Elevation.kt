/*
 * Provides a single card elevation, read from a dimension resource, to Compose through
 * LocalCustomElevations.
 */
package today.onedrop.android.onehealth.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import today.onedrop.android.component.R

/**
 * A read with no provider gets Dp.Unspecified for card.
 */
val LocalCustomElevations = staticCompositionLocalOf {
    OneHealthElevations(
        card = Dp.Unspecified,
    )
}

/**
 * Must run during composition; the value follows the resource qualifiers of the current
 * configuration.
 */
@Composable
fun createOneHealthElevations(): OneHealthElevations {
    return OneHealthElevations(
        card = dimensionResource(R.dimen.onehealth_card_elevation)
    )
}
