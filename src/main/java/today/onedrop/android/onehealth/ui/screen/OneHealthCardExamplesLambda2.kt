/*
 * Supplies a sample card body that stacks three tiles: a title bar with a pill, an address text
 * tile, and an info module tile tinted with the theme's warning1 color. Both clickable tiles get
 * handler objects, each declared in its own file.
 */
package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardInfoModuleTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightTitleBarTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardTextTile
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * Tiles appear in the order they are called. Each onClick receives a singleton object rather than
 * a new lambda, so the same handler instance is passed on every recomposition.
 */
val OneHealthCardExamplesLambda2 : @Composable ColumnScope.() -> Unit = {
    OneHealthCardLightTitleBarTile(
        iconResourceId = R.drawable.ic_icon_black_sample,
        pillText = "Ashcombe",
        title = "Contact information",
        onClick = OneHealthCardExamplesLambda2First
    )
    OneHealthCardTextTile(
        title = "1234 Examplia Lane",
        body = "Springfield, ST 00000",
    )
    OneHealthCardInfoModuleTile(
        title = "Information from today.onedrop.android.component.Unknown Member1",
        info = "Medical Record Representative, 2022-04-12",
        iconResourceId = R.drawable.ic_icon_black_sample,
        iconTint = OneHealthTheme.colors.warning1,
        onClick = OneHealthCardExamplesLambda2Second
    )
}
