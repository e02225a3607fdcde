/*
 * Supplies spacing, corner, icon and stroke sizes to Compose from Android dimension resources.
 * createOneHealthDimensions converts each resource to Dp with dimensionResource during
 * composition, and LocalCustomDimensions carries that set down the tree. A read with no provider
 * gets Dp.Unspecified in every field. Because the values come from resources, size- or
 * density-qualified resource files decide them, not this code.
 */
package today.onedrop.android.onehealth.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import today.onedrop.android.component.R

/**
 * As a static local, a new provided value recomposes all content under the provider instead of
 * tracking individual readers.
 */
val LocalCustomDimensions = staticCompositionLocalOf {
    // Dp.Unspecified is backed by Float.NaN, so any arithmetic on it stays NaN. isSpecified tells
    // a real size from this default.
    OneHealthDimensions(
        marginXXXSmall = Dp.Unspecified,
        marginXXSmall = Dp.Unspecified,
        marginXSmall = Dp.Unspecified,
        marginSmall = Dp.Unspecified,
        marginSmallMedium = Dp.Unspecified,
        marginMedium = Dp.Unspecified,
        marginLarge = Dp.Unspecified,
        gutter = Dp.Unspecified,
        cardCornerRadius = Dp.Unspecified,
        cardPadding = Dp.Unspecified,
        cardSpacing = Dp.Unspecified,
        cardButtonMinimumHeight = Dp.Unspecified,
        listSpacing = Dp.Unspecified,
        listVerticalPaddingShort = Dp.Unspecified,
        textInputMinHeight = Dp.Unspecified,
        textInputButtonWidth = Dp.Unspecified,
        actionButtonCornerRadius = Dp.Unspecified,
        iconTiny = Dp.Unspecified,
        iconSmall = Dp.Unspecified,
        iconMedium = Dp.Unspecified,
        iconLarge = Dp.Unspecified,
        chatBubbleElevation = Dp.Unspecified,
        chatBubbleCornerRadius = Dp.Unspecified,
        strokeWidthMedium = Dp.Unspecified,
    )
}

/**
 * Needs composition because dimensionResource reads the current Context's resources and screen
 * density. Nothing is remembered, so each call builds a fresh set that reflects the current
 * configuration.
 */
@Composable
fun createOneHealthDimensions(): OneHealthDimensions {
    // textInputButtonWidth reads the same resource as textInputMinHeight. iconTiny,
    // iconSmall, iconMedium and iconLarge reuse the small, small-medium,
    // medium and large margins, so each of these pairs is always equal.
    return OneHealthDimensions(
        marginXXXSmall = dimensionResource(R.dimen.onehealth_margin_xxxsmall),
        marginXXSmall = dimensionResource(R.dimen.onehealth_margin_xxsmall),
        marginXSmall = dimensionResource(R.dimen.onehealth_margin_xsmall),
        marginSmall = dimensionResource(R.dimen.onehealth_margin_small),
        marginSmallMedium = dimensionResource(R.dimen.onehealth_margin_small_medium),
        marginMedium = dimensionResource(R.dimen.onehealth_margin_medium),
        marginLarge = dimensionResource(R.dimen.onehealth_margin_large),
        gutter = dimensionResource(R.dimen.onehealth_gutter),
        cardCornerRadius = dimensionResource(R.dimen.onehealth_card_corner_radius),
        cardPadding = dimensionResource(R.dimen.onehealth_card_padding),
        cardSpacing = dimensionResource(R.dimen.onehealth_card_spacing),
        cardButtonMinimumHeight = dimensionResource(R.dimen.onehealth_card_action_button_min_height),
        listSpacing = dimensionResource(R.dimen.onehealth_list_spacing),
        listVerticalPaddingShort = dimensionResource(R.dimen.onehealth_list_vertical_padding_short),
        textInputMinHeight = dimensionResource(R.dimen.onehealth_text_input_min_height),
        textInputButtonWidth = dimensionResource(R.dimen.onehealth_text_input_min_height),
        actionButtonCornerRadius = dimensionResource(R.dimen.onehealth_action_button_corner_radius),
        iconTiny = dimensionResource(R.dimen.onehealth_margin_small),
        iconSmall = dimensionResource(R.dimen.onehealth_margin_small_medium),
        iconMedium = dimensionResource(R.dimen.onehealth_margin_medium),
        iconLarge = dimensionResource(R.dimen.onehealth_margin_large),
        chatBubbleElevation = dimensionResource(R.dimen.onehealth_chat_bubble_elevation),
        chatBubbleCornerRadius = dimensionResource(R.dimen.onehealth_chat_bubble_corner_radius),
        strokeWidthMedium = dimensionResource(R.dimen.onehealth_stroke_width_medium),
    )
}
