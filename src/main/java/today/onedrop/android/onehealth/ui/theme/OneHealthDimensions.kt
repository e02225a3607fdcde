package today.onedrop.android.onehealth.ui.theme

import androidx.compose.ui.unit.Dp

/**
 * Dimension values used by the OneHealth theme.
 */
data class OneHealthDimensions(
    val marginXXXSmall: Dp,
    val marginXXSmall: Dp,
    val marginXSmall: Dp,
    val marginSmall: Dp,
    val marginSmallMedium: Dp,
    val marginMedium: Dp,
    val marginLarge: Dp,
    val gutter: Dp,

    val cardCornerRadius: Dp,
    val cardPadding: Dp,
    val cardSpacing: Dp,
    val cardButtonMinimumHeight: Dp,

    val listSpacing: Dp,
    val listVerticalPaddingShort: Dp,

    val textInputMinHeight: Dp,
    val textInputButtonWidth: Dp,

    val actionButtonCornerRadius: Dp,

    val iconTiny: Dp,
    val iconSmall: Dp,
    val iconMedium: Dp,
    val iconLarge: Dp,

    val chatBubbleElevation: Dp,
    val chatBubbleCornerRadius: Dp,

    val strokeWidthMedium: Dp,
)
