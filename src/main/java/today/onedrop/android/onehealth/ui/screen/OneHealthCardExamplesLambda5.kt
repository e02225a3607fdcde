package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardActionButtonTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightTitleBarTile

/**
 * The title bar tile passes only an icon and a title. This compiles only because pillText
 * and onClick have defaults.
 */
val OneHealthCardExamplesLambda5 : @Composable ColumnScope.() -> Unit = {
    OneHealthCardLightTitleBarTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        title = "Lab Renewal",
    )
    OneHealthCardActionButtonTile(
        title = "Cannabis and Health: Should my member start using it?",
        info = "10-15 minutes",
        iconResourceId = R.drawable.ic_icon_color_alt_sample,
        onClick = OneHealthCardExamplesLambda5First
    )
}
