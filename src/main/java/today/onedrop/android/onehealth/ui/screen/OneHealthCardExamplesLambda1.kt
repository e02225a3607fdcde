/*
 * Supplies one sample card body made of a single text tile with a fixed title and body.
 */
package today.onedrop.android.onehealth.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardTextTile

/**
 * The ColumnScope receiver means this lambda can only be invoked where a ColumnScope is in scope,
 * such as column content.
 */
val OneHealthCardExamplesLambda1 : @Composable ColumnScope.() -> Unit = {
    OneHealthCardTextTile(
        title = "Device sending data…",
        body = "The device will be available for connecting within 24 hours.",
    )
}
