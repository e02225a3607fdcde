package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardImageTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightTitleBarTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardTextTile

/**
 * Same title bar tile as the second example, but with its own handler object. The text tile passes
 * an icon and omits body, so that parameter must have a default.
 */
val OneHealthCardExamplesLambda3 : @Composable ColumnScope.() -> Unit = {
    OneHealthCardImageTile(
        imageResourceId = R.drawable.ic_sample,
        imageContentDescription = "Welcome to Examplia Wellness Module",
        caption = "An important document might require your attention.",
    )
    OneHealthCardLightTitleBarTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        pillText = "Ashcombe",
        title = "Contact information",
        onClick = OneHealthCardExamplesLambda3First
    )
    OneHealthCardTextTile(
        title = "1234 Examplia Lane",
        iconResourceId = R.drawable.ic_icon_color_sample,
    )
}
